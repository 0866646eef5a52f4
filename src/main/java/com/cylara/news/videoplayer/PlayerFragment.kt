/*
 * Plays one video: a preroll ad first, then the content stream in ExoPlayer, with playback and ad
 * events reported to Adobe and comScore. onCreate builds a VideoConfig from the Video argument,
 * and onViewCreated prepares track parameters and asks the activity-scoped view model for the SMIL
 * playlist. onStart builds the player, and once a SMIL clip with a label and a player both exist,
 * startAdPlayback runs; the ad's COMPLETED or FAILED state then calls startContentPlayback. onStop
 * releases the player but keeps its position and track parameters, so the next onStart resumes
 * where it left off. The adInitialized and adCompleted flags decide whether pause, resume and
 * volume go to the ad view or to the player, and full screen moves the fragment's root view into
 * the activity's content view and back.
 */
package com.cylara.news.videoplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.CaptioningManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.EventLogger
import com.cylara.news.ads.preroll.FwConfigProvider
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VideoClickType
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.comscore.ComscoreTracker
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.home.R
import com.cylara.news.home.databinding.PlayerFragmentBinding
import com.cylara.news.network.model.Video
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.ui.atoms.EndVideoCardLayout
import com.cylara.news.utils.AdMuteController
import com.cylara.news.utils.ShareIntentFactory
import com.cylara.news.videoplayer.ads.FwConfig
import com.cylara.news.videoplayer.ads.PreRollState
import com.cylara.news.videoplayer.ads.PrerollAdView
import com.cylara.news.videoplayer.ads.PrerollConfig
import com.cylara.news.videoplayer.smil.SmilPlaylist
import com.cylara.news.videoplayer.utils.CookieHandlerSetup
import com.cylara.news.videoplayer.view.ControllerCallbacks
import com.cylara.news.videoplayer.view.NbcPlayerView
import com.cylara.news.videoplayer.viewmodel.PlayerFragmentViewModel
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject
import timber.log.Timber
import tv.freewheel.ad.AdResponse

/**
 * Acts as the ExoPlayer listener for state, track and error callbacks, and as the end card's
 * dismiss listener.
 */
class PlayerFragment : HiltBaseFragment(R.layout.fragment_player), Player.Listener,
    EndVideoCardLayout.OnDismissListener {

    /**
     * Replaced by loadVideo, applyVideoConfig and restoreState; createVideoConfig derives
     * videoConfig from video.
     */
    private lateinit var video: Video
    private lateinit var videoConfig: VideoConfig
    /**
     * Set only by onSmilLoaded, and cleared again when the current clip has no label;
     * startContentPlayback does nothing while it is null.
     */
    private var smil: SmilPlaylist? = null

    /**
     * Tracks the current mode; originalParent holds the container the root view was taken from, so
     * exitFullScreen can put it back, and is null outside full screen.
     */
    private var fullScreen = false
    private var originalParent: ViewGroup? = null

    private lateinit var viewModel: PlayerFragmentViewModel

    /**
     * In full screen this taps the controller's full-screen button, so the same path as a user tap
     * runs; otherwise back closes the activity.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (fullScreen) {
                val fullscreenButton = requireView().findViewById<ImageButton>(R.id.exo_fullscreen)
                fullscreenButton?.performClick()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Null from onDestroyView until the next onViewCreated; getBinding throws in that window,
     * which is why ad callbacks check binding before using it.
     */
    private var binding: PlayerFragmentBinding? = null

    private var playerView: NbcPlayerView? = null // ExoPlayer Composite view to hold the Controller
    private var player: ExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Must be non-null before initializePlayer runs; onViewCreated sets it through
     * initTrackSelector or restoreState, and it is refreshed from the live player before each
     * release or save.
     */
    private var trackSelectorParameters: TrackSelectionParameters? = null
    /**
     * Lets onTracksChanged skip a repeated Tracks object; cleared whenever a new player is built.
     */
    private var lastTracks: Tracks? = null
    private var adView: PrerollAdView? = null
    /**
     * Recreated on each content start; cancelProgressMessages drops its pending KEY_VIDEO_PROGRESS
     * messages.
     */
    private var progressHandler: VideoProgressHandler? = null
    private var videoCompleteListener: VideoCompletionListener? = null
    private var analyticsListener: VideoEventListener? = null

    @Inject
    lateinit var comScoreManager: ComscoreTracker

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var playerSessionUtils: AdMuteController

    /**
     * adInitialized turns true once the preroll view is created, and adCompleted turns true once
     * it completes or fails; only resetAdState clears both.
     */
    private var adInitialized: Boolean = false
    private var adCompleted: Boolean = false
    /**
     * startWindow -1 means no saved position; startPosition is paired with it and used only when
     * startWindow is not -1.
     */
    private var startWindow: Int = 0
    private var startPosition: Long = 0
    private var autoPlay = true
    /**
     * True only between onPause and the next onResume when content was playing as the fragment
     * paused.
     */
    private var autoPaused = false

    private var endCardListener: EndVideoCardLayout.EndCardItemListener? = null

    /**
     * Starts from the generic message and refines it only for decoder initialization failures.
     * With no codec chosen (codecInfo null), the message names a decoder query failure, a missing
     * secure decoder, or a missing decoder for the MIME type; otherwise it names the codec that
     * failed to instantiate. The first element of the pair is always 0.
     */
    private fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
        var errorString = getString(R.string.error_generic)
        val cause = e.cause
        if (cause is MediaCodecRenderer.DecoderInitializationException) {
            // Special case for decoder initialization failures.
            val decoderInitializationException = cause
            errorString = if (decoderInitializationException.codecInfo == null) {
                if (decoderInitializationException.cause is MediaCodecUtil.DecoderQueryException) {
                    getString(R.string.error_querying_decoders)
                } else if (decoderInitializationException.secureDecoderRequired) {
                    getString(
                        R.string.error_no_secure_decoder,
                        decoderInitializationException.mimeType
                    )
                } else {
                    getString(
                        R.string.error_no_decoder,
                        decoderInitializationException.mimeType
                    )
                }
            } else {
                getString(
                    R.string.error_instantiating_decoder,
                    decoderInitializationException.codecInfo!!.name
                )
            }
        }
        return Pair.create(0, errorString)
    }

    /**
     * The arguments must hold a Video under ARGS_VIDEO, or the !! throws. The back callback is
     * tied to this fragment's lifecycle, so it is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        video = requireArguments().getParcelable<Video>(ARGS_VIDEO)!!
        videoConfig = createVideoConfig(video)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * The end card is hidden before binding is cleared because setEndVideoVisible reads the
     * binding. The preroll is stopped only if it has not completed.
     */
    override fun onDestroyView() {
        analyticsManager.trackSessionEnd()
        setEndVideoVisible(false)
        binding = null
        if (!adCompleted) {
            adView?.stop(true)
        }
        super.onDestroyView()
    }

    /**
     * Leaves full screen the same way the back callback does; outside full screen, dismissing does
     * nothing more here.
     */
    override fun onDismiss() {
        if (fullScreen) {
            // exit full screen mode
            val fullscreenButton = requireView().findViewById<ImageButton>(R.id.exo_fullscreen)
            fullscreenButton?.performClick()
        }
    }

    /**
     * Once the ad is done, content is paused and autoPaused records whether it was playing, so
     * onResume restarts playback even when autoPlay is false. Before that, only the ad view is
     * paused.
     */
    override fun onPause() {
        // playerView is paused as well as the player, so the controller's own state follows the
        // pause.
        if (adCompleted) {
            autoPaused = player?.playWhenReady == true
            playerView?.pause()
            player?.setPlayWhenReady(false)
        } else {
            adView?.pause()
        }

        // Stop any pending progress tracking events when the activity isn't in the foreground.
        cancelProgressMessages()

        super.onPause()
    }

    /**
     * Content resumes when autoPlay is set or when it was playing at pause time. For example,
     * autoPlay false and autoPaused true gives setPlayWhenReady(true). Volume is reapplied from
     * the shared mute state in case it changed while paused.
     */
    override fun onResume() {
        super.onResume()
        if (adCompleted) {
            playerView?.resume()
            player?.setPlayWhenReady(autoPlay || autoPaused)
            autoPaused = false
            playerView?.setPlayerVolume(playerSessionUtils.getVolume())
        } else {
            adView?.resume()
            adView?.setAdVolume(playerSessionUtils.getVolume())
        }
    }

    /**
     * Reads the live player first so the bundle holds current values; with no player, the last
     * values stored in the fields are written instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveTrackParameters()
        savePlaybackPosition()
        outState.putBundle(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters?.toBundle())
        outState.putBoolean(KEY_AUTO_PLAY, autoPlay)
        outState.putBoolean(KEY_AUTO_PAUSED, autoPaused)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
        outState.putParcelable(KEY_VIDEO_CONFIG, videoConfig)
        outState.putParcelable(ARGS_VIDEO, video)
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    /**
     * restoreState runs when there is saved state, so its track parameters and position replace
     * the defaults that initTrackSelector would set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PlayerFragmentBinding.bind(view)
        playerView = view.findViewById<NbcPlayerView>(R.id.player_view)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        } else {
            initTrackSelector()
        }

        setupPlayerListeners()
        getBinding().endVideoCard.setOnEndCardItemListener(endCardListener)
        getBinding().endVideoCard.setOnDismissListener(this)
        playerView?.setErrorMessageProvider { e -> getErrorMessage(e) }
        getBinding().loadingIndicator.visibility = View.VISIBLE

        val activity = requireActivity()
        // Scoped to the activity with a plain factory, so fragments in the same activity share one
        // instance; SMIL results are observed with the view lifecycle, so they stop arriving after
        // onDestroyView.
        viewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(PlayerFragmentViewModel::class.java)
        viewModel.smilContentLiveData.observe(viewLifecycleOwner) { smil ->
            onSmilLoaded(smil)
        }
        getBinding().viewModel = viewModel
        viewModel.loadSmilContent(videoConfig)
    }

    /**
     * A null playlist is ignored. A current clip with no label counts as an unavailable stream:
     * the spinner hides, the title shows the message, and the error is tracked as "0000-" followed
     * by that title text. Otherwise the preroll flow starts.
     */
    private fun onSmilLoaded(smil: SmilPlaylist?) {
        smil?.let {
            this.smil = smil
            val currentClip = smil.currentClip
            val label = currentClip?.getLabel()
            if (label.isNullOrEmpty()) {
                this.smil = null
                getBinding().loadingIndicator.visibility = View.GONE
                getBinding().titleView.text = getString(R.string.live_stream_not_available)
                analyticsManager.trackVideoError("0000-${getBinding().titleView.text}")
            } else {
                startAdPlayback()
            }
        }
    }

    /**
     * The spinner is hidden before the guards, so it disappears even when playback cannot start.
     */
    private fun startContentPlayback() {
        getBinding().loadingIndicator.visibility = View.GONE
        if (!isAdded || player == null) return
        if (smil == null || smil?.currentClip?.getLabel().isNullOrEmpty()) {
            return
        }
        analyticsManager.updatePlayHead(0.0)
        val mediaSource = viewModel.createMediaSource(requireContext(), smil)
        player?.let { mediaPlayer ->
            mediaPlayer.volume = playerSessionUtils.getVolume()
            mediaPlayer.setPlayWhenReady(autoPlay)
            // -1 means no saved window index
            val haveStartPosition = startWindow != -1
            // The seek is issued before setMediaSource, which is passed resetPosition false, so
            // the saved position is kept. For example, window 0 at 30000 ms seeks to (0, 30000);
            // after resetPlaybackPosition, startWindow is -1, no seek happens and resetPosition
            // true starts at the default position.
            if (haveStartPosition) {
                mediaPlayer.seekTo(startWindow, startPosition)
            }
            cancelProgressMessages()
            mediaPlayer.setMediaSource(mediaSource, !haveStartPosition)
            mediaPlayer.prepare()
            playerView?.setPlayer(mediaPlayer)
            playerView?.setFullScreen(fullScreen)
            // Each start builds a fresh progress handler and sends its first KEY_VIDEO_PROGRESS
            // message; older pending messages were already cancelled above.
            val message: Message? = VideoProgressHandler(playerView, analyticsListener).also {
                progressHandler = it
            }.obtainMessage(KEY_VIDEO_PROGRESS)
            message?.let { progressHandler?.sendMessage(it) }
        }
    }

    /**
     * Safe to call more than once: the first call creates and requests the ad, later calls go
     * straight to content once the ad is done, and return without action while it is still
     * running. This lets onStart after onStop resume content without another ad.
     */
    private fun startAdPlayback() {
        if (adInitialized) {
            if (adCompleted) {
                startContentPlayback()
            }
            return
        }
        adInitialized = true
        // The ad view gets the current full-screen mode at creation and later reports changes
        // through onFullScreenChanged.
        adView = PrerollAdView(requireActivity()).apply {
            setAdConfig(videoConfig.adConfig)
            setFullScreen(this@PlayerFragment.fullScreen)
            setListener(object : PrerollAdView.PrerollListener {
                override fun onFullScreenChanged(fullscreen: Boolean) {
                    val videoClickType = if (fullscreen) VideoClickType.FULL_SCREEN else VideoClickType.COLLAPSE_SCREEN
                    analyticsManager.trackVideoClick(videoClickType)
                    this@PlayerFragment.fullScreen = fullscreen
                    // The ad is paused around the re-parenting so it does not play while its view
                    // is being moved.
                    adView?.pause()
                    if (fullscreen) {
                        enterFullScreen()
                    } else {
                        exitFullScreen()
                    }
                    adView?.resume()
                }

                override fun onVolumeChanged(enabled: Boolean) {
                    playerSessionUtils.setMutedOverride(enabled)
                }

                override fun onMuteButtonChanged(enabled: Boolean) {
                    playerSessionUtils.setMutedOverride(enabled)
                    analyticsManager.trackVideoClick(VideoClickType.MUTE)
                }

                override fun onAdResponse(ad: AdResponse) {
                    analyticsManager.trackAdResponse(ad)
                }

                // RESUMED and PLAYING both reapply volume and notify comScore, with the last
                // argument telling a resume from a first play; only PLAYING sends AD_START.
                override fun onStateChanged(state: PreRollState) {
                    when (state) {
                        PreRollState.RESUMED, PreRollState.PLAYING -> {
                            adView?.setAdVolume(playerSessionUtils.getVolume())
                            if (state == PreRollState.PLAYING) {
                                Timber.d("===> Track Ad Start")
                                analyticsListener?.onVideoEvent(VideoEvent.AD_START)
                            }
                            Timber.d("===> Track Ad Play")
                            comScoreManager.notifyAdPlay(
                                videoConfig.adConfig.siteSectionId,
                                videoConfig.shareUrl,
                                videoConfig.adConfig.videoAssetId,
                                videoConfig.title,
                                adView?.getTotalDuration() ?: 0L,
                                state == PreRollState.RESUMED
                            )
                            if (binding != null) {
                                getBinding().loadingIndicator.visibility = View.GONE
                            }
                        }
                        PreRollState.PAUSED -> {
                            Timber.d("===> Track Ad Pause")
                            comScoreManager.notifyAdPause()
                        }
                        // When the view is already gone (binding null), neither state marks the ad
                        // complete or starts content here. A failed ad still leads to content,
                        // without the completion analytics.
                        PreRollState.FAILED, PreRollState.COMPLETED -> {
                            if (binding != null) {
                                getBinding().loadingIndicator.visibility = View.GONE
                                adCompleted = true
                                if (state != PreRollState.FAILED) {
                                    Timber.d("===> Track Ad Completed")
                                    analyticsManager.trackAdPlayComplete()
                                    // Posted to the main looper, so trackAdBreakComplete runs
                                    // after the ad-complete and ad-end calls in this callback.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        analyticsManager.trackAdBreakComplete()
                                    }, 1)
                                    analyticsListener?.onVideoEvent(VideoEvent.AD_END)
                                    comScoreManager.notifyAdEnd()
                                } else {
                                    Timber.d("===> Track Ad Failed")
                                }
                                startContentPlayback()
                            }
                        }
                        PreRollState.REQUESTED -> {
                            adView?.setAdVolume(playerSessionUtils.getVolume())
                        }
                        else -> {}
                    }
                }
            })
        }

        (requireView() as FrameLayout).addView(adView)
        // The ad view is added on top of the fragment's root, which must be a FrameLayout for the
        // cast above to work.
        adView?.initAndRequestAdsAsync(videoConfig.privacyOptOut)
    }

    /**
     * Only the buffering and ended states act here; on ended, VIDEO_END is sent before the
     * completion listener is called.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super<Player.Listener>.onPlaybackStateChanged(playbackState)
        if (playbackState != 2) {
            // 4: playback ended
            if (playbackState == 4) {
                analyticsListener?.onVideoEvent(VideoEvent.VIDEO_END)
                videoCompleteListener?.onVideoComplete()
            }
        } else {
            // 2: buffering
            setEndVideoVisible(false)
            playerView?.onBuffering()
        }
    }

    /**
     * Warns only when a type is present but none of its tracks is supported, with tracks that
     * exceed device capabilities still counted as supported.
     */
    override fun onTracksChanged(tracks: Tracks) {
        if (tracks === lastTracks) {
            return
        }
        // 2: video tracks
        if (tracks.containsType(2) && !tracks.isTypeSupported(2, true)) {
            Toast.makeText(requireContext(), R.string.error_unsupported_video, Toast.LENGTH_LONG).show()
        }
        // 1: audio tracks
        if (tracks.containsType(1) && !tracks.isTypeSupported(1, true)) {
            Toast.makeText(requireContext(), R.string.error_unsupported_audio, Toast.LENGTH_LONG).show()
        }
        lastTracks = tracks
    }

    /**
     * Only the behind-live-window error recovers. The player still exists, so initializePlayer
     * skips building one and, via startAdPlayback with the ad already done, restarts content;
     * startWindow is -1, so content loads at its default position. Other errors only stop the
     * progress messages here.
     */
    override fun onPlayerError(e: PlaybackException) {
        cancelProgressMessages()
        if (e.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            resetPlaybackPosition()
            initializePlayer()
        }
    }

    /**
     * Expects every key written by onSaveInstanceState; the !! calls throw if the track
     * parameters, config or video are missing.
     */
    private fun restoreState(bundle: Bundle) {
        bundle.getBundle(KEY_TRACK_SELECTOR_PARAMETERS)!!.also {
            trackSelectorParameters = TrackSelectionParameters.fromBundle(it)
        }

        autoPlay = bundle.getBoolean(KEY_AUTO_PLAY)
        autoPaused = bundle.getBoolean(KEY_AUTO_PAUSED)
        startWindow = bundle.getInt(KEY_WINDOW)
        startPosition = bundle.getLong(KEY_POSITION)

        videoConfig = bundle.getParcelable<VideoConfig>(KEY_VIDEO_CONFIG)!!
        video = bundle.getParcelable<Video>(ARGS_VIDEO)!!
    }

    /**
     * Takes effect only when set before onViewCreated, which is where the listener is handed to
     * the end card.
     */
    fun setEndCardListener(listener: EndVideoCardLayout.EndCardItemListener) {
        this.endCardListener = listener
    }

    /**
     * The full-screen change from the controller is tracked before the view is moved.
     */
    private fun setupPlayerListeners() {
        // Listen when Full/Collapse Screen button clicked from Controller view.
        playerView?.setControllerOnFullScreenModeChangedListener { isFullScreen ->
            val videoClickType = if (isFullScreen) VideoClickType.FULL_SCREEN else VideoClickType.COLLAPSE_SCREEN
            analyticsManager.trackVideoClick(videoClickType)
            if (isFullScreen) {
                enterFullScreen()
            } else {
                exitFullScreen()
            }
        }

        // Listen when Share button clicked from Controller view.
        playerView?.setControllerOnShareButtonClickListener {
            analyticsManager.trackShare(
                AdobeHelper.sponsorFor(video),
                video.title.orEmpty(),
                video.canonicalUrl.orEmpty(),
                Template.VIDEOS,
                ContentType.VIDEO
            )
            // The flag is set on the host activity before the share sheet opens.
            if (activity is DetailActivity) {
                (activity as DetailActivity).deepLinkHandled = true
            }
            val intent = ShareIntentFactory.createShareIntent(videoConfig.title, videoConfig.shareUrl)
            startActivity(intent)
        }

        playerView?.setControllerOnComponentClickListener(object : ControllerCallbacks.ComponentClickListener {
            override fun onClosedCaptionClicked() {
                analyticsManager.trackVideoClick(VideoClickType.CLOSED_CAPTION)
            }

            override fun onMuteChanged(enabled: Boolean) {
                playerSessionUtils.setMutedOverride(enabled)
            }

            override fun onMuteClicked(isMuted: Boolean) {
                playerSessionUtils.setMutedOverride(isMuted)
                analyticsManager.trackVideoClick(VideoClickType.MUTE)
            }

            override fun onPlayPauseClicked(shouldPlay: Boolean) {
                val videoClickType = if (shouldPlay) VideoClickType.PLAY else VideoClickType.PAUSE
                analyticsManager.trackVideoClick(videoClickType)
            }

            override fun onMenuClicked() {
                analyticsManager.trackVideoClick(VideoClickType.MENU)
            }
        })
    }

    fun setAnalyticsListener(listener: VideoEventListener?) {
        analyticsListener = listener
    }

    fun setVideoCompleteListener(listener: VideoCompletionListener?) {
        videoCompleteListener = listener
    }

    /**
     * Text language and role follow the system captioning settings. The position is also reset, so
     * a player built with these parameters starts from the default position.
     */
    private fun initTrackSelector() {
        val builder = TrackSelectionParameters.Builder(requireContext())
            .setPreferredTextLanguageAndRoleFlagsToCaptioningManagerSettings(requireContext())
            .setSelectUndeterminedTextLanguage(true)
        // Track type 3 (text) is disabled unless system captions are enabled.
        trackSelectorParameters =
            builder.setTrackTypeDisabled(
                3,
                !(ContextCompat.getSystemService(requireContext(), CaptioningManager::class.java)?.isEnabled ?: false)
            ).build()

        resetPlaybackPosition()
    }

    /**
     * Uses the binding, so calling it after onDestroyView throws.
     */
    fun setEndVideoVisible(visible: Boolean) {
        getBinding().endVideoCard.visibility = if (visible) View.VISIBLE else View.GONE
        getBinding().endVideoCard.onVisibilityChanged(visible)
    }

    /**
     * The orientation is handed to the sensor first. The root view is removed from its parent
     * before being added to the content view, because Android does not let a view that still has a
     * parent be added elsewhere.
     */
    private fun enterFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        originalParent = view?.parent as? ViewGroup
        originalParent?.removeView(view)
        val contentView = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        contentView.addView(view)
        fullScreen = true
        getBinding().endVideoCard.setFullScreenMode(true)
        setFullScreenSystemUi()
    }

    /**
     * Adds the immersive flags to whatever flags are already set, and leaves the others unchanged.
     */
    private fun setFullScreenSystemUi() {
        val view = requireActivity().window.decorView
        view.systemUiVisibility = view.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Clears exactly the flags that setFullScreenSystemUi adds, and keeps any others.
     */
    private fun clearFullScreenSystemUi() {
        val view = requireActivity().window.decorView
        view.systemUiVisibility = view.systemUiVisibility and
            View.SYSTEM_UI_FLAG_LOW_PROFILE.inv() and
            View.SYSTEM_UI_FLAG_FULLSCREEN.inv() and
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and
            View.SYSTEM_UI_FLAG_IMMERSIVE.inv() and
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
    }

    /**
     * The orientation is forced back to portrait only when the config lacks landscape support;
     * otherwise it stays on the sensor.
     */
    private fun exitFullScreen() {
        if (!videoConfig.supportsLandscape) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        (view?.parent as? ViewGroup)?.removeView(view)
        originalParent?.addView(view)
        originalParent = null
        fullScreen = false
        getBinding().endVideoCard.setFullScreenMode(false)
        clearFullScreenSystemUi()
    }

    /**
     * Picks the DEV or PROD ad settings from the stored environment flag.
     */
    private fun createAdConfig(): FwConfig {
        val env = if (preferenceStorage.isDevEnvironment()) FwConfigProvider.FwEnvironment.DEV else FwConfigProvider.FwEnvironment.PROD
        return FwConfigProvider.configFor(env)
    }

    /**
     * Alternate URL of the current SMIL clip, or an empty string when there is no playlist, clip
     * or URL.
     */
    val smilUrl: String get() {
        return smil?.currentClip?.getAltUrl() ?: ""
    }

    private fun getBinding(): PlayerFragmentBinding = binding!!

    val endVideoCard: EndVideoCardLayout get() = getBinding().endVideoCard

    /**
     * Appended to the site section ID, so "abc" becomes "abc_androidtab" on a tablet and
     * "abc_androidhh" otherwise.
     */
    private fun getPlatformSuffix(context: Context): String {
        return if (context.isTablet()) "_androidtab" else "_androidhh"
    }

    /**
     * Requires onViewCreated to have run, because applyVideoConfig uses the view model.
     */
    fun loadVideo(video: Video) {
        this.video = video
        applyVideoConfig(createVideoConfig(video))
    }

    /**
     * While the preroll is running, only the ad view is paused; otherwise the player is paused
     * only if it is playing.
     */
    fun pausePlayback() {
        if (adInitialized && !adCompleted) {
            adView?.pause()
        } else {
            player?.let { if (it.isPlaying) it.pause() }
        }
    }

    /**
     * Order matters: stopAdsIfNeeded reads the ad flags, so it must run before resetAdState clears
     * them. resetPlayer releases the player and resets the position, so initializePlayer then
     * builds a fresh player that starts from the default position.
     */
    fun applyVideoConfig(newConfig: VideoConfig) {
        videoConfig = newConfig
        viewModel.loadSmilContent(videoConfig)

        resetPlayer()
        stopAdsIfNeeded()
        resetAdState()

        initializePlayer()
    }

    // Stop the preroll if it was started but has not finished.
    fun stopAdsIfNeeded() {
        if (adInitialized && !adCompleted) {
            adView?.stop(true)
        }
    }

    /**
     * Builds a player only when none exists, starting at volume 0 if the shared state is muted. It
     * then enters the ad flow only if a SMIL playlist is loaded; otherwise onSmilLoaded starts it
     * later.
     */
    private fun initializePlayer() {
        if (player == null) {
            trackSelector = DefaultTrackSelector(requireContext())
            lastTracks = null

            CookieHandlerSetup.INSTANCE.installDefaultCookieManager()
            val playerBuilder = ExoPlayer.Builder(requireContext())
                .setTrackSelector(trackSelector!!)
                .build().apply { if (playerSessionUtils.isMuted()) volume = 0F }

            // Create Player instance to wire the View and Controller.
            playerBuilder.setTrackSelectionParameters(trackSelectorParameters!!)

            playerBuilder.addListener(this)
            playerBuilder.setAudioAttributes(AudioAttributes.DEFAULT, true)
            // Besides the debug event logger, comScore and Adobe get their own analytics listeners
            // on this player.
            playerBuilder.addAnalyticsListener(EventLogger())

            playerBuilder.addAnalyticsListener(ComScoreAnalyticsListener(comScoreManager, playerBuilder, videoConfig))
            playerBuilder.addAnalyticsListener(AdobeAnalyticsListener(analyticsManager, playerBuilder))

            player = playerBuilder
        }

        if (smil != null) {
            startAdPlayback()
        }
    }

    /**
     * Negative positions are stored as 0.
     */
    private fun savePlaybackPosition() {
        player ?: return
        player?.let {
            autoPlay = it.playWhenReady
            startWindow = it.currentMediaItemIndex
            startPosition = it.currentPosition.coerceAtLeast(0L)
        }
    }

    private fun saveTrackParameters() {
        player ?: return
        trackSelectorParameters = player!!.trackSelectionParameters
    }

    private fun resetPlaybackPosition() {
        autoPaused = false
        // -1: no window index; -9223372036854775807: unset time
        startWindow = -1
        startPosition = -9223372036854775807L
    }

    /**
     * releasePlayer saves the old parameters and position, then initTrackSelector replaces both,
     * so the next player starts from defaults.
     */
    fun resetPlayer() {
        releasePlayer()
        initTrackSelector()
    }

    fun resetAdState() {
        adInitialized = false
        adCompleted = false
    }

    /**
     * The parameters and position are read before release, while the player can still report them,
     * and the listener is removed so no callbacks arrive afterwards.
     */
    private fun releasePlayer() {
        player?.let {
            saveTrackParameters()
            savePlaybackPosition()
            it.removeListener(this)
            it.release()
        }
        player = null
    }

    /**
     * Safe to call before any handler exists, because it does nothing when progressHandler is
     * null.
     */
    fun cancelProgressMessages() {
        progressHandler?.removeMessages(KEY_VIDEO_PROGRESS)
    }

    /**
     * Needs an attached context. Ads are marked disabled only when disablePreroll is true, so null
     * counts as allowed. The preroll request timeouts (Wi-Fi, cellular) default to 5.0 and 15.0
     * when settings are absent.
     */
    fun createVideoConfig(video: Video): VideoConfig {
        val prerollConfig = PrerollConfig(
            video.fwSsid.orEmpty() + getPlatformSuffix(requireContext()),
            video.videoId.orEmpty(),
            video.length,
            video.disablePreroll == true,
            createAdConfig().networkId.toString(),
            createAdConfig().profile,
            requireContext().packageName,
            video.sensitivity.orEmpty(),
            configUtils.getAnalyticsConfig()?.freewheelTimeoutWiFi?.toDouble() ?: 5.0,
            configUtils.getAnalyticsConfig()?.freewheelTimeoutCellular?.toDouble() ?: 15.0,
            createAdConfig()
        )
        val consentStatus = OTPublishersHeadlessSDK(requireContext()).getConsentStatusForGroupId("SPD_BG")
        return VideoConfig(
            video.articleId,
            video.networkObjectId,
            video.title.orEmpty(),
            video.publishedDate?.date.orEmpty(),
            video.liveStream == true,
            video.smil.orEmpty(),
            video.url.orEmpty(),
            isTablet(),
            prerollConfig,
            consentStatus == 0,
            video.path.orEmpty()
        )
    }

    /**
     * Keys for the fragment argument and the saved state bundle; KEY_VIDEO_PROGRESS is the message
     * code used by the progress handler.
     */
    companion object {
        private const val ARGS_VIDEO = "ARGS_VIDEO"
        private const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
        private const val KEY_AUTO_PLAY = "auto_play"
        private const val KEY_AUTO_PAUSED = "auto_paused"
        private const val KEY_WINDOW = "window"
        private const val KEY_POSITION = "position"
        private const val KEY_VIDEO_CONFIG = "video_config"
        private const val KEY_VIDEO_PROGRESS = 1

        /**
         * Stores the video under ARGS_VIDEO, the key onCreate requires.
         */
        fun newInstance(video: Video): PlayerFragment {
            val fragment = PlayerFragment()
            fragment.arguments = bundleOf(ARGS_VIDEO to video)
            return fragment
        }
    }
}
