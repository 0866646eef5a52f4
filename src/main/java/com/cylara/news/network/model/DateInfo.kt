/*
 * Holds a date as separate optional day, month and year strings, read from JSON by Gson.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class DateInfo(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("year")
    val year: String? = null
) {
    /**
     * The output is labelled Date rather than DateInfo, and any missing part prints as null.
     */
    override fun toString(): String = "Date(day=$day, month=$month, year=$year)"
}
