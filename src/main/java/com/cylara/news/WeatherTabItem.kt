/*
 * Tab that opens WeatherFragment with the weather icon and title id; the shown title is the config
 * title, or an empty string when that is null.
 */
package com.cylara.news

import androidx.fragment.app.Fragment
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.weather.WeatherFragment
import kotlin.reflect.KClass

class WeatherTabItem(override val tabBarItem: TabBarItem) : TabItem() {
    override val fragmentClass: KClass<out Fragment>
        get() = WeatherFragment::class
    override val iconRes: Int
        get() = com.cylara.news.home.DrawableResources.ic_weather_selector
    override val titleRes: Int
        get() = ViewIds.tabWeather
    override val title: String
        get() = tabBarItem.title ?: ""
}
