package com.cylara.news.videoplayer.view

/**
 * Callbacks from the buttons of the player controller that NbcPlayerView reports to its host.
 */
interface ControllerCallbacks {

    interface ComponentClickListener {
        fun onClosedCaptionClicked()

        /** The device volume was muted or unmuted outside the controller. */
        fun onMuteChanged(enabled: Boolean)

        /** The mute button was clicked; isMuted is the state after the click. */
        fun onMuteClicked(isMuted: Boolean)

        /** The play/pause button was clicked; shouldPlay is the state after the click. */
        fun onPlayPauseClicked(shouldPlay: Boolean)

        fun onMenuClicked()
    }
}
