/*
 * Shows a feed of video items from an activity-scoped VideoHubViewModel in a RecyclerView, with a
 * shimmer placeholder, swipe-to-refresh and a retry view, and reports views, clicks and scroll
 * depth to analytics. onViewCreated attaches the adapter and observes videosLiveData, and
 * handleFeedState turns each Loading, Success or Error result into view state. On Success it
 * attaches ad views, hands GoogleAd items to the downloader and submits the list. onPause records
 * the refresh time and scroll depth, and onResume reloads the feed when a timeout or banner
 * condition holds. Item clicks are tracked and then routed through DeepLinkRouter.
 */
package com.cylara.news.news.videohub

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.core.ui.widget.SpacingItemDecoration
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.deeplink.PushNotificationIntents
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.FragmentVideoHubBinding
import com.cylara.news.network.Result
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.HomePage
import com.cylara.news.news.VideoItemDecoration
import com.cylara.news.news.topnews.TopNewsViewModel
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.VideoCarouselCta
import com.cylara.news.news.ui.model.ViewTypedItem
import javax.inject.Inject
import timber.log.Timber

class VideoHubFragment : BaseVideoHubFragment(HomeLayouts.fragment_video_hub) {

    private var navItem: TopNavItem? = null

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController

    /**
     * Both view models are scoped to the activity, so loaded, lastRefreshTime and pagination
     * survive this fragment being recreated.
     */
    private val videoHubViewModelDelegate: Lazy<VideoHubViewModel> = activityViewModels()

    private val topNewsViewModelDelegate: Lazy<TopNewsViewModel> = activityViewModels()

    /**
     * The lambda clears the list's adapter when the delegate releases the binding, so the
     * RecyclerView drops its reference to the adapter.
     */
    private val bindingDelegate =
        FragmentViewBindingPropertyDelegate(this, FragmentVideoHubBinding::bind) { binding ->
            binding.list.adapter = null
        }

    private val binding by bindingDelegate

    private val itemListener = object : NewsFeedListAdapter.OnItemClickListener {
        override fun onEyebrowClicked(item: ViewTypedItem) {
            if (item is Article) {
                DeepLinkRouter.navigateToSection(
                    requireActivity().findNavController(ViewIds.fragmentHomeContainer),
                    item.eyebrow,
                    item.tagUri
                )
                analyticsManager.trackEyebrowClick(
                    item.eyebrow,
                    Template.VIDEOS,
                    ContentType.VIDEO,
                    sectionName()
                )
            }
        }

        private fun sectionName(): String {
            // The section name is the pagination path, or an empty string before any pagination
            // exists.
            return videoHubViewModelDelegate.value.pagination?.path.orEmpty()
        }

        override fun onItemShared(item: ViewTypedItem) {
        }

        // Only Article and VideoCarouselCta items react to clicks. Each is tracked first and then
        // opened, and a carousel CTA opens its wrapped videoArticle.
        override fun onItemClicked(item: ViewTypedItem) {
            if (item is Article) {
                analyticsManager.trackSectionView(
                    item.actionName,
                    Template.VIDEOS,
                    ContentType.VIDEO,
                    "videos",
                    AdobeHelper.articleSponsor(item),
                    item.title
                )
                DeepLinkRouter.openArticle(requireActivity(), customTabServiceController, item)
            } else if (item is VideoCarouselCta) {
                analyticsManager.trackModuleClick(
                    item.moduleName,
                    "videos",
                    Template.VIDEOS,
                    ContentType.VIDEO
                )
                DeepLinkRouter.openArticle(
                    requireActivity(),
                    customTabServiceController,
                    item.videoArticle
                )
            }
        }
    }

    /**
     * The adapter is built lazily through lifecycleLazy, which supplies the owner passed to
     * NewsFeedListAdapter.
     */
    private val feedAdapterDelegate = lifecycleLazy { owner ->
        NewsFeedListAdapter(owner, itemListener)
    }

    private val adDownloader = GoogleAdDownloader()

    companion object {
        // The nav item is stored under "args" and read back with the same key in onCreate, so the
        // two keys must match.
        fun newInstance(navItem: TopNavItem) = VideoHubFragment().apply {
            arguments = bundleOf("args" to navItem)
        }
    }

    private fun createFeedObserver(): Observer<Result<List<ViewTypedItem>>> {
        return Observer { handleFeedState(it) }
    }

    private fun handleFeedState(state: Result<List<ViewTypedItem>>) {
        when (state) {
            is Result.Success -> {
                // loaded lives on the shared view model, so the feed-open tracking fires on the
                // first Success only, not on every later emission.
                if (!videoHubViewModelDelegate.value.loaded) {
                    trackFeedOpen()
                    videoHubViewModelDelegate.value.loaded = true
                }
                binding.shimmer.hideShimmerAnimated()
                binding.retryView.isVisible = false
                binding.swipeRefresh.isRefreshing = false
                // A mutable copy is taken so attachAdViews can work on it without touching the
                // emitted data.
                val items = state.data.toMutableList()
                AdViewFactory.attachAdViews(requireContext(), items)
                // cancelAll runs before addAds, so the downloader is given the GoogleAd items of
                // the list being submitted after its earlier work is cancelled.
                adDownloader.cancelAll()
                val googleAds = items.filterIsInstance<GoogleAd>()
                adDownloader.addAds(googleAds)
                feedAdapterDelegate.value.submitList(items)
            }
            is Result.Error -> {
                binding.shimmer.hideShimmerAnimated()
                // Retry shows only when the list is empty. With 5 items already shown, itemCount
                // is 5 and the stale feed stays visible. With a null adapter, null == 0 is false
                // and retry stays hidden.
                binding.retryView.isVisible = binding.list.adapter?.itemCount == 0
                binding.swipeRefresh.isRefreshing = false
            }
            is Result.Loading -> {
                // The shimmer is shown only for an empty list, so a reload of a populated feed
                // keeps the current items on screen.
                if (feedAdapterDelegate.value.currentList.isEmpty()) {
                    binding.shimmer.showShimmer()
                }
            }
        }
    }

    private fun refreshFeed() {
        videoHubViewModelDelegate.value.loadTopVideos(navItem)
    }

    private fun trackFeedOpen() {
        // Nothing is tracked until pagination exists.
        videoHubViewModelDelegate.value.pagination?.also { pagination ->
            if (!PushNotificationIntents.hasPushNotificationContent(requireActivity().intent)) {
                // The view is tracked only when the activity intent carries no push content.
                // Removing the extra afterwards means the next call, for example from onResume,
                // does track the view.
                chartbeatManager.trackView(requireContext(), pagination)
            }
            if (PushNotificationIntents.hasPushNotificationContent(requireActivity().intent)) {
                requireActivity().intent.removeExtra("push_notification_content")
            }
            analyticsManager.trackVideosView(pagination)
        }
    }

    private fun reportLastVisibleItem() {
        val index =
            (binding.list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // -1 means no item is completely visible, and then no depth is reported. Otherwise the
        // position is made 1-based, so position 0 reports depth 1.
        if (index == -1) return
        analyticsManager.trackScrollDepth(
            index + 1,
            "videos",
            ContentType.VIDEO,
            Template.VIDEOS
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navItem = arguments?.getParcelable("args")
    }

    override fun onPause() {
        super.onPause()
        // This timestamp is what onResume checks against refreshInterval to decide whether to
        // reload.
        videoHubViewModelDelegate.value.lastRefreshTime = System.currentTimeMillis()
        videoHubViewModelDelegate.value.pagination?.also { pagination ->
            chartbeatManager.trackLeftView(pagination)
        }
        reportLastVisibleItem()
    }

    override fun onResume() {
        super.onResume()
        // The feed reloads when the refresh interval has passed since the last pause, or when
        // shouldShowBanner accepts the current breaking items.
        if (isTimeoutElapsed(
                videoHubViewModelDelegate.value.lastRefreshTime,
                videoHubViewModelDelegate.value.refreshInterval
            ) || videoHubViewModelDelegate.value.shouldShowBanner(topNewsViewModelDelegate.value.breakingItems.value)
        ) {
            Timber.d("Refreshing video hub feed after time out")
            videoHubViewModelDelegate.value.loadTopVideos(navItem)
        }
        // Feed-open tracking runs on every resume as well as on the first Success.
        trackFeedOpen()
        binding.shimmer.startShimmer()
    }

    override fun onStart() {
        super.onStart()
        // The refresh listener is set in onStart and cleared in onStop, so pull-to-refresh only
        // works while the fragment is started.
        binding.swipeRefresh.setOnRefreshListener { refreshFeed() }
    }

    override fun onStop() {
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.shimmer.stopShimmer()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a nav item the fragment attaches no adapter, observer or retry listener, and the
        // list stays blank.
        if (navItem == null) return
        preferenceStorage.setUserToken(HomePage.VIDEO.value)
        // The downloader observes the view lifecycle, so it follows the view rather than the
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(adDownloader)
        binding.list.adapter = feedAdapterDelegate.value
        // The decoration depends on the brand, but both kinds use a 16dp spacing.
        if (BrandUtils.isSportsBrand()) {
            binding.list.addItemDecoration(
                VideoItemDecoration(
                    requireContext(),
                    DensityUtils.dpToPxInt(16)
                )
            )
        } else {
            binding.list.addItemDecoration(
                SpacingItemDecoration(bottom = DensityUtils.dpToPxInt(16))
            )
        }
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not added twice when the view is recreated.
        videoHubViewModelDelegate.value.videosLiveData.observe(
            viewLifecycleOwner,
            createFeedObserver()
        )
        // Retry reloads the same nav item that pull-to-refresh uses.
        binding.retryView.setListener {
            videoHubViewModelDelegate.value.loadTopVideos(navItem)
        }
    }
}
