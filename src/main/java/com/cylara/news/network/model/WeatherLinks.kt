/*
 * Holds the weather-alerts and school-closings link strings from a forecast's "links" object.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class WeatherLinks(
    @SerializedName("weather_alerts")
    val weatherAlerts: String? = null,

    @SerializedName("school_closings")
    val schoolClosings: String? = null,
)
