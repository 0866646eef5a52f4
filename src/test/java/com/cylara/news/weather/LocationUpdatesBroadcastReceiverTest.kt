/*
 * Seeds a current-location row at 40.0, -74.0. It then hands LocationUpdatesBroadcastReceiver two
 * fixes, each wrapped as a LocationResult in a copy of the intent held by the app's own location
 * pending intent. deliver polls until its condition holds or its time runs out, idling the main
 * looper between checks. A one-degree change in latitude, about 111 km, must move the row, and the
 * smaller step after it must not.
 */
package com.cylara.news.weather

import android.content.Intent
import android.location.Location
import android.os.Looper
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** A background fix moves the current-location row only when it is more than 1 km away. */
@RunWith(RobolectricTestRunner::class)
class LocationUpdatesBroadcastReceiverTest {
    @Test
    fun fixMovesTheCurrentLocationOnlyPastOneKilometre() {
        val context = RuntimeEnvironment.getApplication()
        NbcRoomDatabase.initialize(context)
        // Storing a token first means no Firebase call is made.
        SharedPreferenceStorage(context).fcmToken = "token-0" // the subscription each fix ends in asks Firebase for none
        val dao = NbcRoomDatabase.requireDatabase().locationDao()
        val io = Executors.newSingleThreadExecutor()
        io.submit {
            NbcRoomDatabase.requireDatabase().clearAllTables() // the database outlives each test's app
            val current = LocationUtils.createDefaultLocation(context).apply { latitude = 40.0; longitude = -74.0; isEnabled = true }
            dao.insertInitialLocations(arrayListOf(current, LocationUtils.createLocation(null)))
        }.get()
        // Reads on the io executor because Room refuses the main thread.
        fun latitude() = io.submit<Double> { dao.getLocationById("TwcLocation 1")!!.latitude }.get()
        fun deliver(lat: Double, settleMs: Long, until: () -> Boolean) {
            val fix = Location("fused").apply { latitude = lat; longitude = -74.0 }
            // Copying the intent saved in the pending intent gives the receiver the same action
            // and extras a real delivery would carry.
            val intent = Intent(shadowOf(createLocationPendingIntent(context)).savedIntent)
            // One fix is stored under the extra key that LocationResult is delivered with.
            intent.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix)))
            LocationUpdatesBroadcastReceiver().onReceive(context, intent)
            val deadline = System.currentTimeMillis() + settleMs
            while (!until() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Polls until the move is stored, for at most 5 seconds.
        deliver(41.0, 5_000) { latitude() == 41.0 }
        assertEquals(41.0, latitude(), 0.0)
        // About 550 m further: the row keeps the last fix.
        deliver(41.005, 500) { false }
        assertEquals(41.0, latitude(), 0.0)
    }
}
