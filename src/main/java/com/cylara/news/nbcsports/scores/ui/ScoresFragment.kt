/*
 * Shows a scores screen as a swipeable pager with league tabs, and sends an analytics event each
 * time a tab is chosen. The tab list comes from a TabBarItem stored under "args" in the fragment
 * arguments. In onViewCreated that list builds the pager adapter and the tab titles, and the
 * screen then jumps to the tab named by a deep link in the activity intent. Later intents come in
 * through handleIntent and take the same path. Deep-link selection is posted to the pager and
 * checks viewCreated first, because that flag is cleared by the callback given to the binding
 * delegate.
 */
package com.cylara.news.nbcsports.scores.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.setTabMargins
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentScoresBinding
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.HomePage
import com.cylara.news.nbcsports.scores.adapter.ScoreCardPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScoresFragment : HiltScoresFragment(R.layout.fragment_scores) {

    /**
     * The lambda resets viewCreated, so posted work can tell that the binding it would touch is
     * gone.
     */
    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentScoresBinding::bind) {
        viewCreated = false
    }
    private var viewCreated = false

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var configUtils: ConfigUtils

    private fun getTopNav() = arguments
        ?.getParcelable<TabBarItem>("args")
        ?.topNav

    /**
     * One listener instance is kept so the same object can be removed in onPause and added again
     * in onResume. Events are tracked only while the fragment is resumed.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The visible tab text serves as the title twice and as the slug for the category
            // lookup. Renaming a tab therefore changes what analytics records.
            val categoryTitle = tab.text.toString()
            analyticsManager.trackLeaguePill(
                categoryTitle,
                categoryTitle,
                configUtils.getCategoryTitleBySlug(categoryTitle),
                Template.SCORES,
                ContentType.SCORES,
                "scores"
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    private fun setupTabs(topNav: List<TopNavItem>) {
        val scoreCardPagerAdapter = ScoreCardPagerAdapter(this, topNav)
        binding.viewPager.adapter = scoreCardPagerAdapter
        // Tab titles follow topNav order, so each tab lines up with the adapter page at the same
        // index.
        TabLayoutMediator(binding.tabs.tabLayout, binding.viewPager) { tab, position ->
            tab.text = topNav[position].title
        }.attach()

        binding.tabs.tabLayout.setTabMargins(
            DensityUtils.dpToPxInt(6)
        )

        // Tablets get fixed, evenly spread tabs. Other devices get scrolling tabs, so long league
        // lists still fit.
        binding.tabs.tabLayout.tabMode = if (this.isTablet()) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
    }

    override fun onPause() {
        super.onPause()
        binding.tabs.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun onResume() {
        super.onResume()
        binding.tabs.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        preferenceStorage.setUserToken(HomePage.SCORES.value)
        if (this.isTablet()) {
            binding.toolbar.isVisible = true
        }
        // With no arguments or no topNav, neither the pager nor the tabs are set up.
        getTopNav()?.let { topNav ->
            setupTabs(topNav)

            // Select the top nav tab based on the deep link if there is one
            if (requireActivity().intent.data != null) {
                selectTabFromDeepLink(topNav, requireActivity().intent)
            }
        }
    }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        getTopNav()?.let { topNav ->
            selectTabFromDeepLink(topNav, intent)
        }
    }

    private fun selectTabFromDeepLink(topNav: List<TopNavItem>, intent: Intent?) {
        // Posting to the pager's message queue delays the selection until after the current pass,
        // when the adapter set in setupTabs is attached.
        binding.viewPager.post {
            // If the view was torn down before the posted block runs, reading binding here would
            // fail, so the block returns early.
            if (!viewCreated) return@post
            val tabIndex = DeepLinkRouter.topNavIndex(topNav, intent)
            binding.viewPager.currentItem = tabIndex
        }
    }

    companion object
}
