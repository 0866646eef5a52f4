package com.cylara.news.news.detail.article

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.ContinuousPlay
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.browser.NbcWebViewClient
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ArticleDetailBinding
import com.cylara.news.network.model.Video
import com.cylara.news.news.detail.DetailFragment
import com.cylara.news.news.ui.model.Article
import com.cylara.news.videoplayer.VideoEventListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * One story page of the story viewer: lead image (or lead video, played on tap), the story body in
 * a web view at the chosen text size, and page tracking when the page becomes the current one.
 */
@AndroidEntryPoint
class ArticleDetailFragment : HiltArticleDetailFragment(R.layout.fragment_article_detail), VideoEventListener {

    lateinit var configUtils: ConfigUtils
    lateinit var urlHelper: UrlHelper

    private val binding by FragmentViewBindingPropertyDelegate(this, ArticleDetailBinding::bind) {
        it.secondWebView.stopLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        template = Template.GENERAL_ARTICLE
        contentType = ContentType.ARTICLE
        // The lead video, when the story has one, is what the lead media plays.
        featuredVideo = article.post?.leadVideo?.takeIf { !it.url.isNullOrEmpty() }?.let { lead ->
            Video().apply {
                smil = lead.url
                liveStream = lead.liveStream
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setArticle(article)
        binding.setTitle(article.title)
        binding.leadMediaLayout.setOnClickListener {
            continuousPlay = ContinuousPlay.FIRST_PLAY
            playVideo(featuredVideo, this, this)
        }
        // The body goes to the page's web view (id webView); the outer one stands in for the lead
        // media of custom embeds only. A tapped link opens in the in-app browser.
        binding.secondWebView.also {
            it.configureSettings()
            it.webViewClient = NbcWebViewClient(urlHelper, configUtils, true)
            applyTextSize()
            if (article.url.isNotEmpty()) it.loadUrlWithParams(article.url, article.urlParam)
        }
    }

    /**
     * ViewPager2 resumes only the page in front: the page reports its view whichever way it came
     * in front (opened, swiped to, returned to), as onPause reports leaving it.
     */
    override fun onResume() {
        super.onResume()
        onArticleSelected()
    }

    fun onArticleSelected() {
        if (host == null) return
        applyTextSize()
        chartbeatManager.trackPostView(requireContext(), article.post)
    }

    override fun onPause() {
        super.onPause()
        chartbeatManager.trackPostLeftView(article.post)
    }

    /** The story viewer keeps the text size (75-150 %) in the preferences. */
    fun applyTextSize() {
        val size = (parentFragment as? DetailFragment)?.preferenceStorage?.textSize ?: return
        if (view == null) return
        binding.secondWebView.settings.textZoom = TextSize.fromSize(size).size
    }

    override fun onVideoEvent(event: VideoEvent) {
        if (host == null) return
        analyticsManager.trackVideoEvent(
            event,
            Template.GENERAL_ARTICLE,
            videoPlayerType,
            continuousPlay,
            article,
            featuredVideo,
            playerFragment?.smilUrl
        )
    }

    companion object Factory {
        fun newInstance(article: Article): ArticleDetailFragment {
            return ArticleDetailFragment().apply {
                arguments = bundleOf("args_article" to article)
            }
        }
    }
}
