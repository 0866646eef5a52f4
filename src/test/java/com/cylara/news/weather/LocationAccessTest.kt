/*
 * Drives the launched app through AppDriver to check two things: the location permission requests
 * made during onboarding, and the location settings screen reached from the weather tab or from
 * app settings. Every test begins with the GPS provider enabled and an empty database. Each one
 * ends by destroying the activity and closing the driver. Database reads and writes go through db,
 * which waits on a new executor thread. The screens are nested fragments bound with data binding,
 * so lookups walk the fragment tree (fragments) and the view tree (rows) instead of using view
 * ids.
 */
package com.cylara.news.weather

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import com.cylara.news.AppDriver
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentLocationSettingsBinding
import com.cylara.news.home.databinding.FragmentWeatherBinding
import com.cylara.news.home.databinding.LocationsListItemBinding
import com.cylara.news.home.databinding.WeatherAlertSettingsBinding2
import com.cylara.news.weather.settings.LocationSettingsFragment
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Location access and saved locations as the launched app reaches them: the onboarding weather page's permission
 * flow (device location on) and the weather tab's location settings.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LocationAccessTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        // A new driver for each test; stop closes it again.
        app = AppDriver(true)
        val context = RuntimeEnvironment.getApplication()
        // The device location is reported as on, so onboarding takes the path where only the
        // permission is missing.
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Cleared before any launch, so each test holds only the locations it seeds itself.
        db { NbcRoomDatabase.requireDatabase().clearAllTables() }
    }

    @After
    fun stop() {
        // an activity left alive would still observe the shared database the next test clears
        app.controller?.pause()?.stop()?.destroy()
        // The driver is closed only after the activity has been destroyed.
        app.close()
    }

    @Test
    fun allowingLocationOnOnboardingAsksForBackgroundAccessThenGoesOn() {
        val activity = toWeatherPage()
        // The first grant answers the foreground request. The assertion below shows that the app
        // then asks for background access on its own, and the second grant lets onboarding go on
        // to the news page.
        assertTrue(app.answerPermissions(true))
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertTrue(app.answerPermissions(true))
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_news_title), Duration.ofSeconds(10)))
    }

    @Test
    fun backgroundRationaleLeadsToTheRequestAndADenialToTheAppSettingsDialog() {
        val background = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // With the rationale flag set, the app shows LocationPermissionRationaleDialog before it
        // asks for background access.
        packageManager.setShouldShowRequestPermissionRationale(background, true)
        val activity = toWeatherPage()
        assertTrue(app.answerPermissions(true))
        // The rationale's positive button issues the background request; the short settle lets it
        // reach the shadow activity.
        dialog<LocationPermissionRationaleDialog>(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(Duration.ofMillis(300))
        assertArrayEquals(arrayOf(background), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        packageManager.setShouldShowRequestPermissionRationale(background, false) // "don't ask again"
        // A denial while the rationale flag is false leads the app to show
        // LocationSettingsDialogFragment instead of asking again.
        assertTrue(app.answerPermissions(false))
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_news_title), Duration.ofSeconds(10)))
        dialog<LocationSettingsDialogFragment>(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(Duration.ofMillis(300))
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the latest one
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The intent opens the system's details page for this app, with data in the form
        // "package:<package name>".
        assertEquals("package:" + activity.packageName, settings.dataString)
    }

    @Test
    fun locationSettingsOpenFromTheTabAndAChosenLocationShowsItsForecast() {
        val activity = returningUserOnTheWeatherTab()
        val settings = locationSettingsFromTheTab(activity)
        // A query with no match shows no_results and hides the saved-location list.
        settings.setAlertSettingsContainer.inputField.setText("Zzyzx Nowhere")
        assertTrue(app.waitForText(activity.getString(R.string.no_results), Duration.ofSeconds(10)))
        assertFalse(settings.searchContainer.recyclerView.isShown) // the saved locations give way to the search
        // Clearing the query brings the saved rows back. Tapping Boston's collapsed row selects
        // Boston and closes the settings, and the tab header then shows "Boston, MA".
        settings.setAlertSettingsContainer.inputField.setText("")
        rows(settings.root).single { it.titleText.text == "Boston, MA" }.collapsedRow.performClick()
        assertTrue(app.waitForText("Boston, MA", Duration.ofSeconds(10)))
        // fragments walks nested child managers, so this also proves that no nested settings
        // fragment is left.
        assertTrue(fragments(activity).none { it is LocationSettingsFragment })
    }

    @Test
    fun dragInEditModeReordersTheLocations() {
        val b = locationSettingsFromTheTab(returningUserOnTheWeatherTab())
        app.tap("Organize") // edit mode lets rows be dragged
        assertEquals("Done", b.settingsEntry.text.toString())
        val list = b.searchContainer.recyclerView
        // The first two visible rows are New York and Boston, in stored position order.
        val (first, second) = list.getChildAt(0) to list.getChildAt(1)
        val x = first.width / 2f
        val y = first.top + 1f
        // The drop point is the grab point moved by the gap between the two rows' bottoms, plus 2
        // px. For example, with 100 px rows at tops 0 and 100: y = 1 and to = 1 + 200 − 100 + 2 =
        // 103, just inside the second slot.
        val to = y + second.bottom - first.bottom + 2
        // A DOWN event comes first so the helper has a pointer to track when startDrag is called.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        (list.getItemDecorationAt(0) as ItemTouchHelper).startDrag(list.getChildViewHolder(first))
        for (t in 1..2L) { // the drag takes the first move from the row, the next one moves the row
            list.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_MOVE, x, to, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_UP, x, to, 0))
        // The stored order only changes once the drop is saved, so the check polls names instead
        // of reading it once.
        assertTrue(app.settle(Duration.ofSeconds(10)) { names() == listOf("Boston", "New York") })
    }

    @Test
    fun alertSwitchesSetFromSettingsAreKeptPerLocation() {
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).fcmToken = "token-0" // no Firebase token fetch
        seedReturningUser()
        val activity = app.launch(null) as FragmentActivity
        // "Top News" marks the home screen as loaded before the menu icon is used.
        assertTrue(app.waitForText("Top News", Duration.ofSeconds(20)))
        activity.findViewById<View>(R.id.discoverIcon).performClick()
        assertTrue(app.waitForText("App Settings", Duration.ofSeconds(10)))
        app.tap("App Settings")
        // Opens the alert location settings and returns the switch binding inside the expanded
        // row. It is called twice, so the second call shows what the screen reads back from
        // storage.
        fun switches(): WeatherAlertSettingsBinding2 {
            assertTrue(app.waitForText("Weather location alerts", Duration.ofSeconds(10)))
            app.tap("Weather location alerts")
            val settings = { fragments(activity).filterIsInstance<LocationSettingsFragment>().singleOrNull()?.view }
            // return@settle false keeps polling while the settings fragment has no view yet.
            assertTrue(app.settle(Duration.ofSeconds(10)) { rows(settings() ?: return@settle false).size == 2 })
            // The extra second lets the selected row finish expanding before its visibility is
            // read.
            app.settle(Duration.ofSeconds(1))
            val row = rows(settings()!!).single { it.locationPermission.isShown } // the selected location's row is open
            assertEquals("New York, NY", row.titleText.text.toString())
            // The first child of the expanded area carries the WeatherAlertSettingsBinding2 that
            // holds the three switches.
            return DataBindingUtil.getBinding(row.locationPermission.getChildAt(0))!!
        }
        var switches = switches()
        switches.alertSwitch.performClick() // lightning
        switches.thirdSwitch.performClick() // N.W.S. alerts
        fun stored() = db { NbcRoomDatabase.requireDatabase().locationDao().getAllLocations() }
        // first() is New York at position 0. The write is asynchronous, so the check polls until
        // both flags are stored.
        assertTrue(app.settle(Duration.ofSeconds(10)) { stored().first().isLightningAlertOn && stored().first().isNWSAlertOn })
        assertFalse(stored().first().isPrecipitationAlertOn)
        assertFalse(stored()[1].isLightningAlertOn || stored()[1].isNWSAlertOn) // Boston keeps its own

        // Leaving the settings means the next switches() call builds the screen again from stored
        // values.
        Navigation.findNavController(activity, R.id.search).navigateUp()
        switches = switches()
        // The untouched middle switch stays off, matching isPrecipitationAlertOn above.
        assertTrue(switches.alertSwitch.isChecked && switches.thirdSwitch.isChecked && !switches.secondSwitch.isChecked)
    }

    /** A returning user (onboarding done) with New York (selected) and Boston saved. */
    private fun seedReturningUser() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the flag is in place before the app launches and reads
        // it.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
            .edit().putBoolean("pref_onboarding", true).commit()
        db {
            NbcRoomDatabase.requireDatabase().locationDao().insertInitialLocations(arrayListOf(
                Location("place-nyc", 0, 40.7128, -74.006, "New York", "10001", "US", "NY", false, false, false, true, true, true),
                Location("place-bos", 1, 42.3601, -71.0589, "Boston", "02108", "US", "MA", false, false, false, false, true, true)))
        }
    }

    private fun returningUserOnTheWeatherTab(): FragmentActivity {
        seedReturningUser()
        // A deep link built on the market scheme opens the weather tab directly.
        val activity = app.launch(RuntimeEnvironment.getApplication().getString(R.string.market_scheme) + "://tab/weather") as FragmentActivity
        // The message lists the visible texts, so a failed wait shows what the screen held
        // instead.
        assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("New York, NY", Duration.ofSeconds(20)))
        return activity
    }

    /** Opened with the tab header's location button. */
    private fun locationSettingsFromTheTab(activity: FragmentActivity): FragmentLocationSettingsBinding {
        // single() fails unless exactly one WeatherFragment is anywhere in the tree.
        val tab = fragments(activity).filterIsInstance<WeatherFragment>().single()
        DataBindingUtil.getBinding<FragmentWeatherBinding>(tab.requireView())!!.weatherHeader.currentLocationButton.performClick()
        val settings = { fragments(activity).filterIsInstance<LocationSettingsFragment>().singleOrNull()?.view }
        // Waits for both seeded rows, then one second more for them to lay out.
        assertTrue(app.settle(Duration.ofSeconds(10)) { rows(settings() ?: return@settle false).size == 2 })
        app.settle(Duration.ofSeconds(1))
        return DataBindingUtil.getBinding(settings()!!)!!
    }

    private fun names() = db { NbcRoomDatabase.requireDatabase().locationDao().getAllLocations().map { it.name } }

    /** Fresh install: through the alerts page to the weather page, whose button asks for location access. */
    private fun toWeatherPage(): Activity {
        val activity = app.launch(null)
        // A fresh install starts on the alerts page, and two Next taps reach the weather page.
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_alert_title), Duration.ofSeconds(20)))
        app.tap(activity.getString(R.string.next))
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_forecast_title), Duration.ofSeconds(10)))
        app.tap(activity.getString(R.string.next))
        return activity
    }

    /**
     * reified lets filterIsInstance test against T at run time; single() fails unless exactly one
     * such dialog is attached.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: Activity): AlertDialog =
        fragments(activity as FragmentActivity).filterIsInstance<T>().single().dialog as AlertDialog

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // A depth-first walk in which each fragment comes before its children.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return activity.supportFragmentManager.fragments.flatMap(::walk)
    }

    /**
     * Collects the list-item bindings of v and of all its descendants, in depth-first order.
     */
    private fun rows(v: View): List<LocationsListItemBinding> =
        listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(v) as? LocationsListItemBinding) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } else emptyList()

    /**
     * Each call blocks on a new single-thread executor, so Room is never used on the main thread;
     * failures come back from get() as ExecutionException.
     */
    private fun <T> db(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
}
