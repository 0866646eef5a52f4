/*
 * Builds one child fragment per top navigation tab for a ViewPager2, using the host's child
 * fragment manager and view lifecycle. The fragment type comes from substring checks on the tab
 * uri, tried in order, with the alert inbox as the fallback.
 */
package com.cylara.news.news.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.alertinbox.AlertInboxFragment
import com.cylara.news.news.latest.LatestNewsFragment
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.videohub.VideoHubFragment

class TabFragmentStateAdapter(fragment: Fragment, private val tabs: List<TopNavItem>?) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    private fun createTabFragment(tab: TopNavItem): Fragment {
        // A null uri becomes empty and so matches nothing; for example a uri containing
        // "://tab/video?filter=latest" gets a LatestNewsFragment.
        val type = tab.uri ?: ""
        return when {
            type.contains("://tab/news?filter=top-news") -> TopNewsFragment.newInstance(tab)
            type.contains("://tab/news?filter=latest") -> LatestNewsFragment.newInstance(tab)
            type.contains("://tab/video?filter=video") -> VideoHubFragment.newInstance(tab)
            type.contains("://tab/video?filter=latest") -> LatestNewsFragment.newInstance(tab)
            else -> AlertInboxFragment.newInstance()
        }
    }

    override fun createFragment(position: Int): Fragment {
        // When tabs is null the count is 0, so no position is requested.
        return createTabFragment(tabs!![position])
    }

    override fun getItemCount(): Int = tabs?.size ?: 0

    companion object {
        const val tabLimit: Int = 8
    }
}
