/*
 * Reacts to device boot broadcasts by rescheduling the ongoing notification job and restarting
 * location updates. Hilt injects the preference store and location helper during super.onReceive,
 * and then the action is filtered. Only the three boot actions in the companion object reach the
 * two setup calls, which run in that order.
 */
package com.cylara.news

import android.content.Context
import android.content.Intent
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.scheduleOngoingNotificationJob
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.weather.LocationUpdateUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Broadcast receiver for App's restart scenarios
 */
@AndroidEntryPoint
class BootUpReceiver : Hilt_BootUpReceiver() {

    companion object {
        private const val ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED"
        private const val QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON"
        private const val HTC_QUICKBOOT_POWERON = "com.htc.intent.action.QUICKBOOT_POWERON"
    }

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // A null intent, or one without an action, is ignored.
        if (null == intent) return
        val action = intent.action ?: return
        // Matching ignores case, so "ANDROID.INTENT.ACTION.BOOT_COMPLETED" also passes. A matching
        // branch does nothing and falls through to the setup calls, while any other action returns
        // first.
        when {

            QUICKBOOT_POWERON.equals(
                action,
                ignoreCase = true
            ) -> Unit
            HTC_QUICKBOOT_POWERON.equals(action, ignoreCase = true) -> Unit
            ACTION_BOOT_COMPLETED.equals(action, ignoreCase = true) -> Unit
            else -> return
        }

        //region Schedule the ongoing notification job
        context.scheduleOngoingNotificationJob(preferenceStorage)
        //endregion

        //region Start location updates
        LocationUtils.requestLocationUpdates(context, locationUpdateUtils)
        //endregion
    }

}
