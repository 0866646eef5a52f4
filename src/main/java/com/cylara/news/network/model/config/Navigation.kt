/*
 * Gson-mapped navigation settings: three Hamburger lists keyed trending, primary and secondary, a
 * contact string, the tab bar items, and a team picker list of ContentLink values.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.model.ContentLink

data class Navigation(
    @SerializedName("trending")
    val trending: ArrayList<Hamburger>? = null,
    @SerializedName("primary")
    val primary: ArrayList<Hamburger>? = null,
    @SerializedName("secondary")
    val secondary: ArrayList<Hamburger>? = null,
    @SerializedName("contact")
    val contact: String? = null,
    @SerializedName("tabBar")
    val tabBar: ArrayList<TabBarItem>? = null,
    @SerializedName("teamPicker")
    val teamPicker: ArrayList<ContentLink>? = null
)
