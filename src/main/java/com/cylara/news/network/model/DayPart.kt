/*
 * A Gson model that pairs optional day and night DayPartData, each of which is null when its key
 * is missing.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class DayPart(
    @SerializedName("day") val day: DayPartData? = null,
    @SerializedName("night") val night: DayPartData? = null
)
