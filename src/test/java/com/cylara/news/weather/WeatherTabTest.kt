/*
 * Runs the weather tab against a StubServer started once for the class. Before each test, it
 * resets the cached config DataStore, stores a push token and seeds New York as the only location.
 * It then builds HomeActivity and waits for the config. showTab adds a fresh WeatherFragment and
 * waits until a temperature shows, so each test reads a loaded tab. settle pumps the main looper
 * in 20 ms steps. The view-tree helpers all, findAll and texts walk views depth-first, so their
 * results follow layout order.
 */
package com.cylara.news.weather

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cylara.news.HomeActivity
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.R
import com.cylara.news.home.databinding.DailyForecastItemBinding
import com.cylara.news.home.databinding.FragmentAddLocationBinding
import com.cylara.news.home.databinding.FragmentLocationSettingsBinding
import com.cylara.news.home.databinding.FragmentWeatherBinding
import com.cylara.news.home.databinding.FragmentWeatherForecastBinding
import com.cylara.news.home.databinding.WeatherAlertTabsBinding
import com.cylara.news.home.databinding.HourlyForecastBinding
import com.cylara.news.home.databinding.LayoutRadarOverlayBinding
import com.cylara.news.home.databinding.LocationsListItemBinding
import com.cylara.news.home.databinding.RadarLayerBinding
import com.cylara.news.home.databinding.WeatherForecastViewBinding
import com.cylara.news.weather.forecast.CurrentConditionsView
import com.cylara.news.weather.forecast.hourly.NbcChartView
import com.cylara.news.weather.settings.LocationSettingsFragment
import com.wsi.mapsdk.map.WSIMapRasterLayerDataDisplayMode
import com.wsi.mapsdk.map.WSIMapRasterLayerTimeDisplayMode
import com.wsi.mapsdk.map.WSIMapType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The weather tab against the server stand-in. For a quick start the tab's fragment is added to the app's own
 * HomeActivity once the activity has loaded the config (LocationAccessTest reaches it through the home screen).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WeatherTabTest {
    private lateinit var activity: HomeActivity

    @Before
    fun launch() {
        // the config store and the database outlive each test's app (made lazily, after this)
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField<Any>(Class.forName("com.cylara.news.config.ConfigStoreKtKt"), "configDataStore\$delegate"), "INSTANCE", null)
        // alert changes end in the alert subscription, which with no stored push token asks Firebase for one
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).fcmToken = "token-0"
        // Seeded before the activity is built, so the tab's first load already finds New York
        // selected.
        db {
            NbcRoomDatabase.requireDatabase().clearAllTables()
            NbcRoomDatabase.requireDatabase().locationDao().insertInitialLocations(arrayListOf(
                Location("place-nyc", 0, 40.7128, -74.006, "New York", "10001", "US", "NY", false, false, false, true, true, true)))
        }
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With no time given, settle waits up to 10 seconds and throws if the config never loads.
        settle { activity.configUtils.isConfigLoaded() }
    }

    @Test
    fun forecastPanelShowsSelectedLocationInFahrenheitThenCelsius() {
        var tab = showTab()
        assertTrue(texts(tab.requireView()).contains("New York, NY"))
        assertEquals("Live Radar", binding<FragmentWeatherBinding>(tab.requireView()).radarMap.wsiMap.activeRasterLayer?.name)
        // 72 °F is about 22.2 °C, which shows as the "22°" expected once Fahrenheit is turned off.
        assertEquals("72°", texts(find(tab.requireView(), CurrentConditionsView::class.java)).first { it.endsWith("°") })
        val days = all(tab.requireView(), DailyForecastItemBinding::class.java)
        assertEquals(10, days.size)
        val panel = all(tab.requireView(), WeatherForecastViewBinding::class.java).first()
        assertTrue(texts(panel.chartView).containsAll(listOf("Temperature", "Precipitation")))
        assertTrue(panel.mapsRadarRecyclerView.adapter!!.itemCount > 0)
        assertTrue(panel.weatherVideoCard.isShown)
        activity.preferenceStorage.showFahrenheitValues = false
        // A new tab is needed because the unit preference is read when the tab loads.
        tab = showTab()
        assertEquals("22°", texts(find(tab.requireView(), CurrentConditionsView::class.java)).first { it.endsWith("°") })
    }

    @Test
    fun alertTabsShowCountsAndOpenTheAlertPages() {
        // The forecast binding sits on the tab's first child fragment.
        val forecast = binding<FragmentWeatherForecastBinding>(showTab().childFragmentManager.fragments.first().requireView())
        val tabs = all(forecast.weatherAlertsTabView, WeatherAlertTabsBinding::class.java).first()
        assertEquals("2 Weather alerts", tabs.weatherAlerts.text.toString())
        assertEquals("1 School closing alerts", tabs.schoolClosingAlerts.text.toString())
        tabs.weatherAlerts.performClick()
        // idleFor moves the looper clock on by 2 s, so delayed posts run before the WebView URL is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The alert page URL is the base URL plus a path ending in the selected location's
        // placeId.
        assertEquals(server.baseUrl() + "/weather/alerts/place-nyc", shadowOf(forecast.webView).lastLoadedUrl)
        tabs.schoolClosingAlerts.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(server.baseUrl() + "/weather/closings/place-nyc", shadowOf(forecast.webView).lastLoadedUrl)

        assertNotNull(tabs.toolbar.navigationIcon) // the close shows while a page is open
        // The toolbar's one ImageButton is its navigation close.
        findAll(tabs.toolbar, ImageButton::class.java).single().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Closing loads about:blank and clears the icon, and the forecast view shows again.
        assertEquals("about:blank", shadowOf(forecast.webView).lastLoadedUrl)
        assertNull(tabs.toolbar.navigationIcon)
        assertTrue(forecast.weatherForecastView.isShown)
    }

    @Test
    fun tappingAMapFeatureShowsItsCallout() {
        val b = binding<FragmentWeatherBinding>(showTab().requireView())
        val map = b.radarMap
        // DOWN and then UP at one point is a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) { // on New York, the map's centre
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, map.width / 2f, map.height / 2f, 0))
        }
        settle { texts(b.mapContainer).isNotEmpty() }
        assertEquals(listOf("Coastal Flood Advisory\nNew York, NY"), texts(b.mapContainer))
    }

    @Test
    fun calloutDismissedBeforeItsDetailsArriveStaysClosed() {
        val b = binding<FragmentWeatherBinding>(showTab().requireView())
        val map = b.radarMap
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, map.width / 2f, map.height / 2f, 0))
        }
        // Tasks run one at a time so the test stops as soon as the callout is added, while its
        // detail fetch has not yet been handled.
        while (b.mapContainer.childCount == 0) { // the callout opens; its detail fetch is still queued
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) { // a tap away from New York
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
        // Below 10 s, settle never throws; it just gives the late details 2 s to arrive.
        settle(2_000)
        assertEquals(emptyList<String>(), texts(b.mapContainer))
    }

    @Test
    fun dayRowExpandsOnTap() {
        // Index 1 is the second day row in layout order.
        val row = all(showTab().requireView(), DailyForecastItemBinding::class.java)[1]
        assertEquals(View.GONE, row.detailsGroup.visibility)
        row.header.performClick()
        settle(300)
        assertEquals(View.VISIBLE, row.detailsGroup.visibility)
    }

    @Test
    fun graphTypeChoiceSwitchesChartAndIsKept() {
        val chart = find(showTab().requireView(), NbcChartView::class.java)
        // The hourly chart's icon opens the graph type picker.
        all(chart, HourlyForecastBinding::class.java).single().iconImage.performClick()
        settle(300)
        // openDialogs only returns dialogs that have a view; single() requires that the picker is
        // the only one open.
        val picker = activity.supportFragmentManager.fragments.flatMap { openDialogs(it) }.single()
        picker.requireView().findViewById<View>(R.id.wind).performClick()
        settle(300)
        assertEquals("WIND", activity.preferenceStorage.weatherHourlyGraphType)
        assertTrue(texts(chart).contains("Wind speed"))
        // A new tab shows wind too, because the choice is read back from preferences.
        assertTrue(texts(find(showTab().requireView(), NbcChartView::class.java)).contains("Wind speed"))
    }

    @Test
    fun radarTimelinePlaysAndSwitchesPastFuture() {
        val view = showTab().requireView()
        val map = binding<FragmentWeatherBinding>(view).radarMap.wsiMap
        view.findViewById<View>(R.id.playIcon).performClick()
        assertEquals(WSIMapRasterLayerDataDisplayMode.LOOPING, map.activeRasterLayerDataDisplayMode)
        val selector = view.findViewById<ViewGroup>(R.id.radarTimelineSelector)
        // The first child of the selector opens a dialog; getLatestDialog returns the one shown
        // most recently.
        selector.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.past).performClick()
        assertEquals(WSIMapRasterLayerTimeDisplayMode.PAST, map.activeRasterLayerTimeDisplayMode)
        assertTrue(texts(selector).contains("Past"))
    }

    @Test
    fun mapLayerSettingsChangeTheMapAndAreKept() {
        var view = showTab().requireView()
        // The menu button opens the map layer settings; settle gives the panel time to show.
        binding<FragmentWeatherBinding>(view).menuButton.performClick()
        settle(500)
        view.findViewById<View>(R.id.map_type_dark).performClick()
        // The last radar layer row in layout order is chosen.
        val layer = all(view, RadarLayerBinding::class.java).last()
        layer.root.performClick()
        all(view, LayoutRadarOverlayBinding::class.java).first().overlay.performClick()
        settle(300)
        val prefs = activity.preferenceStorage
        assertEquals(WSIMapType.DARK.title, prefs.selectedMapType)
        assertFalse(prefs.selectedOverlays.isEmpty())
        // A new tab must show the stored map type and radar layer, not just the changes made in
        // this view.
        view = showTab().requireView()
        val map = binding<FragmentWeatherBinding>(view).radarMap.wsiMap
        assertEquals(WSIMapType.DARK, map.mapType)
        assertEquals(prefs.selectedRadarLayerName, map.activeRasterLayer?.name)
    }

    @Test
    fun locationSearchAddsOneAndDeleteRemovesIt() {
        // Added straight to the activity with the weather-alerts flag off, without going through
        // the tab.
        val settings = LocationSettingsFragment().apply { arguments = Bundle().apply { putBoolean("args_is_weather_alerts", false) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        val b = binding<FragmentLocationSettingsBinding>(settings.requireView())
        b.setAlertSettingsContainer.inputField.setText("Bos")
        // Search results fill settingsContainer's list; its first child is the match for "Bos".
        settle { b.settingsContainer.list.childCount > 0 }
        b.settingsContainer.list.getChildAt(0).performClick()
        settle(300)
        // The toggle in the add-location dialog saves the chosen place; the wait lasts until
        // Boston is in the database.
        binding<FragmentAddLocationBinding>(openDialogs(settings).single().requireView()).toggleButton.performClick()
        settle { names().contains("Boston") }
        b.settingsEntry.performClick() // edit mode
        settle(300)
        all(b.searchContainer.recyclerView, LocationsListItemBinding::class.java)
            .first { it.titleText.text.contains("Boston") }.imgInfoDelete.performClick()
        // The delete is written asynchronously, so the check polls; New York must be kept.
        settle { !names().contains("Boston") }
        assertTrue(names().contains("New York"))
    }

    private fun names() = db { NbcRoomDatabase.requireDatabase().locationDao().getAllLocations().map { it.name } }

    /** Replaces the tab with a new one (as a return to the tab does) and waits for its forecast. */
    private fun showTab(): WeatherFragment {
        val fm = activity.supportFragmentManager
        fm.fragments.filterIsInstance<WeatherFragment>().forEach { fm.beginTransaction().remove(it).commitNow() }
        val tab = WeatherFragment()
        fm.beginTransaction().add(android.R.id.content, tab).commitNow()
        settle { texts(find(tab.requireView(), CurrentConditionsView::class.java)).any { it.endsWith("°") } }
        return tab
    }

    /**
     * Recurses through nested child managers and collects each DialogFragment that has a view; f
     * itself is never included.
     */
    private fun openDialogs(f: Fragment): List<DialogFragment> =
        f.childFragmentManager.fragments.flatMap { (if (it is DialogFragment && it.view != null) listOf(it) else emptyList()) + openDialogs(it) }

    /**
     * Returns as soon as until() holds. Only waits of 10 s or more throw on timeout, so short
     * calls like settle(300) just let that much time pass.
     */
    private fun settle(ms: Long = 10_000, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        if (ms >= 10_000) throw AssertionError("timed out")
    }

    /**
     * Each call blocks on a new executor thread, so Room is kept off the main thread.
     */
    private fun <T> db(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun <T : ViewDataBinding> binding(v: View): T = DataBindingUtil.getBinding<T>(v)!!

    private fun <T : ViewDataBinding> all(v: View, type: Class<T>): List<T> {
        // The binding of v itself is included only when it has the requested type; its children
        // are searched after it.
        val own = DataBindingUtil.getBinding<ViewDataBinding>(v)?.takeIf { type.isInstance(it) }?.let { listOf(type.cast(it)) }.orEmpty()
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else emptyList()
    }

    private fun <T : View> find(v: View, type: Class<T>): T = findAll(v, type).first()

    private fun <T : View> findAll(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it), type) } else emptyList()

    /**
     * Only shown, non-blank TextViews count, so hidden or empty views never match an assertion.
     */
    private fun texts(v: View): List<String> = findAll(v, TextView::class.java)
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The base URL property is set before the lazily created application, and its API
            // client, read it.
            server = StubServer.start()
            System.setProperty(UrlHelper.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
