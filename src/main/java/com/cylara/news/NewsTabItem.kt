/*
 * Tab backed by NewsFragment with the home icon and news title id; the shown title comes from the
 * config entry, or is an empty string when that is null.
 */
package com.cylara.news

import androidx.fragment.app.Fragment
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.news.NewsFragment
import kotlin.reflect.KClass

class NewsTabItem(override val tabBarItem: TabBarItem) : TabItem() {
    override val fragmentClass: KClass<out Fragment>
        get() = NewsFragment::class
    override val iconRes: Int
        get() = com.cylara.news.home.DrawableResources.ic_home_selector
    override val titleRes: Int
        get() = ViewIds.tabNews
    override val title: String
        get() = tabBarItem.title ?: ""
}
