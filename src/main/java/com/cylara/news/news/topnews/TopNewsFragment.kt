/*
 * Shows the top-news feed for one TopNavItem, using data from a TopNewsViewModel shared with the
 * host activity. Each successful home-page result is copied, decorated with ad views, web-view
 * wrappers for custom HTML, a breaking-news header and a team picker, and then submitted to a
 * NewsFeedListAdapter. Breaking items are observed only after the first non-loading feed result
 * arrives. Each new breaking result replaces the header in place in the current list. onPause
 * stamps lastUpdateTime and onResume compares it with refreshInterval to force a reload. Item,
 * header and team clicks first send an analytics event and then route through DeepLinkRouter, a
 * custom tab, or a navigation controller.
 */
package com.cylara.news.news.topnews

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.NotificationCardType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.browser.NbcWebView
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.core.AppPreferences
import com.cylara.news.deeplink.AppDeepLinkAction
import com.cylara.news.deeplink.DeepLinkListener
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.deeplink.PushNotificationIntents
import com.cylara.news.HomeActivity
import com.cylara.news.home.R
import com.cylara.news.home.databinding.TopNewsBinding
import com.cylara.news.network.Result
import com.cylara.news.network.model.BreakingType
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.State
import com.cylara.news.network.model.config.Team
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.HomePage
import com.cylara.news.news.SpacingItemDecoration
import com.cylara.news.news.WarTopDialogFragment
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.adapter.TeamPickerAdapter
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.CustomHtml
import com.cylara.news.news.ui.model.CustomHtmlUiModel
import com.cylara.news.news.ui.model.DeescalatingHeader
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.InAppMessage
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.TeamPicker
import com.cylara.news.news.ui.model.VideoCarouselCta
import com.cylara.news.news.ui.model.ViewTypedItem
import javax.inject.Inject
import timber.log.Timber

/**
 * A [HiltTopNewsFragment] for displaying article list.
 */
class TopNewsFragment :
    HiltTopNewsFragment(R.layout.fragment_top_news) {

    /**
     * The item is stored under "args_top_nav", and onCreate reads it back with getParcelable. That
     * key must stay the same in both places or topNavItem stays null and refreshes do nothing.
     */
    companion object {
        fun newInstance(navItem: TopNavItem) = TopNewsFragment()
            .apply { arguments = bundleOf("args_top_nav" to navItem) }
    }

    /**
     * The cleanup lambda detaches the adapter from newsList when the delegate tears the binding
     * down. The adapter's lifetime is managed separately by lifecycleLazy.
     */
    private val binding: TopNewsBinding by FragmentViewBindingPropertyDelegate(
        this,
        TopNewsBinding::bind
    ) { it.newsList.adapter = null }

    /**
     * Built lazily with an owner supplied by lifecycleLazy, and with one click listener from
     * createClickListener that all feed items share.
     */
    private val adapter: NewsFeedListAdapter by lifecycleLazy { owner ->
        NewsFeedListAdapter(owner, createClickListener())
    }

    /**
     * Scoped to the activity, so lastUpdateTime, reloading, active and homePage survive this
     * fragment's view being destroyed and recreated.
     */
    private val viewModel: TopNewsViewModel by activityViewModels()

    /**
     * Observes the view lifecycle (registered in onViewCreated). On every successful feed its
     * pending ads are cancelled and replaced with the new list's GoogleAd items.
     */
    private val adDownloader = GoogleAdDownloader()
    @Inject
    lateinit var configUtils: ConfigUtils
    @Inject
    lateinit var customTabServiceController: CustomTabServiceController
    @Inject
    lateinit var preferenceStorage: AppPreferences
    @Inject
    lateinit var urlHelper: UrlHelper
    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker
    /**
     * Null when the fragment was created without newInstance arguments. In that case
     * refreshTopNews is a no-op.
     */
    private var topNavItem: TopNavItem? = null
    /**
     * The latest breaking-news header built by resultObserver. It is re-inserted on every feed
     * success and replaced, never cleared, when new breaking items arrive.
     */
    private var coverageHeader: InAppMessage? = null
    /**
     * Rebuilt on each feed success that has matched categories, with a fresh TeamClickHandler.
     */
    private var teamCarouselItem: TeamPicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topNavItem = arguments?.getParcelable("args_top_nav")
    }

    override fun onPause() {
        super.onPause()
        // The timestamp is read by onResume to decide whether refreshInterval has passed since the
        // user left this feed.
        viewModel.lastUpdateTime = System.currentTimeMillis()
        viewModel.homePage?.let { chartbeatManager.trackLeftView(it) }
        trackVisibleItems()
    }

    override fun onResume() {
        super.onResume()

        // lastUpdateTime is stamped only in onPause, so this measures time away from the screen
        // rather than time since the last network load.
        val isTimeoutElapsed =
            isTimeoutElapsed(viewModel.lastUpdateTime, viewModel.refreshInterval)
        if (isTimeoutElapsed) {
            Timber.d("Refreshing top news feed after time out")
            refreshTopNews(true)
        }
        // Runs on every resume, whether or not a refresh was triggered. A refresh that succeeds
        // may track again through the reloading check in the observer.
        trackCurrentContent()
    }

    override fun onStart() {
        super.onStart()
        // Adding refresh listener
        binding.swipeRefresh.setOnRefreshListener { refreshTopNews(true) }
    }

    override fun onStop() {
        // Cleanup refresh listener, we will add it in the next onStart() call
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(adDownloader)
        // Written on every view creation, so returning to this tab resets the stored userToken to
        // the news home-page value.
        preferenceStorage.userToken = HomePage.NEWS.value

        with(binding) {
            val adPadding = resources.getDimensionPixelSize(R.dimen.article_card_margin)
            newsList.addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    adPadding
                )
            )
            newsList.adapter = adapter

            // hasLoaded is true only while the result is Loading. Any other result registers
            // resultObserver for breaking items. Repeating observe with the same observer and the
            // same owner has no further effect in LiveData, so the observer stays registered once
            // per view.
            viewModel.homePageItems.observe(viewLifecycleOwner) { result ->
                val hasLoaded = result is Result.Loading
                if (!hasLoaded) {
                    viewModel.breakingItems.observe(viewLifecycleOwner, resultObserver)
                }
                if (result is Result.Success) {
                    // reloading lives in the shared view model and is only ever set to true here.
                    // Only the first successful feed for that view model triggers tracking from
                    // this observer.
                    if (!viewModel.reloading) {
                        trackCurrentContent()
                        viewModel.reloading = true
                    }
                    swipeRefresh.isRefreshing = false
                    shimmerView.stopShimmer()
                    // A mutable copy lets items be swapped and headers inserted without touching
                    // result.data. It also gives submitList a new list instance to diff.
                    val updatedList = result.data.toMutableList()
                    showWarTopDialog(updatedList)
                    AdViewFactory.attachAdViews(requireContext(), updatedList)
                    adDownloader.cancelAll()
                    adDownloader.addAds(updatedList.filterIsInstance<GoogleAd>())
                    // Every success creates new NbcWebView instances for each CustomHtml item.
                    // Each is replaced in place at the same index, so positions of the other items
                    // do not shift.
                    updatedList.forEachIndexed { index, item ->
                        if(item is CustomHtml){
                            val webView = NbcWebView(requireContext())
                            webView.isFocusable = true
                            webView.isFocusableInTouchMode = true
                            webView.isNestedScrollingEnabled = true
                            webView.isVerticalScrollBarEnabled = false
                            val customHtmlViewItem = CustomHtmlUiModel(item, webView)
                            customHtmlViewItem.loadContent(urlHelper, configUtils)
                            updatedList[index] = customHtmlViewItem
                        }
                    }
                    // The order matters. The header goes to index 0 first, then the team picker is
                    // pushed in front of it. For example, [A, B] becomes [Header, A, B] and then
                    // [Picker, Header, A, B], which is the index 1 that submitWithCoverageHeader
                    // relies on.
                    coverageHeader?.let { updatedList.add(0, it) }
                    val matchedTeams = configUtils.getMatchedCategories()
                    if (matchedTeams.isNotEmpty()) {
                        teamCarouselItem = TeamPicker(matchedTeams, TeamClickHandler())
                        teamCarouselItem?.let { updatedList.add(0, it) }
                    }
                    adapter.submitList(updatedList)
                    retryView.isVisible = false
                } else if (result is Result.Error) {
                    // On error the existing list is kept. The retry view appears only when nothing
                    // has been shown yet.
                    retryView.isVisible = adapter.itemCount == 0
                    swipeRefresh.isRefreshing = false
                    shimmerView.stopShimmer()
                } else if (hasLoaded && adapter.currentList.isEmpty()) {
                    shimmerView.startShimmer()
                }
            }

            binding.retryView.setListener { refreshTopNews(true) }
        }
    }

    private fun createClickListener(): NewsFeedListAdapter.OnItemClickListener {
        return object : NewsFeedListAdapter.OnItemClickListener {
            override fun onEyebrowClicked(item: ViewTypedItem) {
                when (item) {
                    is Article -> {
                        analyticsManager.trackEyebrowClick(
                            item.eyebrow,
                            Template.TOP_NEWS,
                            ContentType.HOME,
                            "top news"
                        )
                        // Uses the activity's fragmentHomeContainer controller, not this
                        // fragment's own controller, so the section opens in the home container.
                        DeepLinkRouter.navigateToSection(
                            requireActivity().findNavController(R.id.fragmentHomeContainer),
                            item.eyebrow,
                            item.tagUri
                        )
                    }
                    else -> {}
                }
            }

            override fun onItemShared(item: ViewTypedItem) {
                // not implemented
            }

            override fun onItemClicked(item: ViewTypedItem) {
                when (item) {
                    is Article -> {
                        analyticsManager.trackSectionView(
                            item.actionName,
                            Template.TOP_NEWS,
                            ContentType.HOME,
                            "top news",
                            AdobeHelper.articleSponsor(item),
                            item.title
                        )
                        DeepLinkRouter.openArticle(
                            requireActivity(),
                            customTabServiceController,
                            item
                        )
                    }
                    is SectionHeader -> {
                        analyticsManager.trackModuleClick(
                            item.title,
                            "top news",
                            Template.TOP_NEWS,
                            ContentType.HOME
                        )
                        DeepLinkRouter.navigateToSection(
                            Navigation.findNavController(requireActivity(), R.id.fragmentHomeContainer),
                            item.title,
                            item.uri
                        )
                    }
                    is DeescalatingHeader -> {
                        // A non-empty uri takes precedence over url. Only when uri is empty is the
                        // url opened in a custom tab.
                        if (item.uri.isNotEmpty()) {
                            val uri = Uri.parse(item.uri)
                            val onDeepLinkListener =
                                object : DeepLinkListener {
                                    override fun onDeepLinkResult(result: Pair<AppDeepLinkAction, Any>) {
                                        // The deep-link result can arrive after the fragment has
                                        // detached. Without a context it is dropped.
                                        val context = context ?: return
                                        when (result.first) {
                                            AppDeepLinkAction.CONTENT -> {
                                                // The first path segment is taken as the content id.
                                                // For example, a uri whose path is /abc123/story
                                                // yields "abc123".
                                                val uri = (result.second as Uri).pathSegments[0] ?: ""
                                                DeepLinkRouter.openContent(context, uri)
                                            }
                                            // Both section and tab links are handed to
                                            // HomeActivity as a fresh intent whose data is the
                                            // string form of the result payload.
                                            AppDeepLinkAction.SECTION, AppDeepLinkAction.TAB -> {
                                                val intent = Intent(context, HomeActivity::class.java)
                                                intent.data = Uri.parse(result.second.toString())
                                                context.startActivity(intent)
                                            }
                                            else -> {
                                                Timber.d(
                                                    "Unhandled deeplink action in continuing coverage - ${result.first}"
                                                )
                                            }
                                        }
                                    }
                                }

                            DeepLinkRouter.dispatchLink(
                                requireContext(),
                                uri,
                                onDeepLinkListener
                            )
                        } else if (item.url.isNotEmpty()) {
                            // If the fragment is no longer attached to an activity, nothing is
                            // opened.
                            activity?.let { ctx ->
                                customTabServiceController.openCustomTab(
                                    ctx,
                                    CustomTabsIntent.Builder(customTabServiceController.getSession())
                                        .build(),
                                    Uri.parse(item.url)
                                )
                            }
                        } else {
                            Timber.d("Both Uri and Url of continuing coverage header is not available")
                        }
                    }
                    is VideoCarouselCta -> {
                        // The module click is tracked under moduleName, then the carousel's video
                        // article opens like any other article.
                        analyticsManager.trackModuleClick(
                            item.moduleName,
                            "top news",
                            Template.TOP_NEWS,
                            ContentType.HOME
                        )

                        (item.videoArticle).let { article ->
                            DeepLinkRouter.openArticle(
                                requireActivity(),
                                customTabServiceController,
                                article
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Used by ArticleClickHandler for tag uris containing "content". Routing is left to
     * DeepLinkRouter, which reports back through the listener.
     */
    fun openDeepLink(uriString: String) {
        val uri = Uri.parse(uriString)
        val onDeepLinkListener =
            object : DeepLinkListener {
                override fun onDeepLinkResult(result: Pair<AppDeepLinkAction, Any>) {
                    // Only CONTENT results are handled; every other action is ignored.
                    // The result can arrive after the fragment has detached, in which case it is
                    // dropped.
                    context ?: return
                    if (result.first == AppDeepLinkAction.CONTENT) {
                        val uri = (result.second as Uri).pathSegments[0] ?: ""
                        openContentDetail(uri)
                    }
                }
            }

        DeepLinkRouter.dispatchLink(requireContext(), uri, onDeepLinkListener)
    }

    private fun openUrl(url: String) {
        val uri = Uri.parse(url)

        // The scheme check is case-insensitive and a prefix match, so "http", "HTTPS" and "https"
        // pass. A url like "mailto:x" is silently ignored.
        val isHttp = uri.scheme?.startsWith("http", true) == true

        if (isHttp) {
            activity?.let { ctx ->
                customTabServiceController.openCustomTab(
                    ctx,
                    CustomTabsIntent.Builder(customTabServiceController.getSession()).build(),
                    uri
                )
            }
        }
    }

    /**
     * Starts DetailActivity through an ActivityNavigator so the slide_in_up enter animation
     * applies. contentId and isDeepLink are passed as navigation arguments.
     */
    private fun openContentDetail(contentId: String) {
        val context = requireContext()
        val intent = Intent(context, DetailActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        }
        val destination = ActivityNavigator(requireContext())
            .createDestination()
            .setIntent(intent)
        val animations =
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_up)
                .build()

        ActivityNavigator(requireContext()).navigate(
            destination,
            bundleOf("contentId" to contentId, "isDeepLink" to true),
            animations,
            null
        )
    }

    fun navigateToTerm(article: Article) {
        val navOptionsBuilder: NavOptions.Builder = NavOptions.Builder()
        navOptionsBuilder.setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right)
        // The id is the last path segment of tagUri. For example, "/term/politics" gives
        // "politics".
        val bundle = bundleOf(
            "title" to article.title,
            "id" to article.tagUri.substringAfterLast("/")
        )
        // Uses this fragment's own nav controller to reach the section destination, unlike the
        // click listener, which uses the activity's home container.
        findNavController().navigate(
            R.id.section,
            bundle,
            navOptionsBuilder.build()
        )
    }

    private fun showWarTopDialog(list: List<ViewTypedItem>) {
        // active is set in the shared view model and never reset here. At most one dialog is shown
        // for that view model, for the first Article whose state string equals WAR_TOP.
        if (!viewModel.active) {
            val warTopArticle =
                list.firstOrNull { it is Article && it.state == State.WAR_TOP.name } as? Article

            warTopArticle?.let {
                viewModel.active = true
                WarTopDialogFragment.newInstance(it)
                    .show(
                        childFragmentManager,
                        WarTopDialogFragment::class.java.simpleName
                    )
            }
        }
    }

    /**
     * Does nothing without a topNavItem or when its endpoint is null. Every caller in this class
     * passes force = true.
     */
    private fun refreshTopNews(force: Boolean) {
        topNavItem?.let {
            if (it.endpoint != null) {
                viewModel.getHomePage(it, force)
            }
        }
    }

    private fun trackBreakingCard(kind: String, type: String) {
        // kind and type must match enum constant names exactly for valueOf. type is only parsed
        // when kind is BREAKING. For example, kind "BROADCAST" with any type maps to
        // LIVE_BROADCAST_CARD, and any kind other than BREAKING or BROADCAST falls back to
        // BREAKING_CARD.
        val trackingText = when (Kind.valueOf(kind)) {
            Kind.BREAKING -> {
                when (BreakingType.valueOf(type)) {
                    BreakingType.BREAKING,
                    BreakingType.BREAKING_EYEBROW,
                    BreakingType.WAR_TOP,
                    BreakingType.SPECIAL_REPORTS -> {
                        NotificationCardType.BREAKING_CARD
                    }
                    BreakingType.EXCLUSIVE,
                    BreakingType.EXCLUSIVE_EYEBROW -> {
                        NotificationCardType.EXCLUSIVE_CARD
                    }
                }
            }
            Kind.BROADCAST -> {
                NotificationCardType.LIVE_BROADCAST_CARD
            }
            else -> NotificationCardType.BREAKING_CARD
        }
        analyticsManager.trackSelection(trackingText.toString())
    }

    private fun trackCurrentContent() {
        viewModel.homePage?.let {
            // chartbeatManager view tracking is skipped while the activity intent still carries
            // push content. The extra is then removed, so the next call tracks normally.
            if (!PushNotificationIntents.hasPushNotificationContent(requireActivity().intent)) {
                chartbeatManager.trackView(requireContext(), it)
            }
            // Remove notification content after tracking
            if (PushNotificationIntents.hasPushNotificationContent(requireActivity().intent)) {
                requireActivity().intent.removeExtra("push_notification_content")
            }

            // Sent whenever a home page exists, regardless of the push-notification check above.
            analyticsManager.trackTopNewsView(it)
        }
    }

    private fun trackVisibleItems() {
        val lastVisibleItemPos =
            (binding.newsList.layoutManager as LinearLayoutManager)
                .findLastCompletelyVisibleItemPosition()

        // -1 means no item is fully visible, for example during a layout, so no depth is reported.
        // Otherwise depth is one-based: a last fully visible position of 4 reports 5.
        if (lastVisibleItemPos == -1) return

        analyticsManager.trackScrollDepth(
            lastVisibleItemPos + 1,
            "top news",
            ContentType.HOME,
            Template.TOP_NEWS
        )
    }

    /**
     * Property initializers run when the fragment is constructed, so this observer already exists
     * when onViewCreated registers it. Each Success with data replaces coverageHeader and splices
     * it into the visible list.
     */
    private val resultObserver = Observer<Result<List<ViewTypedItem>>> { result ->
        when (result) {
            is Result.Success<List<ViewTypedItem>> -> result.data?.let {
                coverageHeader = InAppMessage(it, preferenceStorage, ArticleClickHandler())
                submitWithCoverageHeader()
            }
            is Result.Loading -> {
                // Waiting for complete breaking news load
            }
            is Result.Error -> Timber.e(result.exception, "Error downloading breaking items")
        }
    }

    private fun submitWithCoverageHeader() {
        // Starts from what is currently displayed rather than the view model's feed, so the custom
        // HTML wrappers and ads already in the list are kept.
        val updatedList = adapter.currentList.toMutableList()
        if (updatedList.isNotEmpty()) {
            updatedList.firstOrNull { it is InAppMessage }?.let {
                updatedList.remove(it)
            }
            // The index must match the order used in the feed observer. It is 1 when the team
            // picker sits in front, otherwise 0. An empty list is submitted unchanged, leaving
            // header insertion to the next feed success.
            coverageHeader?.let { updatedList.add(if (configUtils.getMatchedCategories().isNotEmpty()) 1 else 0, it) }
        }
        // The callback runs after the diff is applied, so visibility checks see the list with the
        // new header in it.
        adapter.submitList(updatedList) {
            scrollToTopIfNeeded()
        }
    }

    private fun scrollToTopIfNeeded() {
        // isFragmentActive guards against touching the binding after the view is gone, because the
        // submit callback may run late.
        if (!isFragmentActive) return

        try {
            val lm = binding.newsList.layoutManager as LinearLayoutManager
            val firstCompleteVisiblePos = lm.findFirstCompletelyVisibleItemPosition()
            // Only a user already at the top (first item fully visible) is scrolled back to
            // position 0, which keeps an inserted header in view. A user scrolled further down
            // keeps their position.
            if (firstCompleteVisiblePos == 0) {
                binding.newsList.scrollToPosition(0)
            }
        } catch (e: Exception) { Timber.e(e) }
    }

    /**
     * Handles taps on breaking-news header articles. The breaking card is tracked first, then the
     * first match wins: a tagUri containing "term", then one containing "content", then a
     * non-empty url.
     */
    inner class ArticleClickHandler : TopNewsAdapter.InAppMessageListener {
        override fun onArticleClicked(article: Article) {
            trackBreakingCard(article.kind, article.type)
            val tagUri = article.tagUri
            val url = article.url
            when {
                tagUri.contains("term") -> navigateToTerm(article)
                article.tagUri.contains("content") -> openDeepLink(article.tagUri)
                // LINKOUT articles open url as is. Any other kind has urlParam appended. If tagUri
                // and url both match nothing, only the tracking call happens.
                url.isNotEmpty() -> if (article.kind == "LINKOUT") {
                    openUrl(url)
                } else {
                    openUrl(article.url + article.urlParam)
                }
            }
        }
    }

    inner class TeamClickHandler : TeamPickerAdapter.TeamPickerListener {
        override fun onTeamSelected(team: Team) {
            analyticsManager.trackTeamPick(team)
            // A null team name or uri is passed on as an empty string.
            DeepLinkRouter.navigateToSection(
                Navigation.findNavController(requireActivity(), R.id.fragmentHomeContainer),
                team.name ?: "",
                team.uri ?: ""
            )
        }
    }
}
