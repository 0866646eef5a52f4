package com.cylara.news.weather.forecast.hourly

import androidx.databinding.BaseObservable
import com.cylara.news.network.model.Observation
import com.cylara.news.weather.forecast.WeatherFormatter

/**
 * The values shown under the hourly chart for the chosen hour, in Fahrenheit or Celsius as the
 * settings say.
 */
class HourlyForecastViewModel(
    private val observation: Observation,
    private val isFahrenheit: Boolean,
) : BaseObservable() {

    val temperature: String
        get() = WeatherFormatter.formatDegrees(if (isFahrenheit) observation.tempF else observation.tempC)

    val feelsLike: String
        get() = WeatherFormatter.formatDegrees(if (isFahrenheit) observation.feelsLikeF else observation.feelsLikeC)

    val precipitation: String
        get() = WeatherFormatter.formatPercent(observation.precip)

    val wind: String
        get() = listOfNotNull(observation.windDir, observation.windSpeed).joinToString(" ")

    val gust: String?
        get() = observation.windGust?.toString()

    val humidity: String
        get() = WeatherFormatter.formatPercent(observation.humidity)

    val pressure: String?
        get() = observation.pressure?.toString()

    val visibility: String?
        get() = observation.visibility?.toString()

    val uv: String?
        get() = observation.uvIndex?.toString()

    /** The UV index bar. */
    val progress: Int?
        get() = observation.uvIndex

    val dewPoint: String
        get() = WeatherFormatter.formatDegrees(observation.dewPoint?.toString())

    /** The dew point bar. */
    val loadingProgress: Int?
        get() = observation.dewPoint

    val cloudCover: String
        get() = WeatherFormatter.formatPercent(observation.cloudCover?.toString())

    val rain: String?
        get() = observation.precipQty

    val snow: String?
        get() = observation.hourlySnow?.toString()

    val moonPhase: String?
        get() = observation.moonPhase

    /** The forecast carries no air quality or pollen values. */
    val airQuality: String?
        get() = null

    val pollen: String?
        get() = null

    /** Shown beside the sunrise icon. */
    val hiddenValue1: String?
        get() = observation.sunrise

    /** Shown beside the sunset icon. */
    val hiddenValue2: String?
        get() = observation.sunset
}
