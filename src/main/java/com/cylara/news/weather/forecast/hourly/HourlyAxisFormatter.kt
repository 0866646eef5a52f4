/*
 * Turns x-axis values into uppercase hour labels by treating each value as an index into the
 * hourly forecast list.
 */
package com.cylara.news.weather.forecast.hourly

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.model.Observation
import java.util.Locale

class HourlyAxisFormatter(
    private val context: Context,
    private val hourlyForecast: List<Observation>,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Truncation means 2.9 labels as index 2.
        val index = value.toInt()
        val text =
            when {
                // Out-of-range indexes and entries without a time give an empty label; index 0
                // always reads as the localized "now" string.
                index < 0 || index >= hourlyForecast.size -> ""
                index == 0 -> context.getString(StringResourceIds.now)
                else -> hourlyForecast[index].time?.let { "${it.hour}${it.ampm}" } ?: ""
            }
        return text.uppercase(Locale.getDefault())
    }
}
