/*
 * Holds the traffic alert count from JSON, null when the key is absent.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class TrafficAlertSummary(
    @SerializedName("count")
    val count: Int? = null
)
