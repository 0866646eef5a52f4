/*
 * Turns one forecast Observation into display strings for a bound layout, reading the observation
 * again on every property access. Temperatures pick Celsius or Fahrenheit fields by isMetric, most
 * null or empty values show as "-", and times and dates are reparsed from the source text into
 * shorter forms. The adapter sets isExpanded, which holds no other logic.
 */
package com.cylara.news.weather.forecast.daily

import android.content.Context
import androidx.databinding.BaseObservable
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.model.DayPartData
import com.cylara.news.network.model.Observation
import com.cylara.news.weather.WeatherViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class TenDayForecastViewModel(
    private val context: Context,
    private val viewModel: WeatherViewModel,
    private val dayForecast: Observation,
    private val isMetric: Boolean
) : BaseObservable() {
    /**
     * Dates arrive in the first pattern and show in the second; sourceTimeFormat and
     * shortTimeFormat do the same for times.
     */
    private val dateTimeFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
    private val dayDateFormat = SimpleDateFormat("EEEE,MMMM d", Locale.ENGLISH)
    private val sourceTimeFormat = SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH)
    private val shortTimeFormat = SimpleDateFormat("h:mm aa", Locale.ENGLISH)
    /**
     * Lazy, so the string is looked up once, on first use.
     */
    val mphLabel: String by lazy { context.getString(StringResourceIds.mph) }
    val inchesLabel: String by lazy { context.getString(StringResourceIds.inches) }

    var isExpanded = false
    get() = field
    set(expanded) {
        field = expanded
    }
    fun formatTemp(temp: String?): String {
        // Null or empty gives "-"; otherwise the degree string is appended to the value as is.
        return temp?.let { if (it.isNotEmpty()) "$it${context.getString(StringResourceIds.degree)}" else "-" } ?: "-"
    }
    fun formatTime(timeString: String): String {
        if (timeString.isEmpty()) return "-"
        // Example: "07:05:00 PM" becomes "7:05 PM"; text that does not match the pattern makes
        // parse throw ParseException instead of returning null.
        val date = sourceTimeFormat.parse(timeString) ?: return "-"
        return shortTimeFormat.format(date)
    }

    // Uses the day part when it has data, otherwise the night part.
    val details: DayPartData
        get() {
            val parts = dayForecast.dayPart
            // The test is whether the day part's dayOrNight is set; when it is not, a null dayPart
            // or night part throws NullPointerException.
            return if (parts?.day?.dayOrNight != null) parts.day!! else parts!!.night!!
        }

    val iconUrl: String
        get() = viewModel.getDarkThemeUrl(dayForecast) ?: ""

    val dayDate: String
        get() = dayForecast.time?.localDate?.let { dateTimeFormat.parse(it)?.let { dayDateFormat.format(it) } } ?: "-"

    val description: String
        get() = dayForecast.sky ?: ""

    val highTemp: String
        get() = formatTemp(if (isMetric) dayForecast.hiTempC else dayForecast.hiTempF)

    val lowTemp: String
        get() = formatTemp(if (isMetric) dayForecast.loTempC else dayForecast.loTempF)

    val humidity: String
        get() = dayForecast.humidity?.let { if (it.isNotEmpty()) "$it%" else "-" } ?: "-"

    val feelsLikeTemp: String
        get() = formatTemp(if (isMetric) dayForecast.feelsLikeC else dayForecast.feelsLikeF)

    val windSpeed: String
        get() = dayForecast.windSpeed?.let { if (it.isNotEmpty()) "$it $mphLabel" else "-" } ?: "-"

    val windDirection: String
        get() = dayForecast.windDir?.let { if (it.isNotEmpty()) it else "-" } ?: "-"

    val moonPhase: String
        get() = dayForecast.moonPhase?.let { if (it.isNotEmpty()) it else "-" } ?: "-"

    val sunriseTime: String
        get() = formatTime(dayForecast.sunrise ?: "")

    val sunsetTime: String
        get() = formatTime(dayForecast.sunset ?: "")

    val moonriseTime: String
        get() = formatTime(dayForecast.moonrise ?: "")

    val moonsetTime: String
        get() = formatTime(dayForecast.moonset ?: "")

    val precipChance: String
        get() = dayForecast.precip?.let { if (it.isNotEmpty()) "$it%" else "-" } ?: "-"

    /**
     * Comes from details, so from the night part when the day part is unused; an empty string here
     * is not replaced by "-".
     */
    val cloudCover: String
        get() = details.cloudCover?.let { "$it%" } ?: "-"

    val rainAmount: String
        get() = dayForecast.precipQty?.let { if (it.isNotEmpty()) "$it $inchesLabel" else "-" } ?: "-"

    val hourlySnowAmount: String
        get() = dayForecast.hourlySnow?.let { "$it $inchesLabel" } ?: "-"

    val snowAmount: String
        get() = details.qpfSnow?.let { "$it $inchesLabel" } ?: "-"
}
