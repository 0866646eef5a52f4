/*
 * Tab that opens ScoresFragment with the score icon and scores title id; the title is the config
 * entry's title, or an empty string when that is null.
 */
package com.cylara.news

import androidx.fragment.app.Fragment
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.nbcsports.scores.ui.ScoresFragment
import kotlin.reflect.KClass

class ScoresTabItem(override val tabBarItem: TabBarItem) : TabItem() {
    override val fragmentClass: KClass<out Fragment>
        get() = ScoresFragment::class
    override val iconRes: Int
        get() = com.cylara.news.home.DrawableResources.ic_score_tab
    override val titleRes: Int
        get() = ViewIds.tabScores
    override val title: String
        get() = tabBarItem.title ?: ""
}
