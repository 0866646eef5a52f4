/*
 * Base type for bottom-bar tabs, with a factory that turns config tab entries into concrete tabs.
 */
package com.cylara.news

import androidx.fragment.app.Fragment
import com.cylara.news.network.model.config.TabBarItem
import kotlin.reflect.KClass

abstract class TabItem {
    abstract val fragmentClass: KClass<out Fragment>
    abstract val iconRes: Int
    abstract val titleRes: Int
    abstract val title: String
    abstract val tabBarItem: TabBarItem
    open val isVisible: Boolean
        get() = true

    companion object {
        fun fromTabBarItems(tabBarItems: ArrayList<TabBarItem>): List<TabItem> =
            tabBarItems.map { tabBarItem ->
                when {
                    tabBarItem.uri?.contains("://tab/news") == true -> NewsTabItem(tabBarItem)
                    tabBarItem.uri?.contains("://tab/weather") == true -> WeatherTabItem(tabBarItem)
                    tabBarItem.uri?.contains("://tab/scores") == true -> ScoresTabItem(tabBarItem)
                    tabBarItem.uri?.contains("://tab/video") == true -> VideoTabItem(tabBarItem)
                    else -> NewsTabItem(tabBarItem)
                }
            }.filter { it.isVisible }
    }

}
