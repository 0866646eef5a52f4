/*
 * Video tab that reuses NewsFragment but shows the video icon and video-hub title id; the title
 * falls back to an empty string when the config has none.
 */
package com.cylara.news

import androidx.fragment.app.Fragment
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.news.NewsFragment
import kotlin.reflect.KClass

class VideoTabItem(override val tabBarItem: TabBarItem) : TabItem() {
    override val fragmentClass: KClass<out Fragment>
        get() = NewsFragment::class
    override val iconRes: Int
        get() = com.cylara.news.home.DrawableResources.ic_video_selector
    override val titleRes: Int
        get() = ViewIds.tabVideoHub
    override val title: String
        get() = tabBarItem.title ?: ""
}
