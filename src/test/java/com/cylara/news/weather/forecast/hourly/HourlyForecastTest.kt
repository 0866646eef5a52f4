/*
 * Runs the hourly chart's axis formatter and the per-hour view model on one fixed observation
 * under Robolectric and compares the strings each produces.
 */
package com.cylara.news.weather.forecast.hourly

import android.app.Application
import com.cylara.news.network.model.Observation
import com.cylara.news.network.model.Time
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hourly chart's axis labels and the chosen hour's values in Fahrenheit or Celsius. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HourlyForecastTest {
    private val hour = Observation(tempF = "70", tempC = "21", feelsLikeF = "72", feelsLikeC = "22", precip = "40",
        time = Time(hour = "3", ampm = "pm"))

    @Test
    fun axisLabelsAreNowThenHoursAndEmptyOutsideTheData() {
        // Two copies of one observation give valid indexes 0 and 1, and index 0 reads NOW whatever
        // that observation's time holds.
        val formatter = HourlyAxisFormatter(RuntimeEnvironment.getApplication(), listOf(hour, hour))
        assertEquals("NOW", formatter.getFormattedValue(0f))
        // Index 1 takes hour 3 and pm from the observation and is expected as 3PM, joined and
        // upper-cased.
        assertEquals("3PM", formatter.getFormattedValue(1f))
        // Index 2 is one past the list and -1 is before it, and both give an empty label rather
        // than an exception.
        assertEquals("", formatter.getFormattedValue(2f))
        assertEquals("", formatter.getFormattedValue(-1f))
    }

    @Test
    fun valuesFollowTheTemperatureUnit() {
        // true picks the F values, and each gets a degree sign. Precipitation gets a percent sign
        // in either unit.
        val fahrenheit = HourlyForecastViewModel(hour, true)
        assertEquals("70°", fahrenheit.temperature)
        assertEquals("72°", fahrenheit.feelsLike)
        val celsius = HourlyForecastViewModel(hour, false)
        assertEquals("21°", celsius.temperature)
        assertEquals("22°", celsius.feelsLike)
        assertEquals("40%", celsius.precipitation)
    }
}
