/*
 * Translates ExoPlayer analytics callbacks into ComScore tracker notifications: seek start and
 * end, buffer start and stop, play and pause, and content end on completion or error. Play
 * notifications carry metadata from the VideoConfig given at construction, together with the
 * current position. A single flag pairs each buffer stop with an earlier buffer start.
 */
package com.cylara.news.videoplayer

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.cylara.news.analytics.comscore.ComscoreTracker
import timber.log.Timber

class ComScoreAnalyticsListener constructor(
    private val comScoreManager: ComscoreTracker,
    private val player: Player,
    private val videoConfig: VideoConfig
) : AnalyticsListener {
        /**
         * True from STATE_BUFFERING until the next STATE_READY.
         */
        private var isBuffering = false

        override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
            super.onSeekStarted(eventTime)
            // Passes playWhenReady as it stands at the moment the seek begins.
            comScoreManager.notifySeekStart(player.playWhenReady)
        }

        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            super.onPlayerError(eventTime, error)
            // An error ends the content the same way STATE_ENDED does.
            comScoreManager.notifyContentEnd()
        }

        override fun onPositionDiscontinuity(
            eventTime: AnalyticsListener.EventTime,
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            super.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason)
            // Only seek discontinuities close a seek; auto transitions and other reasons are
            // ignored, so this call pairs with onSeekStarted.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                comScoreManager.notifySeekEnd(player.currentPosition, player.playWhenReady)
            }
        }

        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            super.onPlaybackStateChanged(eventTime, state)
            when (state) {
                Player.STATE_BUFFERING -> {
                    isBuffering = true
                    comScoreManager.notifyBufferStart()
                }
                // A READY state with no buffering before it, for example one that follows IDLE,
                // sends no buffer stop.
                Player.STATE_READY -> if (isBuffering) {
                    isBuffering = false
                    comScoreManager.notifyBufferStop()
                }
                Player.STATE_ENDED -> {
                    comScoreManager.notifyContentEnd()
                }
            }
        }

        override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
            if (playWhenReady) {
                Timber.d(player.currentPosition.toString())
                // Fires on every callback where playWhenReady is true, including those where only
                // the playback state changed, so the tracker can receive repeated play
                // notifications.
                comScoreManager.notifyContentPlay(
                    videoConfig.adConfig.applicationName,
                    videoConfig.title,
                    videoConfig.adConfig.videoAssetId,
                    videoConfig.publishedDate,
                    videoConfig.adConfig.videoDurationInMs,
                    videoConfig.isLiveStream,
                    player.currentPosition
                )
            } else {
                comScoreManager.notifyContentPause()
            }
        }
    }
