/*
 * Runs LocationRepository against Room under a plain Application, so the app's own startup code
 * does not run. rows renders the list as placeIds in order, with "*" marking the selected
 * location. The add, reorder and delete steps all run on one executor thread, and each step's
 * snapshot is returned for the assertions on the test thread.
 */
package com.cylara.news.weather

import android.app.Application
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** Saved locations: the current location first, an added one selected, reorder kept, delete hands the selection on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationRepositoryTest {
    /**
     * Only the id varies between places; it is also used as the name.
     */
    private fun place(id: String) = Location(id, 0, 1.0, 2.0, id, "", "US", "NY", false, false, false, false, true, true)

    @Test
    fun listRules() {
        val context = RuntimeEnvironment.getApplication()
        NbcRoomDatabase.initialize(context)
        val repository = LocationRepository(LocationUpdateUtils(context))
        fun rows() = repository.getAllLocations().joinToString { it.placeId + if (it.isSelected) "*" else "" }
        // Room refuses the main thread.
        val steps = Executors.newSingleThreadExecutor().submit<List<String>> {
            NbcRoomDatabase.requireDatabase().clearAllTables() // the database outlives each test's app
            repository.addLocations(listOf(LocationUtils.createDefaultLocation(context), LocationUtils.createLocation(null)))
            repository.addLocation(place("p1"))
            repository.addLocation(place("p2"))
            val added = rows()
            val all = repository.getAllLocations()
            // Giving each entry its index as position turns [TL1, TL2, p1, p2] into [TL1, p2, TL2,
            // p1]; saveOrder stores that order.
            repository.saveOrder(listOf(all[0], all[3], all[1], all[2]).mapIndexed { i, l -> l.also { it.position = i } })
            val reordered = rows()
            // p2 is the selected one here, so removing it shows where the selection goes; steps[2]
            // expects it on TwcLocation 2.
            repository.removeLocation(repository.getAllLocations().first { it.placeId == "p2" })
            listOf(added, reordered, rows())
        }.get()
        assertEquals("TwcLocation 1, TwcLocation 2, p1, p2*", steps[0])
        assertEquals("TwcLocation 1, p2*, TwcLocation 2, p1", steps[1])
        assertEquals("TwcLocation 1, TwcLocation 2*, p1", steps[2])
    }
}
