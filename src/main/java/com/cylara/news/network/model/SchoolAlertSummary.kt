/*
 * Wraps an optional school alert count from JSON, null when absent.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class SchoolAlertSummary(
    @SerializedName("count") val count: Int? = null
)
