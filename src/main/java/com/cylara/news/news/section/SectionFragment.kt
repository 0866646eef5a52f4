/*
 * Shows one news section as a paged feed with an optional tab strip, a toolbar styled from a
 * section config, and analytics tracking. onViewCreated looks up that config from the "id"
 * argument and sets up the toolbar, item decoration and paging adapter. It then observes load
 * states, tabs, section info and headers, and only after that calls fetchSectionNews to start
 * collecting pages. Each page is mapped item by item: ads become ad views registered with
 * googleAdDownloader, custom HTML becomes a WebView-backed model, and everything else passes
 * through unchanged. Pull-to-refresh and the retry view both empty the view model's cached section
 * items and refresh the adapter.
 */
package com.cylara.news.news.section

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.cylara.news.HomeActivity
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.browser.NbcWebView
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.core.extensions.setTabBackground
import com.cylara.news.core.extensions.setTabMargins
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.core.utils.ActivityUtils
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.deeplink.AppDeepLinkAction
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.home.ColorIds
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeDimens
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.SectionFragmentBinding
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.adapter.NewsFeedPagingAdapter
import com.cylara.news.news.ui.adapter.RetryLoadStateAdapter
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.CustomHtml
import com.cylara.news.news.ui.model.CustomHtmlUiModel
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.VideoCarouselCta
import com.cylara.news.news.ui.model.ViewTypedItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class SectionFragment : HiltSectionFragment(HomeLayouts.fragment_section) {
    @Inject
    lateinit var urlHelper: UrlHelper

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    /**
     * Filled from the observed section info path and sent with tab-navigation tracking; it stays
     * null until that info first arrives.
     */
    private var sectionId: String? = null
    private val sectionViewModel: SectionViewModel by viewModels()
    /**
     * The onDestroyView hook detaches the adapter from the list, so the RecyclerView does not hold
     * it past the view's lifetime.
     */
    private val binding: SectionFragmentBinding by FragmentViewBindingPropertyDelegate(
        fragment = this,
        viewBinder = SectionFragmentBinding::bind,
        onDestroyView = {
            it.sectionList.adapter = null
        }
    )
    private var title: String? = null
    private var sectionConfig: Team? = null
    /**
     * Holds the list last passed to showTabs, which may include the inserted all tab, so its
     * indexes match TabLayout positions for onTabSelected.
     */
    private var sectionTabs: ArrayList<SectionHeader>? = null

    /**
     * Lazy so getString runs only once the fragment is attached; showTabs checks for this same
     * instance with contains to avoid inserting it twice.
     */
    private val allTab by lazy {
        SectionHeader(HomeLayouts.section_header, getString(StringResourceIds.all))
    }
    /**
     * Built on first access with the owner supplied by lifecycleLazy. Its listener turns each
     * clicked item type into a navigation call plus an analytics call, all tagged with the section
     * landing template.
     */
    private val pagingAdapter: NewsFeedPagingAdapter by lifecycleLazy { owner ->
        NewsFeedPagingAdapter(
            lifecycleOwner = owner,
            onItemClickListener = object : NewsFeedListAdapter.OnItemClickListener {
                override fun onEyebrowClicked(item: ViewTypedItem) {
                    if(item is Article) {
                        // Only article eyebrows navigate; the eyebrow text becomes the section
                        // title and tagUri the target.
                        DeepLinkRouter.navigateToSection(findNavController(), item.eyebrow, item.tagUri)
                        analyticsManager.sectionLeft(
                            item.eyebrow,
                            Template.SECTION_LANDING,
                            ContentType.SECTION,
                            buildSectionId()
                        )
                    }
                }

                // Sharing is not handled from this feed.
                override fun onItemShared(item: ViewTypedItem) {
                }

                override fun onItemClicked(item: ViewTypedItem) {
                    if(item is Article) {
                        analyticsManager.trackArticleClick(
                            item.actionName,
                            Template.SECTION_LANDING,
                            ContentType.SECTION,
                            buildSectionId(),
                            AdobeHelper.articleSponsor(item),
                            item.title
                        )
                        // The click is recorded before the article opens, so tracking is not
                        // skipped if opening leaves the screen.
                        DeepLinkRouter.openArticle(requireActivity(), customTabServiceController, item)
                    } else if(item is SectionHeader) {
                        analyticsManager.viewLifestyleMoreArticle(item.title, buildSectionId(), Template.SECTION_LANDING, ContentType.SECTION)
                        DeepLinkRouter.navigateToSection(findNavController(), item.title, item.uri)
                    } else if (item is VideoCarouselCta) {
                        analyticsManager.viewLifestyleMoreArticle(
                            item.moduleName,
                            buildSectionId(),
                            Template.SECTION_LANDING,
                            ContentType.SECTION
                        )
                        // A carousel call-to-action opens its attached video article, not a
                        // section.
                        DeepLinkRouter.openArticle(requireActivity(), customTabServiceController, item.videoArticle)
                    }
                }

                // Falls back to an empty string while section info, or its first component, has
                // not loaded yet.
                private fun buildSectionId(): String {
                    return sectionViewModel.sectionInfo.value?.first?.path ?: ""
                }
            }
        )
    }
    /**
     * Created once per fragment instance, but registered as an observer on each new view lifecycle
     * in onViewCreated.
     */
    private val googleAdDownloader = GoogleAdDownloader()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces SectionItemDecoration to recompute its offsets for the new configuration.
        binding.sectionList.invalidateItemDecorations()
    }

    override fun onPause() {
        super.onPause()
        // On pause, the left-view event and the scroll depth are both reported, and only when
        // section info is already known.
        sectionViewModel.sectionInfo.value?.first?.let {
            chartbeatManager.trackLeftView(it)
        }
        trackVisibleItems()
    }

    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and cleared in onStop, so refresh gestures are handled only while
        // the fragment is started. The cached section list is emptied in place before the adapter
        // reloads.
        binding.refreshLayout.setOnRefreshListener {
            sectionViewModel.sectionItems.value?.clear()
            pagingAdapter.refresh()
        }
    }

    override fun onStop() {
        binding.refreshLayout.setOnRefreshListener(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(googleAdDownloader)

        // A missing id is looked up as an empty string. A null result means a plain section, which
        // takes the title-only toolbar branch below.
        sectionConfig = sectionViewModel.findSectionConfig(arguments?.getString("id").orEmpty())
        title = arguments?.getString("title")

        if (BrandUtils.isSportsBrand()) {
            binding.headerSpacer.visibility = View.GONE
            binding.footerDivider.visibility = View.GONE
        }

        if (sectionConfig != null) {
            applyToolbarStyle()
        } else {
            binding.toolbar.title = title
        }

        // Uses the parent fragment's nav controller, so the toolbar's up action follows the parent
        // navigation graph.
        val navController = requireParentFragment().findNavController()
        NavigationUI.setupWithNavController(binding.toolbar, navController)
        binding.toolbar.setNavigationIcon(DrawableResources.ic_chevron_left)

        val articleCardMargin = resources.getDimensionPixelSize(HomeDimens.article_card_margin)
        binding.sectionList.addItemDecoration(
            SectionItemDecoration(requireContext(), articleCardMargin, sectionConfig)
        )

        // The footer shows append load states, and its retry button calls straight back into the
        // paging adapter.
        binding.sectionList.adapter = pagingAdapter.withLoadStateFooter(
            RetryLoadStateAdapter(
                retryAction = pagingAdapter::retry
            )
        )

        // Only the source refresh state drives the placeholder UI; append states are left to the
        // footer adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            pagingAdapter.loadStateFlow.collectLatest { loadStates ->
                val params = loadStates.source
                when (params.refresh) {
                    is LoadState.NotLoading -> {
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.shimmerView.hideShimmer()
                        binding.refreshLayout.isRefreshing = false
                    }
                    // While a pull-to-refresh runs, the list stays visible with the refresh
                    // spinner instead of being swapped for the shimmer.
                    LoadState.Loading -> {
                        if (!binding.refreshLayout.isRefreshing) {
                            binding.contentLayout.visibility = View.GONE
                            binding.shimmerView.showShimmer()
                        }
                    }
                    is LoadState.Error -> {
                        // The list adapter here is the combined adapter that includes the footer.
                        // For example, a first load that fails with nothing cached gives 0 items,
                        // so the content hides and the retry view shows; a failed refresh over an
                        // existing list keeps the list and hides retry.
                        val listEmpty = binding.sectionList.adapter?.itemCount == 0
                        binding.contentLayout.visibility = if (listEmpty) View.GONE else View.VISIBLE
                        binding.shimmerView.hideShimmer()
                        binding.retryView.visibility =
                            if (listEmpty) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // Every emission of section items rebuilds the tab strip.
        sectionViewModel.sectionItems.observe(viewLifecycleOwner) {
            showTabs(it)
        }

        sectionViewModel.sectionInfo.observe(viewLifecycleOwner) {
            // The isRefreshing flag lives in the view model, so this path tracks one page view per
            // view model even across view recreation. onResume tracks separately, once section
            // info is already present.
            if (null != it && null != it.first) {
                sectionId = it.first?.path
                if (!sectionViewModel.isRefreshing) {
                    trackPageView()
                    sectionViewModel.isRefreshing = true
                }
            }
        }

        binding.retryView.setListener {
            sectionViewModel.sectionItems.value?.clear()
            pagingAdapter.refresh()
        }

        sectionViewModel.headers.observe(viewLifecycleOwner) {
            // Headers are fed back into the view model only for the sports brand with a section
            // config and a non-empty list.
            if (BrandUtils.isSportsBrand() && sectionViewModel.hasSectionConfig && !it.isNullOrEmpty()) {
                sectionViewModel.populateHeaders(it)
            }
        }

        fetchSectionNews()
    }

    /**
     * The endpoint comes from formatting the share URL template with the section id. A null id is
     * formatted by String.format as the text "null".
     */
    private fun fetchSectionNews() {
        val localUrl = configUtils.getShareUrl()
        viewLifecycleOwner.lifecycleScope.launch {
            sectionViewModel.getSectionNews(
                endpoint = String.format(localUrl, arguments?.getString("id"))
            ).collectLatest {
                // An empty adapter means a first load or a cleared refresh, so pending ad
                // downloads are cancelled before new data replaces them.
                if(pagingAdapter.itemCount == 0) googleAdDownloader.cancelAll()
                binding.retryView.visibility = View.GONE
                // The mapping runs per item as pages arrive. Each Ads becomes an ad view
                // registered with googleAdDownloader, and each CustomHtml gets its own WebView
                // that starts loading right away.
                pagingAdapter.submitData(it.map { item ->
                    // Ads and custom HTML items are turned into their displayable models
                    when (item) {
                        is Ads -> AdViewFactory.createAdView(requireContext(), item).also { ad ->
                            googleAdDownloader.addAd(ad)
                        }
                        is CustomHtml -> {
                            // The WebView takes focus in touch mode and scrolls nested inside the
                            // list, without its own vertical scrollbar.
                            val webView = NbcWebView(requireContext()).apply {
                                isFocusable = true
                                isFocusableInTouchMode = true
                                isNestedScrollingEnabled = true
                                isVerticalScrollBarEnabled = false
                            }
                            CustomHtmlUiModel(customHtml = item, nbcWebView = webView).also { model ->
                                model.loadContent(urlHelper, configUtils)
                            }
                        }
                        else -> item
                    }
                })
            }
        }
    }

    /**
     * Routes a resolved deep link by action. Section and tab links relaunch HomeActivity with the
     * URI as data and the title as an extra. Content links use the first path segment as the
     * content id. HTTP links open a custom tab only when an activity can be found from the
     * context. Any other action is ignored.
     */
    private fun handleDeepLink(event: Pair<AppDeepLinkAction, Any>, title: String?) {
        val link = event.first
        val uri = event.second

        when (link) {
            AppDeepLinkAction.SECTION, AppDeepLinkAction.TAB -> {
                val context = requireContext()
                val deepLinkIntent = Intent(getContext(), HomeActivity::class.java)
                deepLinkIntent.data = Uri.parse(uri.toString())
                deepLinkIntent.putExtra("title", title)
                context.startActivity(deepLinkIntent)
            }
            AppDeepLinkAction.CONTENT -> {
                // Casts the payload to Uri, so for CONTENT actions the router must supply a Uri
                // and not some other type.
                val id = (uri as Uri).pathSegments[0] ?: ""
                DeepLinkRouter.openContent(requireContext(), id)
            }
            AppDeepLinkAction.HTTP -> {
                ActivityUtils.findActivity(requireContext())?.let { activity ->
                    customTabServiceController.openCustomTab(
                        activity,
                        CustomTabsIntent.Builder(customTabServiceController.session).build(),
                        uri as Uri
                    )
                }
            }
            else -> {
                // No-op.
            }
        }
    }

    /**
     * With a section config the section view is tracked; otherwise trackSettingsChange is called
     * with the same info. The chartbeatManager view is recorded in both cases, and nothing at all
     * happens while section info is absent.
     */
    private fun trackPageView() {
        sectionViewModel.sectionInfo.value?.first?.let {
            if (null != sectionConfig) {
                analyticsManager.trackSectionView(it, sectionConfig!!)
            } else {
                analyticsManager.trackSettingsChange(it)
            }

            chartbeatManager.trackView(requireContext(), it)
        }
    }

    /**
     * Position 0 is ignored, so selecting the first tab never navigates, whether it is the
     * inserted all tab or the first configured header.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 0) return
            sectionTabs?.getOrNull(tab.position)?.let { selectedTab ->
                if (sectionConfig != null) {
                    // For configured sections, a tab with a URI goes through deep-link routing,
                    // and the result reaches handleDeepLink with the tab title. A tab without a
                    // URI opens the browser fragment with its url.
                    if (selectedTab.uri.isNotEmpty()) {
                        DeepLinkRouter.routeUriString(requireContext(), selectedTab.uri) {
                            handleDeepLink(it, selectedTab.title)
                        }
                    } else {
                        findNavController().navigate(ViewIds.browserFragment, bundleOf("args_url" to selectedTab.url))
                    }
                } else {
                    // Without a config, each tab simply navigates to its section by title and URI.
                    DeepLinkRouter.navigateToSection(findNavController(), selectedTab.title, selectedTab.uri)
                }
                // Navigation is tracked after the route has been started, with sectionId possibly
                // still null.
                analyticsManager.trackNavigation(selectedTab.title, Template.SECTION_LANDING, ContentType.SECTION, sectionId)
            }
        }
    }

    /**
     * Reports scroll depth as a 1-based count: if the last completely visible position is 4, depth
     * 5 is sent. Nothing is sent when no item is fully visible or section info is missing.
     */
    private fun trackVisibleItems() {
        sectionViewModel.sectionInfo.value?.first?.let { team ->
            var completeIndex = (binding.sectionList.layoutManager as LinearLayoutManager)
                .findLastCompletelyVisibleItemPosition()
            if (completeIndex != RecyclerView.NO_POSITION) {
                completeIndex++
                analyticsManager.trackScrollDepth(
                    completeIndex,
                    team.path,
                    ContentType.SECTION,
                    Template.SECTION_LANDING
                )
            }
        }
    }

    /**
     * Rebuilds the tabs from scratch each time. An empty list hides the strip and its divider.
     * Otherwise the all tab may be inserted first, and then styles and the selection listener are
     * applied.
     */
    private fun showTabs(sectionTabs: ArrayList<SectionHeader>) {
        this.sectionTabs = sectionTabs

        with(binding) {
            tabLayout.removeAllTabs()
            if (sectionTabs.isEmpty()) {
                tabLayout.visibility = View.GONE
                footerDivider.visibility = View.GONE
            } else {
                tabLayout.visibility = View.VISIBLE

                // This mutates the list passed in, which is the view model's live value. The
                // contains check keeps repeated emissions from adding the all tab again, and
                // configured sections never get it.
                if (!sectionTabs.contains(allTab) && !sectionViewModel.hasSectionConfig) {
                    sectionTabs.add(0, allTab)
                }

                sectionTabs.forEach { tab ->
                    tabLayout.addTab(tabLayout.newTab().setText(tab.title))
                }

                // Margins are 3dp between tabs and 16dp at each end, converted to pixels.
                tabLayout.setTabMargins(
                    innerMargin = dpToPxInt(3),
                    startMargin = dpToPxInt(16),
                    endMargin = dpToPxInt(16)
                )

                // Set styles after additional tab has been added, if necessary.
                if (BrandUtils.isSportsBrand()) {
                    // For the sports brand, configured sections use the league pill tabs. Other
                    // sections get a grey strip with grey and yellow text and score pill tabs.
                    if (sectionViewModel.hasSectionConfig) {
                        tabLayout.setTabBackground(DrawableResources.league_pill_background_selector)
                    } else {
                        tabLayout.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), ColorIds.grey10)
                        )
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(
                                requireContext(),
                                ColorIds.grey4
                            ),
                            ContextCompat.getColor(
                                requireContext(),
                                ColorIds.yellow400
                            )
                        )
                        tabLayout.setTabBackground(DrawableResources.score_pill_tab_selector)
                    }
                }

                tabLayout.addOnTabSelectedListener(tabSelectedListener)
            }
        }
    }

    /**
     * Styles the toolbar and tab strip from sectionConfig: dark toolbar, white title, the dark
     * logo variant, the config name as title and a yellow navigation icon.
     */
    private fun applyToolbarStyle() {
        with(binding) {
            toolbar.apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.grey10))
                setTitleTextColor(Color.WHITE)
                // Only the dark variant of the network logo is used.
                val networkLogoUrl = sectionConfig?.logo?.main.orEmpty().format("dark")
                setNetworkLogo(networkLogoUrl)
                this.title = sectionConfig?.name.orEmpty()
                setNavigationIconTint(
                    ContextCompat.getColor(requireContext(), ColorIds.yellow400)
                )
            }
            // The tab strip uses the config's primary colour when one is set, and falls back to
            // the accent colour when it is null or empty.
            val tabStripColor = if (sectionConfig?.primaryColor.isNullOrEmpty()) {
                ContextCompat.getColor(requireContext(), ColorIds.accentColor701)
            } else {
                Color.parseColor(sectionConfig?.primaryColor)
            }
            tabLayout.apply {
                setBackgroundColor(tabStripColor)
                // Unselected tab text is white, and selected tab text uses the strip colour.
                setTabTextColors(Color.WHITE, tabStripColor)
            }
        }
    }
}
