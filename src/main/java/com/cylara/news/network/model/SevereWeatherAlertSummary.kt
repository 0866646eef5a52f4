/*
 * Holds a severe weather alert count with a link, source, local timestamp string and title, each
 * null when absent from the JSON.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class SevereWeatherAlertSummary(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("timeStampLocal") val timeStampLocal: String? = null,
    @SerializedName("title") val title: String? = null
)
