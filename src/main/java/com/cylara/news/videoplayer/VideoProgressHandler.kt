/*
 * Polls a player view on the main thread every two seconds and reports start and quartile
 * milestones to a listener as progress marks are crossed. The view and listener are held through
 * weak references, so the handler does not keep them alive. Any incoming message triggers a check.
 * For live streams, only a start event is sent, once the position leaves zero.
 */
package com.cylara.news.videoplayer

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.videoplayer.view.NbcPlayerView
import java.lang.ref.WeakReference

class VideoProgressHandler(
        view: NbcPlayerView?,
        listener: VideoEventListener?
    ) : Handler(Looper.getMainLooper()) {
        private val listenerRef = WeakReference(listener)
        private val viewRef = WeakReference(view)
        /**
         * Highest milestone already handled, from 0 to 5; it only increases, so each event fires
         * at most once per handler.
         */
        private var quartileReported = 0

        // 1 to 5 for the last mark passed (start, 25%, 50%, 75%, end), 0 without a duration
        private fun calculateQuartile(view: NbcPlayerView?): Int {
            val duration = view?.duration ?: 0L
            val position = view?.currentPosition ?: 0L
            if (duration <= 0) return 0
            var percentage = 1.0f
            var index = 5
            // Walks the marks 100%, 75%, 50%, 25% and 0% from the top. For example, position 55 of
            // duration 100 fails 100 and 75, then passes 50, giving 3.
            while (percentage >= 0) {
                if (position >= duration * percentage) {
                    break
                } else {
                    index--
                    percentage -= 0.25f
                }
            }
            return index
        }

        override fun handleMessage(message: Message) {
            val view = viewRef.get()
            if (view?.isLive() == true) {
                if (view.currentPosition == 0L) {
                    // A live position still at 0 means playback has not begun, so poll again;
                    // after the start event, the live branch stops rescheduling.
                    sendMessageDelayed(obtainMessage(CHECK_PROGRESS), PROGRESS_INTERVAL)
                } else if (quartileReported == 0) {
                    listenerRef.get()?.onVideoEvent(VideoEvent.VIDEO_START)
                    quartileReported = 1
                }
            } else {
                if (view?.duration != 0L) {
                    val quartile = calculateQuartile(view)
                    // Only the milestone after the last one sent is emitted, while
                    // quartileReported jumps to the current mark. For example, reported 1 and
                    // quartile 3 sends VIDEO_25_PERCENTILE and never sends 50%.
                    if (quartile != quartileReported && quartileReported < quartile) {
                        // Going from 4 to the end mark selects case 5, which maps to
                        // VideoEvent.NONE.
                        val event = when (quartileReported + 1) {
                            1 -> VideoEvent.VIDEO_START
                            2 -> VideoEvent.VIDEO_25_PERCENTILE
                            3 -> VideoEvent.VIDEO_50_PERCENTILE
                            4 -> VideoEvent.VIDEO_75_PERCENTILE
                            else -> VideoEvent.NONE
                        }
                        listenerRef.get()?.onVideoEvent(event)
                        quartileReported = quartile
                    }
                }
                sendMessageDelayed(obtainMessage(CHECK_PROGRESS), PROGRESS_INTERVAL)
            }
        }

        companion object {
            private const val CHECK_PROGRESS = 1
            private const val PROGRESS_INTERVAL = 2000L
        }
    }
