/*
 * Shows one or more articles in a ViewPager2, using either an article passed in the arguments or,
 * for a deep link, content downloaded by the activity-scoped ArticleDetailViewModel. onCreate
 * reads the arguments and either fills the article list or starts a download. onViewCreated
 * observes the view model's result and calls showArticles, which sets the adapter once and places
 * the pager on the current article. Page changes record swipe direction for analytics, prepare a
 * share URL, remove the player from the page being left, and toggle the bottom bar. A downloaded
 * gallery or post-flagged article does not stay here: the host activity opens the gallery activity
 * or a custom tab, then finishes.
 */
package com.cylara.news.news.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.HomeActivity
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.SwipeDirection
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.gallery.GalleryActivity
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentDetailBinding
import com.cylara.news.network.NewsFeedCache
import com.cylara.news.network.Result
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.State
import com.cylara.news.news.detail.article.ArticleDetailFragment
import com.cylara.news.news.detail.article.ArticleDetailPagerAdapter
import com.cylara.news.news.detail.article.TextSize
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.mapper.indexOfArticle
import com.cylara.news.utils.ShareIntentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Also serves as the click listener for views in its own layout; the host activity is cast to
 * DetailActivity in onClick and shareArticle.
 */
@AndroidEntryPoint
class DetailFragment : HiltDetailFragment(R.layout.fragment_detail), View.OnClickListener {
    @Inject lateinit var customTabServiceController: CustomTabServiceController
    @Inject lateinit var preferenceStorage: AppPreferences
    @Inject lateinit var analyticsManager: AdobeAnalyticsTracker

    private val binding: FragmentDetailBinding by FragmentViewBindingPropertyDelegate(this, FragmentDetailBinding::bind, null)
    private val articleViewModel: ArticleDetailViewModel by activityViewModels()

    /**
     * Indices in this list match pager item indices, which getCurrentArticle and the page callback
     * rely on.
     */
    private var articles = ArrayList<Article>()
    /**
     * Article the pager should open on; null for a deep link until content has been downloaded.
     */
    private var currentArticle: Article? = null
    /**
     * -1 means no page has been recorded yet, so the first onPageSelected reports no swipe
     * direction.
     */
    private var currentPosition: Int = -1
    /**
     * Deep-link content id, compared against networkObjectID; an empty value disables both the
     * download and the retry.
     */
    private var contentId = ""

    /**
     * Lazy because the activity-scoped view model can only be read once the fragment is attached.
     */
    private val articleMapper by lazy { articleViewModel.articleMapper }

    private val stateObserver = Observer<Result<NewsFeed>> { handleState(it) }

    /**
     * The progress bar shows only while loading. On success nothing happens if the mapped list is
     * empty or holds no Article whose networkObjectID equals contentId. On error the retry view is
     * shown.
     */
    private fun handleState(result: Result<NewsFeed>) {
        binding.progress.isVisible = result is Result.Loading
        when (result) {
            is Result.Success -> {
                binding.retryView.visibility = View.GONE
                articleMapper.mapItems(result.data.data)
                    .takeIf { it.isNotEmpty() }
                    ?.let { data ->
                        data.filterIsInstance<Article>()
                            .firstOrNull { it.networkObjectID == contentId }
                            ?.let { article ->
                                if (article.kind == Kind.GALLERY.name) {
                                    startActivity(GalleryActivity.createArticleIntent(requireContext(), article))
                                    requireActivity().finish()
                                } else if (article.hasEnabledPostFlag) {
                                    // The URL gets urlParam appended only when kind is "POST"; any
                                    // other flagged kind opens the bare url.
                                    customTabServiceController.openCustomTab(
                                        requireActivity(),
                                        CustomTabsIntent.Builder(customTabServiceController.session)
                                            .build(),
                                        Uri.parse(article.url + if (article.kind == "POST") article.urlParam else "")
                                    )
                                    requireActivity().finish()
                                } else {
                                    // Any other kind is shown in the pager as a single-article
                                    // list.
                                    currentArticle = article
                                    articles = arrayListOf(currentArticle!!)
                                    showArticles()
                                }
                            }
                    }
            }
            is Result.Error -> {
                binding.retryView.visibility = View.VISIBLE
                Timber.d(result.exception.toString())
            }
            else -> Unit
        }
    }

    /**
     * Turns off nested scrolling on the RecyclerView that ViewPager2 holds as a child, then
     * registers the page callback.
     */
    private fun configurePager(pager: ViewPager2) {
        pager.children.firstOrNull { it is RecyclerView }?.isNestedScrollingEnabled = false
        pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun getContentType(article: Article): ContentType {
        // An article with an empty leadVideoUri is tracked as ARTICLE; otherwise it is tracked as
        // ARTICLE_LEAD_VIDEO.
        return if (article.leadVideoUri.isEmpty()) ContentType.ARTICLE else ContentType.ARTICLE_LEAD_VIDEO
    }

    /**
     * Returns null when the pager index is outside the list.
     */
    private fun getCurrentArticle() = articles.getOrNull(binding.pager.currentItem)

    /**
     * True only for the VIDEOS or LATEST_VIDEO state names.
     */
    private fun isVideoState(s: String) = (s == State.VIDEOS.name || s == State.LATEST_VIDEO.name)

    /**
     * Does nothing for an empty list. It can run from onViewCreated and again after a successful
     * download. The adapter is created only when the pager has none.
     */
    private fun showArticles() {
        if (articles.size > 0) {
            binding.pager.apply {
                // Puts a 25dp gap between pages, converted to pixels.
                setPageTransformer(MarginPageTransformer(DensityUtils.dpToPxInt(25)))
                configurePager(this)

                val currentItem = currentArticle
                if (adapter == null) adapter = ArticleDetailPagerAdapter(this@DetailFragment, articles)
                binding.apply {
                    // With several articles the page indicator replaces the bottom bar, and the
                    // pager jumps without animation to the index of currentArticle.
                    if (articles.size > 1) {
                        bottomBar.visibility = View.GONE
                        pageIndicator.apply {
                            visibility = View.VISIBLE
                            setViewPager(pager)
                        }
                        currentItem?.apply {
                            currentPosition = articles.indexOfArticle(currentItem)
                            pager.setCurrentItem(currentPosition, false)
                        }
                    } else {
                        // A single article is always at position 0 and keeps the bottom bar
                        // visible.
                        currentPosition = 0
                        bottomBar.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun shareArticle(article: Article) {
        (activity as DetailActivity).deepLinkHandled = true
        analyticsManager.trackShare(
            AdobeHelper.articleSponsor(article),
            article.title,
            article.path,
            Template.GENERAL_ARTICLE,
            getContentType(article)
        )
        // The share URL comes from the view model, where onPageSelected called generateShareUrl
        // for the selected article.
        startActivity(ShareIntentFactory.createShareIntent(article.title, articleViewModel.resolveShareUrl(article)))
    }

    private fun updateBottomView(article: Article) {
        // The bottom bar is hidden for VIDEO articles and shown for all other kinds.
        binding.bottomBar.isVisible = (article.kind != Kind.VIDEO.name)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            binding.pager.requestLayout()
        }
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Runs for each selected page, so every article viewed gets a share URL generated in
            // the view model.
            articleViewModel.generateShareUrl(articles[position])

            binding.pager.requestLayout()

            // ViewPager2 tags its page fragments with "f" + item id. The page selected reports its
            // view when ViewPager2 resumes it (ArticleDetailFragment.onResume).
            (childFragmentManager.findFragmentByTag("f$currentPosition") as? DetailBaseFragment)?.let {
                it.removePlayerFrom(it)
            }

            // Example: moving from 2 to 1 tracks SWIPE_RIGHT and from 1 to 2 tracks SWIPE_LEFT.
            // Moving from -1 only records the position.
            if (currentPosition != position) {
                var swipeDirection: SwipeDirection? = null
                if (currentPosition != -1) {
                    if (currentPosition > position) swipeDirection = SwipeDirection.SWIPE_RIGHT
                    else swipeDirection = SwipeDirection.SWIPE_LEFT
                }
                currentPosition = position
                swipeDirection?.let {
                    analyticsManager.trackSwipeAction(
                        ActionModule.PAGE_SWIPE,
                        it,
                        Template.GENERAL_ARTICLE,
                        articles[position].path
                    )
                }
            }
            updateBottomView(articles[position])
        }
    }

    /**
     * Changes only the spacer's visibility, using View visibility constants.
     */
    fun setContentVisibility(visibility: Int) = with(binding) {
        spacer.visibility = visibility
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeButton -> (activity as DetailActivity).hideBottomSheet()
            R.id.share -> getCurrentArticle()?.let { shareArticle(it) }
            R.id.resetSize -> {
                // Cycles to the next TextSize after the stored one and saves it. It is then
                // applied to every ArticleDetailFragment currently attached as a child, and
                // tracked against the current article.
                val nextSize = TextSize.fromSize(preferenceStorage.textSize).nextSize()
                preferenceStorage.textSize = nextSize.size
                childFragmentManager.fragments.filterIsInstance<ArticleDetailFragment>().forEach { it.applyTextSize() }
                getCurrentArticle()?.let {
                    analyticsManager.trackTextSizeChange(
                        nextSize.size.toString(),
                        Template.GENERAL_ARTICLE,
                        getContentType(it),
                        it
                    )
                }
            }
        }
    }
    companion object {
        /**
         * The argument keys here must match those read in onCreate. The article may be null when
         * only a deep-link contentId is known.
         */
        fun newInstance(article: Article?, contentId: String, isDeepLink: Boolean) = DetailFragment().apply {
            arguments = bundleOf(
                "args_article" to article,
                "contentId" to contentId,
                "isDeepLink" to isDeepLink
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentArticle = it.getParcelable<Article>("args_article")?.apply {
                 // A non-video article that is not from a deep link is expanded through
                 // sponsoredArticles. Otherwise the list holds just this article.
                 if (!isVideoState(state) && !it.getBoolean("isDeepLink"))
                     articles = articleMapper.sponsoredArticles(this) else articles.add(this)
            }
            contentId = it.getString("contentId").orEmpty()

            // The download runs only for a deep link that carries a contentId and no article;
            // handleState then receives the result.
            if (currentArticle == null && contentId.isNotEmpty() && it.getBoolean("isDeepLink")) {
                articleViewModel.downloadContent(contentId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a content id, if the feed cache has no entry for the article's type,
        // HomeActivity is started on top of this screen.
        if (contentId.isEmpty()) {
            currentArticle?.apply {
                if (NewsFeedCache.cache.get(type) == null) startActivity(Intent(requireContext(), HomeActivity::class.java))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle so results stop arriving once the view is destroyed.
        // showArticles then displays any articles already set from the arguments.
        articleViewModel.resultLiveData.observe(viewLifecycleOwner, stateObserver)
        showArticles()

        binding.apply {
            image.setOnClickListener(this@DetailFragment)
            icon.setOnClickListener(this@DetailFragment)
            arrow.setOnClickListener(this@DetailFragment)
            retryView.setListener {
                // Retry re-downloads only when a content id is known.
                if (contentId.isNotEmpty()) articleViewModel.downloadContent(contentId)
            }
        }
    }
}
