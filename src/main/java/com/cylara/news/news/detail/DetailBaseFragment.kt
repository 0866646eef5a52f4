/*
 * Hosts a child PlayerFragment for detail screens and reports its playback to analytics.
 * Subclasses call playVideo, which either adds a new player with their listeners or, once resumed,
 * loads the video into the existing player. Tracking runs when the activity-scoped
 * PlayerFragmentViewModel emits SMIL content, using currentVideo, which playVideo sets and onPause
 * clears. On completion the player is removed and its named back stack entry popped. Subclasses
 * must assign the lateinit analyticsManager and comScoreManager before playVideo runs or SMIL
 * content arrives.
 */
package com.cylara.news.news.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.ContinuousPlay
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VideoPlayerType
import com.cylara.news.analytics.comscore.ComscoreTracker
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.Video
import com.cylara.news.news.detail.article.ArticleDetailFragment
import com.cylara.news.news.detail.video.VideoDetailFragment
import com.cylara.news.news.ui.atoms.EndVideoCardLayout
import com.cylara.news.news.ui.model.Article
import com.cylara.news.videoplayer.PlayerFragment
import com.cylara.news.videoplayer.VideoCompletionListener
import com.cylara.news.videoplayer.VideoEventListener
import com.cylara.news.videoplayer.viewmodel.PlayerFragmentViewModel
import java.util.ArrayList
import kotlinx.coroutines.launch

abstract class DetailBaseFragment(layoutResourceId: Int) : BaseNavigationFragment(layoutResourceId),
    EndVideoCardLayout.EndCardItemListener, VideoCompletionListener {

    protected lateinit var article : Article
    protected var featuredVideo: Video? = null
    protected var playlist: ArrayList<Video>? = null
    /**
     * Only a non-null value lets the SMIL observer track anything, so tracking needs playVideo to
     * have been called since the last pause.
     */
    private var currentVideo: Video? = null
    protected lateinit var playerViewModel: PlayerFragmentViewModel
    protected lateinit var comScoreManager: ComscoreTracker
    protected lateinit var analyticsManager: AdobeAnalyticsTracker
    /**
     * Kept so the observer can choose a player type from the listener's concrete fragment class.
     */
    private var videoAnalyticsListener: VideoEventListener? = null
    protected var continuousPlay = ContinuousPlay.FIRST_PLAY
    protected var template = Template.GENERAL_VIDEO
    protected var contentType = ContentType.ARTICLE

    private val playerFragmentTag: String = PlayerFragment::class.java.simpleName
    /**
     * Returns null when the fragment has no host, since reading childFragmentManager while
     * detached throws.
     */
    protected val playerFragment: PlayerFragment?
        get() = if (host != null) {
            childFragmentManager.findFragmentByTag(playerFragmentTag) as? PlayerFragment
        } else {
            null
        }
    /**
     * Order matters: a live-stream POST article gives LIVE_PLAYER because isLiveStream is checked
     * first; kind is compared with the enum name as a string, and POST or any other kind gives
     * ARTICLE_PLAYER.
     */
    protected val videoPlayerType: VideoPlayerType
        get() = when {
            article.isLiveStream -> VideoPlayerType.LIVE_PLAYER
            article.kind.equals(Kind.VIDEO.name) -> VideoPlayerType.FULL_PLAYER
            article.kind.equals(Kind.POST.name) -> VideoPlayerType.ARTICLE_PLAYER
            else -> VideoPlayerType.ARTICLE_PLAYER
        }
    /**
     * Unlike playerFragment, this has no host check and counts any fragment under the tag,
     * whatever its type.
     */
    protected val isPlayerAttached: Boolean
        get() = childFragmentManager.findFragmentByTag(playerFragmentTag) != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "args_article" argument throws here through the !! operator.
        article = arguments?.getParcelable<Article>("args_article")!!
    }

    override fun onPause() {
        super.onPause()
        // Later SMIL emissions then track nothing until playVideo runs again.
        currentVideo = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        let {
            // Scoped to the activity, so every fragment there that requests it with this factory
            // shares one instance.
            playerViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PlayerFragmentViewModel::class.java]
            // Tracks playback of the current video once its SMIL content has been resolved
            playerViewModel.smilContentLiveData.observe(viewLifecycleOwner) { smilPlaylist ->
                currentVideo?.let {  trackingVideo ->
                    if (smilPlaylist?.currentClip != null) {
                        // Mutates the same Video object passed to playVideo, replacing its url
                        // with the clip's altUrl before it is tracked.
                        trackingVideo.url = smilPlaylist.currentClip?.altUrl
                        // For example, a live-stream video played from an ArticleDetailFragment
                        // gives LIVE_PLAYER, because liveStream is checked before the listener
                        // type.
                        val videoPlayerType = when {
                            trackingVideo.liveStream == true -> VideoPlayerType.LIVE_PLAYER
                            videoAnalyticsListener is VideoDetailFragment -> VideoPlayerType.FULL_PLAYER
                            videoAnalyticsListener is ArticleDetailFragment -> VideoPlayerType.ARTICLE_PLAYER
                            else -> VideoPlayerType.ARTICLE_PLAYER
                        }
                        analyticsManager.trackVideoPlayback(
                            trackingVideo,
                            videoPlayerType,
                            template,
                            continuousPlay,
                            contentType
                        )
                        // Each emission that has a current clip produces both a playback event and
                        // a session start.
                        analyticsManager.trackSessionStart()
                    }
                }
            }
        }
    }

    protected fun playVideo(
        video: Video?,
        videoCompletionListener: VideoCompletionListener,
        videoAnalyticsListener: VideoEventListener
    ) {
        // A null video returns before any state changes or a comScore session starts.
        video ?: return
        currentVideo = video
        this.videoAnalyticsListener = videoAnalyticsListener
        // Starts on every call, on both the new-player and the reuse path.
        comScoreManager.startPlaybackSession()

        if (childFragmentManager.findFragmentByTag(playerFragmentTag) == null) {
            childFragmentManager.beginTransaction().apply {
                val playerFragment: PlayerFragment =
                    PlayerFragment.newInstance(video).apply {
                        setVideoCompleteListener(videoCompletionListener)
                        setAnalyticsListener(videoAnalyticsListener)
                        setEndCardListener(this@DetailBaseFragment)
                        this.cancelProgressMessages()
                    }

                // The back stack entry carries the tag as its name so removePlayerFrom can pop it
                // by name.
                replace(ViewIds.featured_video_container, playerFragment, playerFragmentTag)
                    .addToBackStack(playerFragmentTag)
                // Allows the commit after state is saved, at the cost of losing this transaction
                // if state is restored.
                commitAllowingStateLoss()
            }
        } else {
            // On reuse only the end-card listener is rebound; the completion and analytics
            // listeners passed to this call are not set on the existing player.
            this.playerFragment?.endVideoCard?.setOnEndCardItemListener(this)
            // Load the new video into the existing player once the fragment is resumed
            lifecycleScope.launch {
                // Suspends until the lifecycle reaches RESUMED, and the coroutine is cancelled if
                // lifecycleScope ends first.
                withResumed {
                    this@DetailBaseFragment.playerFragment?.loadVideo(video)
                }
            }
        }
    }

    open fun onVideoStarted() {

    }

    open fun onPlaybackStopped() {

    }

    /**
     * Hides the end card first, then detaches the player from this fragment.
     */
    override fun onVideoComplete() {
        playerFragment?.setEndVideoVisible(false)
        removePlayerFrom(this@DetailBaseFragment)
    }

    override fun onEndCardItemClick(article: Article) {}

    /**
     * Works on any fragment's child manager by the shared tag; does nothing if that fragment is
     * detached or holds no player.
     */
    fun removePlayerFrom(fragment: Fragment) {
        val playerFragment: PlayerFragment? = if (fragment.host != null) {
            fragment.childFragmentManager.findFragmentByTag(playerFragmentTag) as? PlayerFragment
        } else {
            null
        }
        playerFragment?.run {
            fragment.childFragmentManager.beginTransaction().apply {
                remove(this@run)
                commitAllowingStateLoss()
            }
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named with the tag
            // is popped as well.
            fragment.childFragmentManager.popBackStackImmediate(playerFragmentTag, 1)
        }
    }

    companion object
}
