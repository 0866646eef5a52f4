/*
 * Holds a city's coordinates, preferred zip code, city and state as Gson maps them, and absent
 * JSON keys leave fields null.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class CityInfo(
    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("prefZipCode")
    val prefZipCode: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("state")
    val state: String? = null,
)
