/*
 * Handles broadcasts that carry fused location results. When the action matches, it takes the
 * first location off the main thread and passes its coordinates to the location DAO's
 * updateCurrentLocationIfMoved. After that write it calls twcAlertsManager.ensureSubscribed. The
 * Hilt base class injects the fields inside super.onReceive, so that call has to come before
 * either field is used. The DAO is fetched from NbcRoomDatabase.requireDatabase on first use
 * rather than at construction.
 */
package com.cylara.news.weather

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.weather.twcalerts.TwcAlertsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Receiver for handling background location updates.
 */
@AndroidEntryPoint
class LocationUpdatesBroadcastReceiver : Hilt_LocationUpdatesBroadcastReceiver() {

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    @Inject
    lateinit var twcAlertsManager: TwcAlertsManager

    /**
     * Resolved on first access inside the coroutine, so the database is not touched for broadcasts
     * that are ignored.
     */
    private val dao by lazy { NbcRoomDatabase.requireDatabase().locationDao() }

    override fun onReceive(context: Context, intent: Intent?) {
        // Injection of locationUpdateUtils and twcAlertsManager happens in this call.
        super.onReceive(context, intent)
        if (intent != null) {
            val action = intent.action
            // Compares ignoring case; a null action compared with this non-null string gives
            // false, so the broadcast is ignored.
            if (action.equals("com.cylara.news.weather.backgroundlocationupdates.action.PROCESS_UPDATES", true)) {
                if (LocationResult.hasResult(intent)) {
                    // The coroutine runs in a new scope that no lifecycle owns, and it keeps going
                    // after onReceive returns.
                    CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                        LocationResult.extractResult(intent)
                            ?.run {
                                // Only the first location is used; an empty or null list leaves
                                // location null, and nothing is written.
                                val location = run { locations }?.firstOrNull()
                                if (null != location) {
                                    Timber.d("Location fetched in Background: %s", location.toString())
                                    dao.updateCurrentLocationIfMoved(location.latitude, location.longitude)
                                    // Runs only after a location was found and stored.
                                    twcAlertsManager.ensureSubscribed()
                                }
                            }
                    }
                }
            }
        }
    }
}
