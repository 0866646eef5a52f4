/*
 * Shows one video article with a lead player and a carousel of related videos, and keeps playback,
 * ads and analytics in step with whichever article leads. onCreate prepares a share URL from the
 * argument article. onViewCreated wires the binding, observes the view model's feed result, then
 * starts the download. resultObserver picks the featured video and playlist, maps the feed into
 * the recommendedVideos list shared through the activity-scoped view model, and hands it to the
 * adapter. selectArticle reorders that same list in place so the chosen article leads, then
 * replays, and the player callbacks use it to advance or fill the end card.
 */
package com.cylara.news.news.detail.video

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.DraweeTransition
import com.cylara.news.HomeActivity
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.ContinuousPlay
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentVideoDetailBinding
import com.cylara.news.network.Result
import com.cylara.news.network.model.HeaderItem
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.State
import com.cylara.news.network.model.Video
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.utils.ShareIntentFactory
import com.cylara.news.videoplayer.VideoEventListener

class VideoDetailFragment :
    HiltVideoDetailFragment(R.layout.fragment_video_detail),
    VideoEventListener {

    /**
     * The trailing lambda sets relatedList's adapter to null when the delegate releases the
     * binding, so the adapter held by lifecycleLazy is detached from the old view.
     */
    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentVideoDetailBinding::bind) {
        it.relatedList.adapter = null
    }

    /**
     * Scoped to the host activity, so recommendedVideos and contentShown are shared with that
     * activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<VideoDetailFragmentViewModel>()

    private val articleMapper by lazy { viewModel.articleMapper }

    /**
     * One listener serves both the binding and VideoDetailAdapter, so carousel clicks, eyebrow
     * taps and shares all pass through the same analytics calls.
     */
    private val carouselListener =
        object : NewsFeedListAdapter.OnItemClickListener {
            override fun onEyebrowClicked(item: ViewTypedItem) {
                // Only Article items carry an eyebrow and tag URI, so other item types are
                // ignored.
                if (item is Article) {
                    analyticsManager.trackEyebrowClick(
                        item.eyebrow,
                        Template.GENERAL_VIDEO,
                        ContentType.VIDEO,
                        item.path,
                    )
                    val intent =
                        Intent(context, HomeActivity::class.java).apply {
                            data = Uri.parse(item.tagUri)
                            putExtra("title", item.eyebrow)
                        }
                    requireContext().startActivity(intent)
                }
            }

            override fun onItemClicked(item: ViewTypedItem) {
                // Set before selectArticle so the video events raised by its playVideo call report
                // CAROUSEL_CLICK through onVideoEvent.
                continuousPlay = ContinuousPlay.CAROUSEL_CLICK
                selectArticle(item as Article)
                analyticsManager.trackSectionView(
                    item.actionName,
                    Template.GENERAL_VIDEO,
                    ContentType.VIDEO,
                    item.path,
                    AdobeHelper.articleSponsor(item),
                    item.title,
                )
            }

            override fun onItemShared(item: ViewTypedItem) {
                if (item !is Article) {
                    return
                }

                (activity as DetailActivity).deepLinkHandled = true
                analyticsManager.trackShare(
                    AdobeHelper.articleSponsor(item),
                    item.title,
                    item.path,
                    Template.GENERAL_VIDEO,
                    ContentType.VIDEO,
                )
                val shareIntent =
                    ShareIntentFactory.createShareIntent(item.title, viewModel.resolveShareUrl(item))
                startActivity(shareIntent)
            }
        }

    private val adapter by lifecycleLazy { owner ->
        VideoDetailAdapter(
            owner,
            carouselListener,
        )
    }

    private val adDownloader = GoogleAdDownloader()

    /**
     * Index of the selected article in recommendedVideos; after selectArticle this is 0, since the
     * article was just inserted at the front.
     */
    var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        template = Template.GENERAL_VIDEO
        contentType = ContentType.VIDEO
        // The share URL is prepared up front so a share from the lead article can resolve it.
        arguments?.let {
            val article = it.getParcelable<Article>(ARGS_ARTICLE)
            if (article != null) {
                viewModel.generateShareUrl(article)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Ties queued ad loads to the view lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(adDownloader)

        with(requireActivity().window) {
            // Enter scales the shared image from CENTER_CROP to FIT_CENTER; the return transition
            // reverses the pair.
            sharedElementEnterTransition = DraweeTransition.createTransitionSet(
                ScalingUtils.ScaleType.CENTER_CROP,
                ScalingUtils.ScaleType.FIT_CENTER,
            )
            sharedElementReturnTransition = DraweeTransition.createTransitionSet(
                ScalingUtils.ScaleType.FIT_CENTER,
                ScalingUtils.ScaleType.CENTER_CROP,
            )
        }
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            video = article
            listener = carouselListener
            leadMedia.setOnClickListener {
                continuousPlay = ContinuousPlay.FIRST_PLAY
                // A tap on the lead media plays the featured video attributed as FIRST_PLAY.
                playVideo(featuredVideo, this@VideoDetailFragment, this@VideoDetailFragment)
            }
            relatedList.adapter = adapter
            relatedList.addItemDecoration(
                VideoDividerDecoration(requireContext(), dpToPxInt(16)),
            )
        }
        applyResponsiveLayout()
        // Observation is registered before downloadContent so the result of this request reaches
        // resultObserver.
        viewModel.resultLiveData.observe(viewLifecycleOwner, resultObserver)
        viewModel.downloadContent(article.networkObjectID)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyResponsiveLayout()
        // Reassigning the adapter makes the list rebind every item, picking up a skipLeadItem
        // value changed by applyResponsiveLayout.
        binding.relatedList.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        // Falls back to the article's post while no featured video has been chosen yet.
        chartbeatManager.trackPostLeftView(featuredVideo ?: article.post)
    }

    override fun onResume() {
        super.onResume()
        chartbeatManager.trackPostView(requireContext(), featuredVideo ?: article.post)
        // trackMediaStart fires only on a resume that did not follow a share.
        if (!(activity as DetailActivity).deepLinkHandled) {
            (article.post as? Video)?.let {
                analyticsManager.trackMediaStart(it)
            }
        }

        (activity as DetailActivity).deepLinkHandled = false
    }

    /**
     * Loading and Error leave the screen unchanged, and a Success without data returns early.
     */
    private val resultObserver = Observer<Result<NewsFeed>> { result ->
        when (result) {
            is Result.Loading -> Unit

            is Result.Error -> Unit

            is Result.Success -> {
                val feed = result.data.data ?: return@Observer
                // onEach marks each Video in place as RECOMMENDED_VIDEO before toList copies the
                // items.
                feed.items?.onEach { it ->
                    if (it is Video) {
                        it.attributes?.state = State.RECOMMENDED_VIDEO
                    }
                }?.toList()?.let {
                    val header = it.firstOrNull { it1 -> it1 is HeaderItem } as? HeaderItem
                    // The first Video in feed order becomes the featured video, and every Video,
                    // in that order, becomes the playlist.
                    featuredVideo = it.firstOrNull { it is Video } as Video?
                    playlist = ArrayList(it.filterIsInstance<Video>())
                    // Autoplay happens only when the view model allows the feature; otherwise the
                    // user starts it from leadMedia.
                    if (viewModel.canUseFeature()) {
                        playVideo(featuredVideo, this, this)
                    }

                    // selectArticle later mutates this list with removeAt and add, so the mapped
                    // result must be mutable.
                    viewModel.recommendedVideos = articleMapper.mapItems(feed, "", "", header)
                    AdViewFactory.attachAdViews(requireContext(), viewModel.recommendedVideos)
                    viewModel.recommendedVideos.filterIsInstance<Article>().firstOrNull()
                        ?.let { applyArticleTracking(it) }
                    // Pending ad loads for the previous list are cancelled before queueing the
                    // GoogleAd items of the new one.
                    adDownloader.cancelAll()
                    adDownloader.addAds(viewModel.recommendedVideos.filterIsInstance<GoogleAd>())
                    adapter.setRecommendedVideos(viewModel.recommendedVideos)
                }
            }
        }
    }

    override fun onVideoStarted() {
        val relatedArticles = viewModel.recommendedVideos.filterIsInstance<Article>()
        continuousPlay = ContinuousPlay.CONTINUOUS_PLAY
        // With at least two articles, the second becomes the lead; for [A, Ad, B, C]
        // selectArticle(B) yields [B, Ad, C, A].
        if (relatedArticles.size > 1) {
            selectArticle(relatedArticles[1])
        }
    }

    override fun onPlaybackStopped() {
        super.onPlaybackStopped()
        val relatedArticles = viewModel.recommendedVideos.filterIsInstance<Article>()
        if (relatedArticles.size > 1) {
            selectArticle(relatedArticles[1])
        }
    }

    override fun onEndCardItemClick(article: Article) {
        super.onEndCardItemClick(article)
        selectArticle(article)
    }

    override fun onVideoComplete() {
        // Nothing is shown on completion until the view model marks content as shown.
        if (!viewModel.contentShown) return
        val relatedArticles = viewModel.recommendedVideos.filterIsInstance<Article>()
        if (relatedArticles.size > 1) {
            // Reads the relatedArticles property, which drops the lead article, not the local
            // list.
            val withoutHero = this.relatedArticles
            playerFragment?.endVideoCard?.setItems(withoutHero)
            playerFragment?.setEndVideoVisible(withoutHero.isNotEmpty())
        }
    }

    override fun onVideoEvent(event: VideoEvent) {
        if (host == null) return

        analyticsManager.trackVideoEvent(
            event,
            Template.GENERAL_VIDEO,
            videoPlayerType,
            continuousPlay,
            article,
            featuredVideo,
            playerFragment?.smilUrl,
        )
    }

    private val relatedArticles: List<ViewTypedItem>
        get() {
            // Keeps articles after the lead, up to NUM_ARTICLES - 1 on phones or NUM_ARTICLES on
            // tablets; with 6 articles a phone gets subList(1, 4), three items, and with 2
            // articles subList(1, 2), one item. The caller checks that more than one article
            // exists.
            val numberOfArticles = if (isTablet) NUM_ARTICLES + 1 else NUM_ARTICLES
            return viewModel.recommendedVideos.filterIsInstance<Article>().toMutableList().let {
                it.subList(1, if (it.size < numberOfArticles) it.size else numberOfArticles)
            }
        }

    fun selectArticle(article: Article) {
        viewModel.generateShareUrl(article)
        // Closes the view of the outgoing featured video before it is replaced.
        chartbeatManager.trackPostLeftView(featuredVideo)

        // Put the selected article first and move the previous lead item to the end
        val items = viewModel.recommendedVideos
        val first = items.removeAt(0)
        items.remove(article)
        items.add(0, article)
        items.add(first)
        binding.relatedList.scrollToPosition(0)
        applyArticleTracking(article)

        // Matched by article id against the playlist; null when the article has no Video there.
        featuredVideo = playlist?.firstOrNull { it.articleId == article.id }
        adDownloader.cancelAll()
        adDownloader.addAds(viewModel.recommendedVideos.filterIsInstance<GoogleAd>())
        // A full refresh is used because the reorder shifts several positions at once.
        adapter.notifyDataSetChanged()
        binding.video = article
        currentIndex = viewModel.recommendedVideos.indexOf(article)
        chartbeatManager.trackPostView(requireContext(), featuredVideo)
        playVideo(featuredVideo, this, this)
    }

    /**
     * Pushes the article's targeting onto every GoogleAd in the list and reloads each ad.
     */
    private fun applyArticleTracking(article: Article) {
        val adViews = viewModel.recommendedVideos.filterIsInstance<GoogleAd>()
        val post = article.post
        // Video posts are targeted by their terms; other posts by categories followed by tags,
        // joined with ", ".
        val categories: String = if (post?.kind == Kind.VIDEO) {
            listOf(post?.terms.orEmpty()).flatten().joinToString()
        } else {
            listOf(post?.categories.orEmpty(), post?.tags.orEmpty()).flatten().joinToString()
        }
        // A post without sponsor data yields an empty sponsor id.
        val sponsorTag = post?.sponsor?.sponsorAdId ?: ""
        for (adView in adViews) {
            adView.ads.apply {
                path = article.path
                localPath = article.path
                this.categories = categories
                sponsorId = sponsorTag
            }
            adView.nbcAdView.loadAd()
        }
    }

    private fun applyResponsiveLayout() {
        // Phones keep the layout they were inflated with.
        if (!isTablet) return
        val constraintSet = ConstraintSet()
        // Reloading constraints from the layout resource lets a tablet pick up the variant for the
        // current configuration without reinflating.
        constraintSet.load(requireContext(), R.layout.fragment_video_detail)
        constraintSet.applyTo(binding.container)
        adapter.skipLeadItem = requireContext().isLandscape()
    }

    companion object Factory {
        /**
         * Caps how many related articles the end card shows, one more on tablets.
         */
        private const val NUM_ARTICLES = 4

        const val ARGS_ARTICLE = "args_article"

        /**
         * The article travels as a Parcelable under ARGS_ARTICLE and is read back in onCreate.
         */
        fun newInstance(article: Article): VideoDetailFragment {
            return VideoDetailFragment().apply {
                arguments =
                    bundleOf(
                        ARGS_ARTICLE to article,
                    )
            }
        }
    }
}
