/*
 * Groups the general, school, severe weather and traffic alert summaries with metadata from one
 * JSON response; every field defaults to null, so a key missing from the JSON leaves that part
 * null.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class WeatherAlertsCount(
    @SerializedName("generalWeatherAlertsSummary")
    val generalWeatherAlertsSummary: GeneralWeatherAlertsSummary?= null,

    @SerializedName("metadata")
    val metadata: Metadata?= null,

    @SerializedName("schoolAlertSummary")
    val schoolAlertSummary: SchoolAlertSummary?= null,

    @SerializedName("severeWeatherAlertSummary")
    val severeWeatherAlertSummary: SevereWeatherAlertSummary?= null,

    @SerializedName("trafficAlertSummary")
    val trafficAlertSummary: TrafficAlertSummary?= null
)
