/*
 * Forwards ExoPlayer analytics callbacks to an Adobe tracker: play and pause, buffering start and
 * end, completion, errors, and quality data built from the latest bitrate and dropped-frame value.
 * While the player is playing, a main-thread runnable reports the playhead in whole seconds and
 * reschedules itself every second. When playback stops, the runnable is cancelled and one final
 * position is sent. A flag shared across state changes makes buffer completion be reported only
 * after a buffering state was seen.
 */
package com.cylara.news.videoplayer

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AdobeAnalyticsListener constructor(
    private val adobeManager: AdobeAnalyticsTracker,
    private val player: Player
) : AnalyticsListener {
        /**
         * Set on entering buffering and cleared once ready, so each trackBufferComplete pairs with
         * an earlier trackBufferStart.
         */
        private var wasBuffering = false
        private var ended = false
        /**
         * Holds the value from the latest onDroppedVideoFrames call, replacing rather than adding
         * to the prior one; it is sent with every quality report.
         */
        private var droppedFrames = 0
        private var bitrate = 0
        /**
         * Reused Period that getAdjustedPosition fills, so no Period is allocated per playhead
         * update.
         */
        private val period = Timeline.Period()
        /**
         * Bound to the main looper, so the progress runnable always runs on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        private val progressRunnable: Runnable = Runnable {
            adobeManager.updatePlayHead(positionSeconds)
            // Re-arms only while the player is playing; if playback stopped between posts, the
            // chain ends here.
            if (player.isPlaying) scheduleProgressUpdate()
        }

        override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuse: DecoderReuseEvaluation?) {
            super.onVideoInputFormatChanged(eventTime, format, decoderReuse)
            // Format.bitrate is Format.NO_VALUE (-1) when unknown, and that value is forwarded as
            // is.
            bitrate = format.bitrate
            reportVideoQuality()
        }

        private fun reportVideoQuality() {
            adobeManager.updateQoE(droppedFrames.toLong(), bitrate.toLong())
            // Sent on every report, including dropped-frame updates where the bitrate did not
            // change.
            adobeManager.trackBitrateChange()
        }

        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            super.onPlayerError(eventTime, error)
            // Report the player error as code and name
            adobeManager.trackVideoError("${error.errorCode}-${error.errorCodeName}")
        }

        private fun scheduleProgressUpdate() {
            // With a 1000 ms delay, the playhead is reported about once a second.
            handler.postDelayed(progressRunnable, 1000)
        }

        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            super.onIsPlayingChanged(eventTime, isPlaying)
            if (isPlaying) {
                // The immediate post sends a first update at once; the runnable then schedules the
                // rest.
                handler.post(progressRunnable)
            } else {
                // Removes pending posts so no stale update follows the final position sent below.
                handler.removeCallbacks(progressRunnable)
                adobeManager.updatePlayHead(positionSeconds)
            }
        }

        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            super.onPlaybackStateChanged(eventTime, state)
            when (state) {
                Player.STATE_ENDED -> {
                    adobeManager.trackComplete()
                    ended = true
                }
                Player.STATE_BUFFERING -> {
                    adobeManager.trackBufferStart()
                    wasBuffering = true
                }
                Player.STATE_READY -> {
                    if (wasBuffering) {
                        wasBuffering = false
                        adobeManager.trackBufferComplete()
                    }
                }
            }
        }

        /**
         * Truncated to whole seconds, e.g. 2,900 ms becomes 2.0; when player.isCurrentMediaItemLive holds, the
         * position first goes through getAdjustedPosition.
         */
        private val positionSeconds: Double get() = TimeUnit.MILLISECONDS.toSeconds(
            if (player.isCurrentMediaItemLive) getAdjustedPosition(player) else player.currentPosition
        ).toDouble()

        override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, index: Int, positionMs: Long) {
            super.onDroppedVideoFrames(eventTime, index, positionMs)
            droppedFrames = index
            reportVideoQuality()
        }

        override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
            // Any play or pause change clears the completion flag set in onPlaybackStateChanged.
            ended = false
            // playWhenReady reflects play intent rather than actual playback, so trackPlay can
            // fire while the player is still buffering.
            if (playWhenReady) {
                Timber.d(player.currentPosition.toString())
                adobeManager.trackPlay()
            } else {
                adobeManager.trackPause()
            }
        }

        /**
         * When timeline.isEmpty is true the raw position is returned; otherwise the offset from the
         * period is subtracted.
         */
        private fun getAdjustedPosition(player: Player): Long {
            val position = player.currentPosition
            val timeline = player.currentTimeline
            return if (!timeline.isEmpty) {
                // For example, currentPosition 65,000 ms with positionInWindowMs 5,000 yields
                // 60,000 ms.
                position - timeline.getPeriod(player.currentPeriodIndex, period).positionInWindowMs
            } else {
                position
            }
        }
    }
