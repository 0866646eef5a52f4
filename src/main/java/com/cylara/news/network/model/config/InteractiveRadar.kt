/*
 * Holds the Gson-mapped settings for an interactive radar map, including a list of available radar
 * entries, each described by Radars.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class InteractiveRadar(
    @SerializedName("mapID")
    val mapID: String? = null,
    @SerializedName("memberID")
    val memberID: String? = null,
    @SerializedName("defaultLayer")
    val defaultLayer: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("radars")
    val radars: ArrayList<Radars>? = null
)
