/*
 * Wraps an optional alert count from JSON, null when the key is absent.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class GeneralWeatherAlertsSummary(
    @SerializedName("count") val count: Int? = null
)
