/*
 * Models a tree of titled entries, each with url and uri strings. The children property nests
 * entries of the same type to any depth, and is null when absent.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Hamburger(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("uri")
        val uri: String? = null,
        @SerializedName("children")
        val children: ArrayList<Hamburger>? = null
)
