/*
 * Describes a weather place as Gson maps it, with place and location ids, locale, state, postal
 * and country codes.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are nullable Doubles, so a missing position reads as null rather than
 * 0.0.
 */
data class WeatherLocation(
    @SerializedName("placeId")
    val placeId: String? = null,

    @SerializedName("locId")
    val locId: String? = null,

    @SerializedName("locale")
    val locale: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("postalCode")
    val postalCode: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,
)
