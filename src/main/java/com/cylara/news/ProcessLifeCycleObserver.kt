/*
 * Drives periodic config refreshes from process lifecycle events through a main-thread Handler.
 * refreshTask registers configListener with ConfigFetchHandler, and each setEnabled callback posts
 * refreshTask again one polling interval later, which forms a loop. ON_CREATE starts the loop at
 * once and ON_START posts whatever is left of the interval. ON_STOP cancels the pending refresh
 * and stores the stop time.
 */
package com.cylara.news

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigListener
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import java.util.Calendar
import timber.log.Timber

class ProcessLifeCycleObserver(
    private val configFetchHandler: ConfigFetchHandler,
    private val preferenceStorage: AppPreferences,
    private val analyticsManager: AdobeAnalyticsTracker,
    private val configUtils: ConfigUtils
) : LoggableLifeCycleEventObserver() {

    private var handler: Handler = Handler(Looper.getMainLooper())
    private var lastUpdateCalendar: Calendar = Calendar.getInstance()
    /**
     * configListener is read only when the task runs, which is after construction, so its later
     * declaration does not matter.
     */
    private val refreshTask = Runnable { configFetchHandler.addListener(configListener) }

    private val configListener: ConfigListener = object : ConfigListener {
        override fun setEnabled(isEnable: Boolean) {
            if (isEnable) {
                lastUpdateCalendar.timeInMillis = preferenceStorage.lastSyncTime
                Timber.d("Last config update time %s", lastUpdateCalendar.time.toString())
            }
            // The refresh is rescheduled whether or not the fetch was enabled, so polling goes on
            // either way.
            scheduleRefresh(configUtils.getPollingConfig())
        }
    }

    /**
     * Removing the pending task first keeps repeated calls from stacking copies of it.
     */
    private fun scheduleRefresh(delay: Long) {
        cancelRefresh()
        postRefreshDelayed(delay)
    }

    private fun postRefreshDelayed(delay: Long) {
        handler.postDelayed(refreshTask, delay)
    }

    private fun cancelRefresh() {
        handler.removeCallbacks(refreshTask)
    }

    private fun recordStopTime() {
        preferenceStorage.setInstallTime(System.currentTimeMillis())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                scheduleRefresh(0)
            }
            Lifecycle.Event.ON_START -> {
                val lastSyncTime = preferenceStorage.lastSyncTime
                // A negative stored time skips the post. For example, an interval of 900000 ms
                // with the last sync 300000 ms ago gives 600000 ms. A sync 1000000 ms ago gives
                // -100000, which is raised to 0, so the refresh runs at once.
                if (lastSyncTime >= 0) {
                    // Wait for whatever is left of the poll interval since the last sync
                    val delay = (configUtils.getPollingConfig() - (System.currentTimeMillis() - lastSyncTime))
                        .coerceAtLeast(0)
                    postRefreshDelayed(delay)
                    Timber.d("Next call will be on $delay")
                }
                analyticsManager.trackVisit()
            }
            Lifecycle.Event.ON_STOP -> {
                Timber.d("OnStop")
                // Stops refreshes while the app is in the background.
                cancelRefresh()
                recordStopTime()
            }
            else -> {}
        }
    }

}
