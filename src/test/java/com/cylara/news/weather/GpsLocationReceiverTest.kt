/*
 * Seeds the location table, sends GpsLocationReceiver a PROVIDERS_CHANGED broadcast, then polls
 * the table until the current-location row changes or 10 seconds pass. All Room access runs on one
 * single-thread executor. The main looper is idled between polls so that any main-thread work the
 * receiver posts can run.
 */
package com.cylara.news.weather

import android.content.Intent
import android.os.Looper
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Location turned off: the current-location row is disabled and the market location takes the selection. */
@RunWith(RobolectricTestRunner::class)
class GpsLocationReceiverTest {
    @Test
    fun locationOffDisablesTheCurrentLocation() {
        val context = RuntimeEnvironment.getApplication()
        NbcRoomDatabase.initialize(context)
        val dao = NbcRoomDatabase.requireDatabase().locationDao()
        val io = Executors.newSingleThreadExecutor()
        io.submit {
            NbcRoomDatabase.requireDatabase().clearAllTables() // the database outlives each test's app
            val current = LocationUtils.createDefaultLocation(context).apply { isEnabled = true; isSelected = true }
            // The default location goes in enabled and selected, beside a second row from
            // createLocation, so the receiver has a selection to hand on.
            dao.insertInitialLocations(arrayListOf(current, LocationUtils.createLocation(null, isDefaultLocation = false)))
        }.get()

        GpsLocationReceiver().onReceive(context, Intent("android.location.PROVIDERS_CHANGED"))

        // Each row is encoded as placeId:isEnabled:isSelected, for example "TwcLocation
        // 1:false:false", and read on the io executor.
        fun rows() = io.submit<String> { dao.getAllLocations().joinToString { "${it.placeId}:${it.isEnabled}:${it.isSelected}" } }.get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polling stops once the first row no longer reads as enabled; the final assertion then
        // checks both rows at once.
        while (rows().startsWith("TwcLocation 1:true") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("TwcLocation 1:false:false, TwcLocation 2:true:true", rows())
    }
}
