/*
 * Shows a paged feed of either latest news or latest videos, choosing which by the nav item's uri,
 * with shimmer, retry and pull-to-refresh states and analytics for clicks, resume and scroll
 * depth. Each onResume calls refreshFeed, which starts two view-lifecycle coroutines. One collects
 * PagingData from the view model into the adapter and turns Ads items into ad views registered
 * with the ad downloader. The other maps the adapter's load states onto view visibility. onStop
 * cancels both so the next resume relaunches them. The activity-scoped view model holds per-feed
 * "tracked" flags and refresh timestamps, written in onPause and read in onResume.
 */
package com.cylara.news.news.latest

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.home.R
import com.cylara.news.home.databinding.LatestNewsFragmentBinding
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.adapter.NewsFeedPagingAdapter
import com.cylara.news.news.ui.adapter.RetryLoadStateAdapter
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.ViewTypedItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LatestNewsFragment : HiltLatestNewsFragment(R.layout.fragment_latest_news) {

    /**
     * The trailing lambda passed to the delegate sets the RecyclerView adapter to null; the paging
     * adapter itself is held by lifecycleLazy, not by the binding.
     */
    private val binding by FragmentViewBindingPropertyDelegate(this, LatestNewsFragmentBinding::bind) {
        it.recyclerView.adapter = null
    }
    /**
     * Scoped to the activity, so the loaded flags and refresh timestamps are shared by every
     * fragment of that activity that reads this view model.
     */
    private val viewModel by activityViewModels<LatestViewModel>()

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var adDownloader: AppPreferences

    /**
     * Built per fragment instance but registered with the view lifecycle in onViewCreated;
     * collectLatestNews feeds it ad views and cancels them all when the adapter is empty.
     */
    private val adDownloader2 = GoogleAdDownloader()

    private var newsLoadJob: Job? = null
    private var loadStateJob: Job? = null

    /**
     * Eyebrow clicks log an eyebrow event and route through the activity's fragmentHomeContainer
     * nav controller; item clicks log a section view labelled news or videos and open the article.
     * Both ignore items that are not Article.
     */
    private val adapter: NewsFeedPagingAdapter by lifecycleLazy { owner ->
        NewsFeedPagingAdapter(owner, object : NewsFeedListAdapter.OnItemClickListener {
            override fun onEyebrowClicked(item: ViewTypedItem) {
                if (item is Article) {
                    analyticsManager.trackEyebrowClick(
                        item.eyebrow,
                        Template.LATEST,
                        ContentType.HOME,
                        "latest news"
                    )
                    DeepLinkRouter.navigateToSection(
                        requireActivity().findNavController(
                            R.id.fragmentHomeContainer
                        ),
                        item.eyebrow,
                        item.tagUri
                    )
                }
            }

            override fun onItemShared(item: ViewTypedItem) {
            }

            override fun onItemClicked(item: ViewTypedItem) {
                if (item is Article) {
                    analyticsManager.trackSectionView(
                        item.actionName,
                        Template.LATEST,
                        if (isLatestFilter) ContentType.HOME else ContentType.VIDEO,
                        if (isLatestFilter) "latest news" else "latest videos",
                        AdobeHelper.articleSponsor(item),
                        item.title
                    )
                    DeepLinkRouter.openArticle(requireActivity(), customTabServiceController, item)
                }
            }
        })
    }

    private lateinit var navItem: TopNavItem

    // Tracks the current feed once per feed type
    private fun loadIfNeeded() {
        // Does nothing until the view model has a Meta for the current feed. Because the paging
        // map calls this for every item, the flags make tracking fire on the first item after that
        // Meta exists.
        if (currentItem != null) {
            if (isLatestFilter) {
                if (!viewModel.isFeedLoaded) {
                    trackCurrentItem()
                    viewModel.isFeedLoaded = true
                }
            } else {
                if (!viewModel.isVideoFeedLoaded) {
                    trackCurrentItem()
                    viewModel.isVideoFeedLoaded = true
                }
            }
        }
    }

    /**
     * Selects the feed. A uri containing "://tab/news?filter=latest" gives true; any other uri, or
     * a null one (null == true is false), selects the video feed.
     */
    private val isLatestFilter get() = navItem.uri?.contains("://tab/news?filter=latest") == true

    /**
     * First component of whichever LiveData matches the feed, or null before it has a value.
     */
    private val currentItem: Meta?
        get() =
            (if (isLatestFilter)
                viewModel.newsLiveData
            else
                viewModel.videosLiveData).value?.first

    private val contentTypeName get() = if (isLatestFilter) "news" else "videos"

    companion object {
        fun newInstance(navItem: TopNavItem) =
            LatestNewsFragment().apply {
                arguments = bundleOf("args_top_nav" to navItem)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: the fragment must be created through newInstance, otherwise the !! throws.
        navItem = arguments?.getParcelable<TopNavItem>("args_top_nav")!!
    }

    override fun onPause() {
        super.onPause()
        // The timestamp for this feed is compared against viewModel.videoLimit on the next
        // onResume.
        if (isLatestFilter) {
            viewModel.newsRefreshTimestamp = System.currentTimeMillis()
        } else {
            viewModel.videosRefreshTimestamp = System.currentTimeMillis()
        }
        trackVisibleItem()
        binding.shimmerView.stopShimmer()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the shimmer only if it was marked running, matching the stopShimmer call in
        // onPause.
        binding.shimmerView.run { if (running) startShimmer() }
        val tocken = if (isLatestFilter) viewModel.newsRefreshTimestamp else viewModel.videosRefreshTimestamp
        // If isTimeoutElapsed reports true but refreshFeed finds the jobs still active and returns
        // false, adapter.refresh() forces a reload instead.
        if (isTimeoutElapsed(
                tocken,
                viewModel.videoLimit
            )
        ) {
            Timber.d("Refreshing Latest feed after timeout - %s", contentTypeName)
            if (!refreshFeed())
                adapter.refresh()
        } else {
            refreshFeed()
        }
        trackCurrentItem()
    }

    override fun onStart() {
        super.onStart()
        // Set here and cleared in onStop, so a swipe only refreshes while the fragment is started.
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
    }

    override fun onStop() {
        binding.refreshLayout.setOnRefreshListener(null)
        // Cancelling leaves the jobs non-null but cancelled, which lets refreshFeed's guard
        // relaunch them on the next resume.
        newsLoadJob?.cancel()
        loadStateJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the view lifecycle rather than the fragment's, so it is tied to this view
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(adDownloader2)
        binding.shimmerView.visibility = View.VISIBLE
        // Adds 24 dp spacing, converted to pixels, between articles.
        binding.recyclerView.addItemDecoration(ArticleSpacingDecoration(dpToPxInt(24)))
        // The footer row shows append loading or errors and calls adapter.retry.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            RetryLoadStateAdapter(
                adapter::retry
            )
        )
        binding.retryView.setListener {
            adapter.refresh()
        }
    }

    private fun refreshFeed(): Boolean {
        Timber.d(
            "Downloading fresh Latest feed - %s",
            contentTypeName
        )
        // An active job means collectors already run, so nothing is relaunched and false tells
        // onResume to refresh instead.
        if (newsLoadJob != null && !newsLoadJob!!.isCancelled)
            return false

        newsLoadJob = collectPagingDataLoadStates()
        loadStateJob = collectLatestNews()
        return true
    }

    private fun collectLatestNews() = viewLifecycleOwner.lifecycleScope.launch {
        // With no endpoint the coroutine ends at once and no data is submitted.
        val url = navItem.endpoint ?: return@launch
        val flow = if (isLatestFilter)
            viewModel.getLatestNews(url)
        else
            viewModel.getLatestVideos(url)
        // collectLatest cancels work on an older PagingData as soon as a newer one arrives.
        flow.collectLatest { pagingData ->
            if (adapter.itemCount == 0) {
                // An empty adapter means a fresh list, so ads queued for earlier data are dropped.
                adDownloader2.cancelAll()
            }
            binding.retryView.visibility = View.GONE
            // The map runs lazily as pages load, so ad views are created with requireContext only
            // for items actually paged in.
            adapter.submitData(pagingData.map { item ->
                loadIfNeeded()
                if (item is Ads) {
                    val adItem = AdViewFactory.createAdView(requireContext(), item)
                    adDownloader2.addAd(adItem)
                    adItem
                } else {
                    item
                }
            })
        }
    }

    private fun collectPagingDataLoadStates() = viewLifecycleOwner.lifecycleScope.launch {
        with(binding) {
            // Only the source refresh state is examined; append and prepend states are left to the
            // footer adapter.
            adapter.loadStateFlow.collectLatest { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.NotLoading -> {
                        recyclerView.visibility = View.VISIBLE
                        shimmerView.hideShimmerAnimated()
                        refreshLayout.isRefreshing = false
                    }
                    LoadState.Loading -> {
                        // The shimmer replaces the list only on the first load; with items present
                        // a refresh keeps them visible.
                        if (adapter.itemCount == 0) {
                            recyclerView.visibility = View.GONE
                            shimmerView.showShimmer()
                        }
                    }
                    is LoadState.Error -> {
                        recyclerView.visibility = View.GONE
                        shimmerView.hideShimmerAnimated()
                        // Counts through the concatenated adapter, so retry appears only when
                        // there are no feed items and no footer row.
                        binding.retryView.visibility =
                            if (binding.recyclerView.adapter?.itemCount == 0) View.VISIBLE else View.GONE
                        refreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }

    private fun trackCurrentItem() {
        currentItem?.let {
            if (isLatestFilter)
                // News feeds report through trackLatestNews and video feeds through
                // trackUserProfile, both with the same Meta.
                analyticsManager.trackLatestNews(it)
            else
                analyticsManager.trackUserProfile(it)
        }
    }

    private fun trackVisibleItem() {
        // Precondition: the RecyclerView must use a LinearLayoutManager, or this cast throws.
        val layoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findLastCompletelyVisibleItemPosition()

        // NO_POSITION occurs when no item is completely visible, such as an empty list; then
        // nothing is reported.
        if (position == RecyclerView.NO_POSITION)
            return

        val contentType = if (isLatestFilter) ContentType.HOME else ContentType.VIDEO
        val contentName = if (isLatestFilter) "latest news" else "latest videos"
        // Depth is one-based: if index 4 is the last fully visible item, depth 5 is sent.
        analyticsManager.trackScrollDepth(
            position + 1,
            contentName,
            contentType,
            Template.LATEST
        )
    }
}
