package com.cylara.news.videoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.cylara.news.home.R

/**
 * The content player view: ExoPlayer's styled view and controller, plus the share and mute buttons
 * of the app's controller and the click callbacks the player fragment tracks.
 */
class NbcPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr) {

    private var componentClickListener: ControllerCallbacks.ComponentClickListener? = null
    private var fullScreen = false
    private var syncingFullScreen = false

    private val playerListener = object : Player.Listener {
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
            componentClickListener?.onMuteChanged(muted || volume == 0)
        }
    }

    /** Duration of the current item in ms, 0 while unknown. */
    val duration: Long
        get() = player?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L

    val currentPosition: Long
        get() = player?.currentPosition ?: 0L

    init {
        // The controller handles these buttons itself; their clicks are observed through the
        // accessibility event each click sends, after the controller's own handling.
        observeClick(R.id.exo_subtitle) { componentClickListener?.onClosedCaptionClicked() }
        observeClick(R.id.exo_settings) { componentClickListener?.onMenuClicked() }
        observeClick(R.id.exo_play_pause) {
            componentClickListener?.onPlayPauseClicked(player?.playWhenReady == true)
        }
        findViewById<View>(R.id.exo_volume)?.setOnClickListener {
            val muted = player?.volume != 0f
            setPlayerVolume(if (muted) 0f else 1f)
            componentClickListener?.onMuteClicked(muted)
        }
    }

    private fun observeClick(id: Int, onClick: () -> Unit) {
        findViewById<View>(id)?.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) onClick()
            }
        }
    }

    override fun setPlayer(player: Player?) {
        this.player?.removeListener(playerListener)
        super.setPlayer(player)
        player?.addListener(playerListener)
    }

    fun isLive(): Boolean = player?.isCurrentMediaItemLive == true

    fun pause() {
        onPause()
    }

    fun resume() {
        onResume()
    }

    fun setPlayerVolume(volume: Float) {
        player?.volume = volume
        findViewById<View>(R.id.exo_volume)?.isActivated = volume == 0f
    }

    /** Keeps the spinner up while the player buffers, even when playback is paused. */
    fun onBuffering() {
        setShowBuffering(SHOW_BUFFERING_ALWAYS)
    }

    @Deprecated("Deprecated in StyledPlayerView")
    override fun setControllerOnFullScreenModeChangedListener(
        listener: StyledPlayerControlView.OnFullScreenModeChangedListener?
    ) {
        @Suppress("DEPRECATION")
        super.setControllerOnFullScreenModeChangedListener(listener?.let {
            StyledPlayerControlView.OnFullScreenModeChangedListener { isFullScreen ->
                fullScreen = isFullScreen
                if (!syncingFullScreen) it.onFullScreenModeChanged(isFullScreen)
            }
        })
    }

    /**
     * Brings the controller's full screen button to the given state, e.g. after the preroll
     * changed it, without reporting it as a click.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        if (isFullScreen != fullScreen) {
            syncingFullScreen = true
            findViewById<View>(R.id.exo_fullscreen)?.performClick()
            syncingFullScreen = false
        }
    }

    fun setControllerOnShareButtonClickListener(listener: View.OnClickListener?) {
        findViewById<View>(R.id.share)?.setOnClickListener(listener)
    }

    fun setControllerOnComponentClickListener(listener: ControllerCallbacks.ComponentClickListener?) {
        componentClickListener = listener
    }
}
