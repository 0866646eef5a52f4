/*
 * Reacts to location provider changes. When both GPS and network location are off, it marks the
 * stored current location as disabled on a background thread. If the database reports that change,
 * it reschedules the ongoing notification job on the main thread.
 */
package com.cylara.news.weather

import android.content.Context
import android.content.Intent
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.scheduleOngoingNotificationJob
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.LocationDao
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GpsLocationReceiver : Hilt_GpsLocationReceiver() {

    @Inject
    lateinit var preferenceStorage: AppPreferences

    private val dao: LocationDao by lazy { NbcRoomDatabase.requireDatabase().locationDao() }

    override fun onReceive(context: Context, intent: Intent?) {
        // The generated Hilt base class injects fields in this call, so it must run before
        // preferenceStorage is read.
        super.onReceive(context, intent)
        if (intent?.action.equals(PROVIDERS_CHANGED_ACTION, ignoreCase = true).not()) return
        if (LocationUtils.isGpsOrNetworkEnabled(context).not()) {
            GlobalScope.launch(Dispatchers.IO) {
                // The notification job is rescheduled only when the DAO returns true.
                if (dao.disableCurrentLocation()) {
                    launch(Dispatchers.Main) {
                        context.scheduleOngoingNotificationJob(preferenceStorage)
                    }
                }
            }
        }
    }

    companion object {
        private const val PROVIDERS_CHANGED_ACTION = "android.location.PROVIDERS_CHANGED"
    }
}
