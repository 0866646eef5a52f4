/*
 * Turns a list of top-nav items into ViewPager2 pages, with one ScoreCardFragment per item. Pages
 * live in the host fragment's child fragment manager and follow its view lifecycle.
 */
package com.cylara.news.nbcsports.scores.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.nbcsports.scores.ui.ScoreCardFragment

/**
 * The constructor reads viewLifecycleOwner, so it must be built after the host fragment has
 * created its view.
 */
class ScoreCardPagerAdapter(fragment: Fragment, val cards: List<TopNavItem>?) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // A null list gives a count of 0, so no page is requested and the non-null assertion is
        // never reached.
        return newScoreCardFragment(cards!![position])
    }

    override fun getItemCount(): Int = cards?.size ?: 0


    fun newScoreCardFragment(item: TopNavItem): Fragment {
        return ScoreCardFragment.newInstance(item)
    }
}
