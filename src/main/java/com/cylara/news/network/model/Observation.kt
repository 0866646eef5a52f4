/*
 * Describes one weather observation as Gson decodes it from JSON. It covers current, feels-like,
 * high and low temperatures in Fahrenheit and Celsius, icon codes, sky and precipitation text,
 * wind, sun and moon times, and nested Time and DayPart objects. Callers read the fields directly,
 * since nothing here converts units or parses the string values into numbers.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin emits a no-argument constructor and
 * any key missing from the JSON stays null. Most readings are strings. windGust, uvIndex, dewPoint
 * and cloudCover are Int, and visibility, pressure and hourlySnow are Float, so Gson rejects a
 * non-numeric value in those fields. feelsLikeC reads the key feelsLike_c and dayPart reads
 * daypart, so a renamed JSON key needs a matching annotation change.
 */
data class Observation(
    @SerializedName("tempF")
    val tempF: String? = null,
    @SerializedName("tempC")
    val tempC: String? = null,
    @SerializedName("feelsLikeF")
    val feelsLikeF: String? = null,
    @SerializedName("feelsLike_c")
    val feelsLikeC: String? = null,
    @SerializedName("hiTempF")
    val hiTempF: String? = null,
    @SerializedName("hiTempC")
    val hiTempC: String? = null,
    @SerializedName("loTempF")
    val loTempF: String? = null,
    @SerializedName("loTempC")
    val loTempC: String? = null,
    @SerializedName("mappedIcon")
    val mappedIcon: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("iconCodeDay")
    val iconCodeDay: String? = null,
    @SerializedName("iconCodeNight")
    val iconCodeNight: String? = null,
    @SerializedName("sky")
    val sky: String? = null,
    @SerializedName("precip")
    val precip: String? = null,
    @SerializedName("precipQty")
    val precipQty: String? = null,
    @SerializedName("precipNight")
    val precipNight: String? = null,
    @SerializedName("phraseDay")
    val phraseDay: String? = null,
    @SerializedName("humidity")
    val humidity: String? = null,
    @SerializedName("windSpeed")
    val windSpeed: String? = null,
    @SerializedName("windDir")
    val windDir: String? = null,
    @SerializedName("windAngle")
    val windAngle: String? = null,
    @SerializedName("windGust")
    val windGust: Int? = null,
    @SerializedName("sunrise")
    val sunrise: String? = null,
    @SerializedName("sunset")
    val sunset: String? = null,
    @SerializedName("visibility")
    val visibility: Float? = null,
    @SerializedName("uvIndex")
    val uvIndex: Int? = null,
    @SerializedName("dewPoint")
    val dewPoint: Int? = null,
    @SerializedName("pressure")
    val pressure: Float? = null,
    @SerializedName("hourlySnow")
    val hourlySnow: Float? = null,
    @SerializedName("moonrise")
    val moonrise: String? = null,
    @SerializedName("moonset")
    val moonset: String? = null,
    @SerializedName("moonPhase")
    val moonPhase: String? = null,
    @SerializedName("cloudCover")
    val cloudCover: Int? = null,
    @SerializedName("dayOfWk")
    val dayOfWk: String? = null,
    @SerializedName("time")
    val time: Time? = null,
    @SerializedName("dayOrNight")
    val dayOrNight: String? = null,
    @SerializedName("daypart")
    val dayPart: DayPart? = null
)
