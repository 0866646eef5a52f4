/*
 * Checks the DAOs of NbcRoomDatabase against an in-memory database made fresh for each test
 * instance and closed after each test. Main-thread queries are allowed, so each DAO call runs
 * synchronously in the test body. The location test inserts three rows, moves the selection, turns
 * on an alert and removes the selected row. The recent-search test adds four searches and re-adds
 * one, and the tag test replaces a row and then reads tags by id and by enabled state.
 */
package com.cylara.news.data.room

import android.app.Application
import androidx.room.Room
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.RecentSearch
import com.cylara.news.data.room.model.Tag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NbcRoomDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NbcRoomDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * placeId is passed twice and the selected flag is taken as given; every other positional
     * argument is fixed, so rows differ only in id, position and selection.
     */
    private fun location(placeId: String, position: Int, selected: Boolean) =
        Location(placeId, position, 40.7, -74.0, placeId, "", "US", "", false, false, false, selected, true, true)

    @Test
    fun locationSelectionMovesAndFallsBackToTheDefault() {
        val dao = db.locationDao()
        // Positions 0, 1 and 2; the second row starts as the selected one.
        dao.insertLocations(arrayListOf(location("TwcLocation 1", 0, false), location("TwcLocation 2", 1, true), location("city", 2, false)))
        dao.selectLocation("city")
        assertEquals("city", dao.getSelectedLocation()!!.placeId)
        dao.updateLocationAlerts(dao.getLocationById("city")!!.copy(isNWSAlertOn = true))
        assertTrue(dao.getLocationById("city")!!.isNWSAlertOn)
        // Removing the selected row hands the selection to the default location.
        dao.removeLocation(dao.getLocationById("city")!!)
        assertEquals(listOf("TwcLocation 1", "TwcLocation 2"), dao.getAllLocations().map { it.placeId })
        // "city" took the selection from TwcLocation 2, yet once "city" is removed the selection
        // ends on TwcLocation 2 again.
        assertEquals("TwcLocation 2", dao.getSelectedLocation()!!.placeId)
    }

    @Test
    fun recentSearchesKeepTheNewestThree() {
        val dao = db.recentSearchDao()
        // Searches a to d get timestamps 0 to 3. Re-adding "c" with 9 makes it the newest without
        // creating a second row.
        listOf("a", "b", "c", "d").forEachIndexed { i, text -> dao.addRecentSearch(RecentSearch(text, i.toLong())) }
        dao.addRecentSearch(RecentSearch("c", 9))
        // Newest first and only three are kept: c (9), d (3), b (1), so a, the oldest at 0, is
        // dropped.
        assertEquals(listOf("c", "d", "b"), dao.getAll().map { it.text })
    }

    @Test
    fun tagsByIdAndEnabled() {
        val dao = db.settingsDao()
        dao.insertAll(listOf(Tag(1, "news", true, true), Tag(2, "weather", false, false)))
        // The same id 1 with its last flag false replaces the earlier row, so the table still
        // holds two tags and isUserPreferenceEnable is now false.
        dao.insert(Tag(1, "news", true, false))
        assertEquals(false, dao.findById(1).isUserPreferenceEnable)
        // Only tag 1 counts as enabled; tag 2 was inserted with both flags false.
        assertEquals(listOf(1), dao.getEnabledTags().map { it.tagId })
        assertEquals(2, dao.all.size)
    }
}
