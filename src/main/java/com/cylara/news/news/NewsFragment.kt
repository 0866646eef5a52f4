/*
 * Hosts the news or video section of a tab: it builds swipeable top-nav tabs from the tab's
 * arguments, adds a fixed lead child fragment where a drawer layout exists, and keeps a start-edge
 * drawer in step with the activity-scoped search view model. The view model's loading value acts
 * as the drawer's open flag; clicks and orientation changes write it, and one observer opens or
 * closes the drawer from it. The ready flag guards posted and listener callbacks that may run
 * after the view is gone. Inbox listening and fetching are paired between onResume and onPause,
 * and they drive the alerts tab badge.
 */
package com.cylara.news.news

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.isDarkMode
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.extensions.setTabMargins
import com.cylara.news.core.ui.BaseFragment
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.home.ColorIds
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.FragmentNewsBinding
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.alertinbox.MessageInboxHelper
import com.cylara.news.news.discover.search.SearchViewModel
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.ui.adapter.TabFragmentStateAdapter
import com.cylara.news.news.videohub.VideoHubFragment
import com.urbanairship.Cancelable
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.MessageCenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsFragment : HiltNewsFragment(HomeLayouts.fragment_news), View.OnClickListener {

    /**
     * The block given to the delegate clears ready and the inbox subscription; posted and drawer
     * callbacks below check ready before touching the binding.
     */
    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentNewsBinding::bind) {
        ready = false
        subscription = null
    }

    /**
     * Activity-scoped, so it is shared with other fragments of the activity; here its loading
     * value is read as whether the drawer should be open.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    private var ready = false

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var preferenceStorage: AppPreferences

    /**
     * The pending inbox fetch from onResume, cancelled in onPause if it has not finished.
     */
    private var subscription: Cancelable? = null

    fun getFilteredTopNav(): List<TopNavItem>? {
        val isInitialized = binding.rootLayout == null
        return if (isInitialized) {
            getTopNav()
        } else {
            val filter = if (isVideoTab()) {
                "://tab/video?filter=video"
            } else {
                "://tab/news?filter=top-news"
            }
            getTopNav()?.filterNot {
                (it.uri ?: "").contains(filter)
            }
        }
    }

    /**
     * Null when the fragment has no arguments or no "args" entry, which makes every nav lookup
     * below null or empty.
     */
    val navArgs: TabBarItem?
        get() = arguments?.getParcelable("args")

    /**
     * Maps a tab link to an Adobe Analytics template.
     */
    fun toTemplate(tabLink: String) = when {
        tabLink.contains("://tab/news?filter=top-news") -> Template.TOP_NEWS
        tabLink.contains("://tab/news?filter=alerts") -> Template.ALERT_INBOX
        tabLink.contains("://tab/video?filter=video") -> Template.VIDEOS
        tabLink.contains("://tab/news?filter=latest")
                || tabLink.contains("://tab/video?filter=latest") -> Template.LATEST
        tabLink.contains("://tab/scores") -> Template.SCORES
        else -> Template.TOP_NEWS
    }

    fun getTopNav(): ArrayList<TopNavItem>? = navArgs?.topNav

    private fun postDeepLink(topNav: List<TopNavItem>, intent: Intent?) {
        // Posted so the pager has its adapter and tabs before the page changes; the ready check
        // drops the jump if the view was torn down in the meantime.
        binding.viewPager.post {
            if (!ready) return@post
            val position = DeepLinkRouter.topNavIndex(topNav, intent)
            binding.viewPager.currentItem = position
        }
    }

    /**
     * A null uri is treated as empty, so both checks give false when there are no arguments.
     */
    fun isScoresTab() = (navArgs?.uri ?: "").contains("://tab/scores")

    fun isVideoTab() = (navArgs?.uri ?: "").contains("://tab/video")

    override fun onClick(v: View) {
        if (v.id == ViewIds.discoverIcon) {
            // Toggling loading is what opens or closes the drawer, through the observer set up in
            // onViewCreated.
            val currentLoading = searchViewModel.loading.value == true
            searchViewModel.setLoading(!currentLoading)
            val contentType = if (isVideoTab()) ContentType.VIDEO else ContentType.HOME
            with(binding.toolbarBinding.tabLayout) {
                val selectedTabPosition = selectedTabPosition
                // If no tab is selected, or its tag is null, toString gives "null" and toTemplate
                // reports TOP_NEWS.
                getTabAt(selectedTabPosition)
            }?.tag.toString().let { tabLink ->
                analyticsManager.trackAction(
                    "hamburger menu",
                    toTemplate(tabLink),
                    contentType,
                    null,
                )
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only tablets re-run the layout, so docking and the lead child fragment follow the new
        // orientation.
        if (!isTablet()) return
        updateLayoutForDrawer(requireContext().isLandscape)
    }

    override fun onPause() {
        super.onPause()
        MessageCenter.shared().inbox.removeListener(messageCenterListener)
        // isDone is checked so a fetch that has already completed is not cancelled.
        subscription?.takeIf { !it.isDone }?.cancel()
    }

    override fun onResume() {
        super.onResume()
        MessageCenter.shared().inbox.addListener(messageCenterListener)
        // Once the fetch finishes, expired messages are purged from stored preferences.
        subscription = MessageCenter.shared().inbox.fetchMessages {
            MessageInboxHelper.purgeExpired(requireContext(), preferenceStorage)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, so work posted during setup passes its ready check.
        ready = true

        // Without top nav items the fragment stops here, leaving no adapter, tabs, drawer setup or
        // deep link handling.
        val topNav = getFilteredTopNav() ?: return
        binding.viewPager.adapter = TabFragmentStateAdapter(this, topNav)

        if (BrandUtils.isDarkBrand()) {
            if (isTablet()) {
                // Dark brands get a tinted navigation icon only on tablets and a darker toolbar
                // background, grey9 on tablet and grey10 otherwise.
                binding.toolbar.setNavigationIconTint(ContextCompat.getColor(requireContext(), ColorIds.primaryDark))
            }
            binding.toolbarBinding.root.setBackgroundColor(
                resources.getColor(
                    if (isTablet()) ColorIds.grey9 else ColorIds.grey10,
                    null
                )
            )
        }

        // Tabs must exist before setupTabClicks at the end of this method, because that loop reads
        // the tab count produced by the mediator.
        setupTabLayout(topNav)
        updateLayoutForDrawer(requireContext().isLandscape)

        // Dark mode or a dark brand both choose the dark brand image.
        val theme = if ((requireContext().isDarkMode || BrandUtils.isDarkBrand())) "dark" else "light"
        binding.toolbar.setBrandImageUrl(configUtils.buildThemedUrl(theme))

        binding.toolbar.setNavigationOnClickListener {
            // Requests the opposite of the drawer's current state; with no drawer layout, isOpen
            // != true is true, so loading becomes true.
            searchViewModel.setLoading(binding.drawerLayout?.isOpen != true)
        }

        binding.toolbarBinding.tabIcon?.setOnClickListener(this)
        // Video sections may have more tabs than fit, so they scroll; others share the width
        // equally.
        binding.toolbarBinding.tabLayout.tabMode = if (isVideoTab()) {
            TabLayout.MODE_SCROLLABLE
        } else {
            TabLayout.MODE_FIXED
        }

        binding.drawerLayout?.addDrawerListener(drawerListener)
        binding.drawerLayout?.setScrimColor(Color.TRANSPARENT)

        searchViewModel.loading.observe(viewLifecycleOwner) { isOpen ->
            if (isOpen) {
                // Animation runs only in portrait; in landscape the drawer snaps to its docked
                // state.
                openDrawer(!requireContext().isLandscape)
            } else {
                closeDrawer(!requireContext().isLandscape)
            }
        }

        postDeepLink(topNav, requireActivity().intent)
        setupTabClicks()
    }

    private fun updateLayoutForDrawer(isLandscape: Boolean) {
        // Without a drawer layout there is no docking or lead child fragment: tabs get 3dp margins
        // and the toolbar is hidden for video sections.
        if (binding.drawerLayout == null) {
            binding.toolbarBinding.tabLayout.setTabMargins(dpToPxInt(3))
            binding.toolbar.isGone = isVideoTab()
            return
        }

        // Posted so the drawer is laid out before its state and padding are computed.
        binding.drawerLayout!!.post { updateDrawerState(isLandscape) }
        if (isVideoTab()) {
            binding.toolbarBinding.root.isGone = true
            val tag = VideoHubFragment::class.java.simpleName
            // The tag lookup keeps repeated calls from orientation changes from adding a second
            // copy. getTopNav()!![0] throws if the list is null or empty.
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                val item = getTopNav()!![0]
                addChildFragment(VideoHubFragment.newInstance(item), tag)
            }
        } else {
            binding.toolbarBinding.root.isGone = false
            val tag = TopNewsFragment::class.java.simpleName
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                val item = getTopNav()!![0]
                addChildFragment(TopNewsFragment.newInstance(item), tag)
            }
        }
    }

    private fun updateDrawerState(isLandscape: Boolean) {
        // In landscape with search inactive, loading becomes true and the observer opens the
        // drawer; otherwise an already open request is kept. For example, portrait with loading
        // false stays false.
        searchViewModel.setLoading(
            (!searchViewModel.isSearchActive() && isLandscape) || searchViewModel.loading.value == true,
        )
        if (!ready) return
        // navigationView is assumed present whenever drawerLayout is, since the caller only posts
        // here when a drawer exists.
        updateDrawerPadding(binding.navigationView!!)
    }

    private fun setupTabLayout(topNav: List<TopNavItem>) {
        val configure: (TabLayout.Tab, Int) -> Unit = { tab, position ->
            tab.tag = topNav[position].uri
            val link = topNav[position].uri ?: ""
            if (link.contains("://tab/news?filter=alerts")) {
                val dot = tab.orCreateBadge
                dot.setBackgroundColor(
                    binding.toolbarBinding.tabLayout.resources.getColor(
                        ColorIds.accentColor601,
                        null
                    )
                )
                // The dot is shifted 2dp sideways and 4dp upward from its default anchor.
                dot.setHorizontalOffset(dpToPxInt(2))
                dot.setVerticalOffset(-dpToPxInt(4))
                dot.setVisible(MessageInboxHelper.hasNewMessages(preferenceStorage))
            }
            tab.text = topNav[position].title
        }

        val tabLayoutMediator = TabLayoutMediator(
            binding.toolbarBinding.tabLayout,
            binding.viewPager,
            configure
        )
        tabLayoutMediator.attach()
    }

    private fun addChildFragment(
        fragment: BaseFragment,
        tag: String,
    ) {
        // commit() schedules the add, so the child appears after this transaction runs, not
        // immediately.
        childFragmentManager
            .beginTransaction()
            .add(ViewIds.topNewsContainer, fragment, tag)
            .commit()
    }

    private fun closeDrawer(animate: Boolean) {
        binding.drawerLayout?.apply {
            // Closing in landscape marks search active, which stops updateDrawerState from
            // reopening the docked drawer on the next rotation.
            if (requireContext().isLandscape) {
                searchViewModel.setSearchActive(true)
            }
            closeDrawer(GravityCompat.START, animate)
        }
    }

    private fun openDrawer(animate: Boolean) {
        binding.drawerLayout?.apply {
            // Opening in landscape clears search active, the reverse of closeDrawer.
            if (context.isLandscape) {
                searchViewModel.setSearchActive(false)
            }
            openDrawer(GravityCompat.START, animate)
        }
    }

    private fun updateDrawerPadding(navView: View) {
        if (!ready) return
        // A drawer open in landscape pushes content aside by its width, e.g. a 320px navigation
        // view gives 320px of start padding; otherwise the padding is cleared.
        val extraPadding = if (binding.drawerLayout?.isOpen == true && requireContext().isLandscape) { // drawer expanded
            navView.width
        } else {
            0 // drawer collapsed
        }
        binding.firstCoordinator?.setPaddingRelative(extraPadding, 0, 0, 0)
        binding.drawerLayout?.setDocked(requireContext().isLandscape)
    }

    private fun updateAlertBadges() {
        val tabs = binding.toolbarBinding.tabLayout
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i) ?: continue
            // The last-viewed time is written before the badge is evaluated, and the badge only
            // shows on the alerts tab while it is not selected.
            if ((tab.tag as? String)?.contains("://tab/news?filter=alerts") == true) {
                if (tab.isSelected) {
                    preferenceStorage.setAlertInboxLastViewed(System.currentTimeMillis())
                }
                tab.badge?.setVisible(MessageInboxHelper.hasNewMessages(preferenceStorage) && !tab.isSelected)
            }
        }
    }

    private fun setupTabClicks() {
        val tabs = binding.toolbarBinding.tabLayout
        for (i in 0..tabs.tabCount) {
            val clicked = tabs.getTabAt(i)
            // This listener runs before the tab view selects its tab, so selected is still the tab
            // being left. Analytics pairs the tapped tab's title with the previous tab's template.
            clicked?.view?.setOnClickListener { _ ->
                val selected = tabs.getTabAt(tabs.selectedTabPosition)
                // Skip analytics when the tapped tab is already selected
                if (selected != clicked) {
                    analyticsManager.trackAction(
                        clicked?.text?.toString().toString(),
                        toTemplate("${selected?.tag}"),
                        when {
                            isVideoTab() -> ContentType.VIDEO
                            isScoresTab() -> ContentType.SCORES
                            else -> ContentType.HOME
                        },
                        null,
                    )
                }
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A new intent reuses the same filtered list the pager was built from, so the routed index
        // lines up with the pager pages.
        getFilteredTopNav()?.let {
            postDeepLink(it, intent)
        }
    }

    /**
     * Inbox changes refresh the alerts badge; it is registered only between onResume and onPause.
     */
    private val messageCenterListener: InboxListener = InboxListener { updateAlertBadges() }

    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            updateDrawerPadding(drawerView)
        }

        // Padding and docking are reset only while the view exists, but loading is always set
        // false so the observer's state matches the closed drawer.
        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            if (ready) {
                binding.firstCoordinator?.setPaddingRelative(0, 0, 0, 0)
                binding.drawerLayout?.setDocked(false)
            }
            searchViewModel.setLoading(false)
        }
    }

    companion object
}
