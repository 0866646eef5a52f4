/*
 * Gson maps a JSON time object onto this holder by the keys in each SerializedName.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so missing keys stay null.
 */
data class Time(
    @SerializedName("local_date")
    val localDate: String? = null,
    @SerializedName("date")
    val date: DateInfo? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("hour")
    val hour: String? = null,
    @SerializedName("minute")
    val minute: String? = null,
    @SerializedName("second")
    val second: String? = null,
    @SerializedName("ampm") // am/pm
    val ampm: String? = null
)
