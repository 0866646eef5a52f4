/*
 * Holds advertising settings that Gson reads from config JSON; the numeric values are nullable
 * Int, so a missing key reads as null rather than zero.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Advertising(
    @SerializedName("baseDisplayPath")
    val baseDisplayPath: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("articleAdSwipeFrequency")
    val articleAdSwipeFrequency: Int? = null,
    @SerializedName("galleryAdFrequency")
    val galleryAdFrequency: Int? = null,
    @SerializedName("freewheelSiteSectionPrefix")
    val freewheelSiteSection: String? = null,
    @SerializedName("freewheelTimeoutWiFi")
    val freewheelTimeoutWiFi: Int? = null,
    @SerializedName("freewheelTimeoutCellular")
    val freewheelTimeoutCellular: Int? = null,
    @SerializedName("weatherInteractiveRadarAdTimeout")
    val weatherInteractiveRadarAdTimeout: Int? = null
)
