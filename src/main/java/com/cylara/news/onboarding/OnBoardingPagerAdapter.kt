/*
 * Creates the onboarding pager's pages, choosing between Compose-based and classic fragments by
 * composeEnabled and position. The page count depends on the brand: 3 for sports brands and 4
 * otherwise.
 */
package com.cylara.news.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.core.utils.BrandUtils

/**
 * Uses the host's child fragment manager and view lifecycle, so it must be built while the host's
 * view exists. Reading viewLifecycleOwner without a view throws.
 */
internal class OnBoardingPagerAdapter(
    fragment: Fragment,
    private val composeEnabled: Boolean
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun createFragment(position: Int): BaseNavigationFragment {
        return if (composeEnabled) {
            if (position == 0) {
                // alerts page
                OnBoardingAlertComposeFragment.newInstance()
            } else {
                // score & news pages
                OnBoardingPageComposeFragment.newInstance(position)
            }
        } else
            when (position) {
                // With 3 pages (sports brand), positions run 0 to 2, so the video page in the else
                // branch is only created when the count is 4.
                0 -> OnBoardingAlertFragment.newInstance()
                1 -> OnBoardingWeatherFragment.newInstance()
                2 -> OnBoardingNewsFragment.newInstance()
                else -> OnBoardingVideoFragment.newInstance()
            }
    }

    override fun getItemCount(): Int {
        return when {
            BrandUtils.isSportsBrand() -> 3
            else -> 4
        }
    }
}
