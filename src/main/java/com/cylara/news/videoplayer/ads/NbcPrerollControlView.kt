/*
 * Draws and drives the mute and full-screen buttons laid over a preroll ad. The init block
 * inflates the layout, caches the icons and strings, and sets the starting button states. Clicks
 * go through onClick to toggleMute or toggleFullScreen, which change state and then notify the
 * registered listener. Mute state lives in the FreeWheel ad context's adVolume, so setFWContext
 * must be called before muting has any effect. Full-screen state lives in isFullScreen, whose
 * setter repaints its button.
 */
package com.cylara.news.videoplayer.ads

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cylara.news.videoplayer.DrawableIds
import com.cylara.news.videoplayer.LayoutIds
import com.cylara.news.videoplayer.StringResources
import com.cylara.news.videoplayer.ViewIds
import tv.freewheel.ad.interfaces.IAdContext

/**
 * Controls for preroll ad. These included mute & full screen mode buttons & a description view
 */
class NbcPrerollControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Setting this from outside keeps the button icon and accessibility text in sync, but it does
     * not notify the full-screen listener.
     */
    var isFullScreen = false
        set(value) {
            field = value
            updateFullScreenButton()
        }
    private var adContext: IAdContext? = null
    private var volumeButton: ImageButton? = null
    private var fullScreenButton: ImageButton? = null
    private var descriptionView: TextView? = null
    private var fullScreenEnterIcon: Drawable? = null
    private var fullScreenExitIcon: Drawable? = null
    private var fullScreenEnterDescription: String? = null
    private var fullScreenExitDescription: String? = null
    private var volumeMutedIcon: Drawable? = null
    private var volumeUnmutedIcon: Drawable? = null
    private var muteDescription: String? = null
    private var unmuteDescription: String? = null
    private var fullScreenListener: OnFullScreenModeChangedListener? = null
    private var muteListener: OnMuteButtonChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.preroll_ad_control_view, this)
        volumeButton = findViewById(ViewIds.ad_volume)
        fullScreenButton = findViewById(ViewIds.ad_full_screen)
        descriptionView = findViewById(ViewIds.ad_description)
        fullScreenEnterIcon = ContextCompat.getDrawable(context, DrawableIds.exo_controls_fullscreen_enter)
        fullScreenExitIcon = ContextCompat.getDrawable(context, DrawableIds.exo_controls_fullscreen_exit)
        fullScreenEnterDescription = resources.getString(StringResources.player_controls_fullscreen_enter_description)
        fullScreenExitDescription = resources.getString(StringResources.player_controls_fullscreen_exit_description)
        volumeMutedIcon = ContextCompat.getDrawable(context, DrawableIds.nbc_player_controls_volume_muted)
        volumeUnmutedIcon = ContextCompat.getDrawable(context, DrawableIds.nbc_player_controls_volume_unmuted)
        muteDescription = resources.getString(StringResources.player_controls_mute_description)
        unmuteDescription = resources.getString(StringResources.player_controls_unmute_description)

        // Set listeners
        volumeButton?.setOnClickListener(this)
        fullScreenButton?.setOnClickListener(this)

        // Initial State
        updateVolumeButton()
        updateFullScreenButton()
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Does nothing when no listener is registered, so the icon never flips unless something can
     * react to the change.
     */
    fun toggleFullScreen(view: View) {
        if (fullScreenListener != null && fullScreenButton != null) {
            isFullScreen = !isFullScreen
            updateFullScreenButton()
            fullScreenListener?.onFullScreenModeChanged(isFullScreen)
        }
    }

    /**
     * Volume is treated as on or off. Any non-zero level, for example 0.5, becomes 0 (muted), and
     * 0 becomes 1. The listener receives true when the new volume is 0. The button is refreshed
     * even without an ad context, and then it shows as unmuted.
     */
    fun toggleMute(view: View) {
        if (adContext != null) {
            adContext!!.adVolume = if (adContext!!.adVolume == 0F) 1F else 0F
            muteListener?.onMuteChanged(adContext!!.adVolume == 0F)
        }
        updateVolumeButton()
    }

    fun show() {
        bringToFront()
        visibility = VISIBLE
    }

    /**
     * Shows the exit icon while in full screen and the enter icon otherwise. The content
     * description names the action a tap would perform.
     */
    fun updateFullScreenButton() {
        if (fullScreenButton != null) {
            if (isFullScreen) {
                fullScreenButton!!.setImageDrawable(fullScreenExitIcon)
                fullScreenButton!!.contentDescription = fullScreenExitDescription
            } else {
                fullScreenButton!!.setImageDrawable(fullScreenEnterIcon)
                fullScreenButton!!.contentDescription = fullScreenEnterDescription
            }
        }
    }

    /**
     * A non-zero adVolume shows the unmuted icon with the mute description. Zero shows the muted
     * icon with the unmute description. A missing ad context counts as unmuted. Focus moves to the
     * volume button on every refresh.
     */
    fun updateVolumeButton() {
        if (volumeButton != null) {
            if (adContext != null) {
                if (adContext!!.adVolume != 0F) {
                    volumeButton!!.setImageDrawable(volumeUnmutedIcon)
                    volumeButton!!.contentDescription = muteDescription
                } else {
                    volumeButton!!.setImageDrawable(volumeMutedIcon)
                    volumeButton!!.contentDescription = unmuteDescription
                }
            } else {
                volumeButton!!.setImageDrawable(volumeUnmutedIcon)
                volumeButton!!.contentDescription = muteDescription
            }
            volumeButton!!.requestFocus()
        }
    }

    /**
     * Only the two button ids are handled; clicks from any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.ad_full_screen -> toggleFullScreen(view)
            ViewIds.ad_volume -> toggleMute(view)
        }
    }

    /**
     * Stores the context that toggleMute uses but does not repaint the volume button. Call
     * updateVolumeButton afterwards if the volume is already 0.
     */
    fun setFWContext(context: IAdContext) {
        this.adContext = context
    }

    fun setOnFullScreenModeChangedListener(listener: OnFullScreenModeChangedListener?) {
        fullScreenListener = listener
    }

    fun setOnMuteButtonChangeListener(listener: OnMuteButtonChangeListener) {
        muteListener = listener
    }

    interface OnFullScreenModeChangedListener {
        fun onFullScreenModeChanged(isFullScreen: Boolean);
    }

    interface OnMuteButtonChangeListener {
        fun onMuteChanged(isMute: Boolean);
    }
}
