/*
 * Groups a weather response as Gson maps it, with city details, the current observation, hourly
 * and daily lists of the same Observation type, links and alert counts, and every part is
 * nullable.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class WeatherForecast(
    @SerializedName("city_info")
    val cityInfo: CityInfo? = null,
    @SerializedName("current_observation")
    val currentObservation: Observation? = null,
    @SerializedName("hourly_forecast")
    val hourlyForecast: List<Observation>? = null,
    @SerializedName("daily_forecast")
    val dailyForecast: List<Observation>? = null,
    @SerializedName("links")
    val weatherLinks: WeatherLinks? = null,
    @SerializedName("alertsCount")
    val alertsCount: WeatherAlertsCount? = null,
)
