/*
 * Walks the Settings screens of the running app through AppDriver, starting from the Discover
 * sheet, and checks what each row does. Link rows must land on browserFragment with a URL under
 * the test server's /pages path, and other rows open their own destinations or dialogs. Switches
 * and the refresh interval must survive destroying the activity and reopening it, and the ongoing
 * switch adds and removes pending job 12. Toggling a news alert updates both the Room settings row
 * and Airship's channel tags. Where each tap led is read from the navigation controller hosted on
 * R.id.search, and Compose screens are read through their semantics tree.
 */
package com.cylara.news.settings

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.widget.CompoundButton
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.AppDriver
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.home.R
import com.cylara.news.news.discover.DiscoverTest
import com.urbanairship.UAirship
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Settings, reached from the Discover sheet, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsTest {

    /**
     * Opens Discover, taps App Settings and waits up to 10 s for a settings row to appear; on
     * timeout, the failure message lists the texts that were visible.
     */
    private fun openSettings(app: AppDriver): Activity {
        val activity = DiscoverTest.openDiscover(app)
        app.tap("App Settings")
        assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Terms of service", Duration.ofSeconds(10)))
        return activity
    }

    /**
     * The top back-stack entry of the controller hosted on R.id.search; after each tap, the tests
     * read its destination id and arguments.
     */
    private fun destination(activity: Activity) = Navigation.findNavController(activity, R.id.search).currentBackStackEntry!!

    private fun back(app: AppDriver, activity: Activity) {
        // Returns to the settings list and gives the screen 500 ms to settle before the next tap.
        Navigation.findNavController(activity, R.id.search).navigateUp()
        app.settle(Duration.ofMillis(500))
    }

    @Test
    fun linkRowsOpenTheBrowserOnTheConfiguredUrlsAndTheOtherRowsOpenTheirScreens() {
        AppDriver(true).use { app ->
            val activity = openSettings(app)
            // Expected URLs are built from the test server's base URL, for example base +
            // "/pages/terms-of-service", so a row only passes if its link is built from the
            // configured base.
            val base = app.server.baseUrl()
            // Each pair holds a row's label and the last path segment of its URL; each row is
            // tapped, checked and backed out of in turn.
            for ((row, path) in listOf("Terms of service" to "terms-of-service", "Privacy policy" to "privacy-policy",
                    "California notice" to "ca-notice", "Ad solutions" to "ad-solutions",
                    "Closed captioning FAQ" to "closed-captions", "General feedback" to "feedback")) {
                app.tap(row)
                assertEquals(R.id.browserFragment, destination(activity).destination.id)
                assertEquals("$base/pages/$path", destination(activity).arguments!!.getString("args_url"))
                back(app, activity)
            }

            app.tap("Weather location alerts")
            assertEquals(R.id.locationSettings, destination(activity).destination.id)
            // The same locationSettings screen serves weather alerts when opened with this boolean
            // argument set.
            assertTrue(destination(activity).arguments!!.getBoolean("args_is_weather_alerts"))
            back(app, activity)

            app.tap("Do not sell my personal info")
            val privacyCenter = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Privacy preference center", shadowOf(privacyCenter).title.toString())
            // Dismissed so the dialog doesn't cover the rows tapped next.
            privacyCenter.dismiss()

            app.tap("App version: 7.9.1")
            val report = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
            // Only the report's first line and the presence of the push channel label are checked,
            // not the channel id value.
            assertTrue(report, report.startsWith("App version: 7.9.1") && report.contains("Push channel id: "))
        }
    }

    @Test
    fun switchesAndTheIntervalAreKeptAndTheOngoingSwitchSchedulesItsJob() {
        AppDriver(true).use { app ->
            var activity = openSettings(app)
            val jobs = activity.getSystemService(JobScheduler::class.java)
            // Job 12 is pending from the start; the first click must remove it and the second must
            // schedule it again, each with 300 ms to take effect.
            assertTrue(jobs.allPendingJobs.any { it.id == 12 })
            activity.findViewById<CompoundButton>(R.id.ongoing_notification_switch).performClick()
            app.settle(Duration.ofMillis(300))
            assertFalse(jobs.allPendingJobs.any { it.id == 12 })
            activity.findViewById<CompoundButton>(R.id.ongoing_notification_switch).performClick()
            app.settle(Duration.ofMillis(300))
            assertTrue(jobs.allPendingJobs.any { it.id == 12 })

            val texts = AppDriver.visibleTexts(activity)
            // Checks that the label is shown before the current value: if "Every 30 minutes" is
            // missing, indexOf gives −1, the range 0 until −1 is empty and the check fails.
            assertTrue(texts.toString(), texts.indexOf("Refresh interval") in 0 until texts.indexOf("Every 30 minutes"))
            app.tap("Every 30 minutes")
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            // The third list entry, which the next lines expect to read "Every hour" and to set
            // the job's period to 60 × 60 × 1000 = 3,600,000 ms.
            shadowOf(dialog).clickOnItem(2)
            app.settle(Duration.ofMillis(300))
            assertTrue(AppDriver.visibleTexts(activity).contains("Every hour"))
            assertEquals(60 * 60 * 1000L, jobs.getPendingJob(12)!!.intervalMillis)

            // Autoplay's state is recorded first, so that after reopening the test can expect the
            // opposite state whichever way it started.
            val autoplay = activity.findViewById<CompoundButton>(R.id.video_auto_play).isChecked
            app.tap("Celsius")
            app.tap("Autoplay videos")

            // Tears the activity down so the reopened screen has to read every value back from
            // storage.
            app.controller.pause().stop().destroy()
            activity = openSettings(app)
            assertTrue(AppDriver.visibleTexts(activity).contains("Every hour"))
            assertTrue(activity.findViewById<CompoundButton>(R.id.celsius_button).isChecked)
            assertFalse(activity.findViewById<CompoundButton>(R.id.fahrenheit_button).isChecked)
            assertEquals(!autoplay, activity.findViewById<CompoundButton>(R.id.video_auto_play).isChecked)
            // The ongoing switch was clicked twice above, so it ends up on.
            assertTrue(activity.findViewById<CompoundButton>(R.id.ongoing_notification_switch).isChecked)
        }
    }

    @Test
    fun newsAlertsShowTheTagsAndTogglingOneUpdatesRoomAndThePushTags() {
        AppDriver(true).use { app ->
            val activity = openSettings(app)
            app.tap("News alerts")
            assertEquals(R.id.newsAlerts, destination(activity).destination.id)
            // News alerts is a Compose screen, so its rows are read from semantics nodes, waiting
            // up to 10 s for the tags to load.
            assertTrue(app.settle(Duration.ofSeconds(10)) { composeTexts(activity).contains("Breaking news") })
            assertTrue(composeTexts(activity).toString(), composeTexts(activity).contains("Weather"))
            // Reads the Room settings row with id 1 on Dispatchers.IO while runBlocking waits for
            // the value; the check below expects it to match the "news" channel tag.
            fun newsTagOn() = runBlocking { withContext(Dispatchers.IO) { NbcRoomDatabase.requireDatabase().settingsDao().findById(1).isUserPreferenceEnable } }
            val before = newsTagOn()
            assertEquals(before, UAirship.shared().channel.tags.contains("news"))

            // Invokes the node's click action directly through semantics instead of sending a
            // touch.
            composeNode(activity, "Breaking news").config[SemanticsActions.OnClick].action!!.invoke()
            // Polls until the Room value flips; the Airship tag must then have flipped as well.
            assertTrue(app.settle(Duration.ofSeconds(10)) { newsTagOn() != before })
            assertEquals(!before, UAirship.shared().channel.tags.contains("news"))
        }
    }

    @Test
    fun debugSettingsShowTheIdsAndSwitchTheServerSubdomain() {
        AppDriver(true).use { app ->
            val activity = openSettings(app)
            // The debug builds' entry: nothing in the release screens leads here.
            Navigation.findNavController(activity, R.id.search).navigate(R.id.debugSettings)
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("API sub domain", Duration.ofSeconds(10)))
            // The first RecyclerView under debugContainer, scrolled to its last row so that row is
            // laid out and its text becomes visible.
            val list = DiscoverTest.views(activity.findViewById(R.id.debugContainer), RecyclerView::class.java)[0]
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Unique device id", Duration.ofSeconds(10)))
            val prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
            // The shown id must equal the one stored under "uniqueDeviceId" in the preferences
            // file named after app_name.
            assertTrue(AppDriver.visibleTexts(activity).contains(prefs.getString("uniqueDeviceId", null)))

            list.scrollToPosition(0)
            app.settle(Duration.ofMillis(300))
            app.tap("API sub domain")
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
            app.settle(Duration.ofMillis(500))
            assertEquals("stage", prefs.getString("pref_api_sub_domain", null))
            // Without the test's override, the app's server is the chosen subdomain's.
            val standIn = System.clearProperty(UrlHelper.BASE_URL_PROPERTY)
            try {
                assertEquals("https://stage.newsstation.example", UrlHelper(activity, SharedPreferenceStorage(activity)).baseUrl)
            } finally {
                System.setProperty(UrlHelper.BASE_URL_PROPERTY, standIn)
            }
        }
    }

    /**
     * Collects every semantics node of each Compose root in the window, depth-first with each
     * parent before its children, from the unmerged tree so each text node stays separate.
     */
    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        val roots = DiscoverTest.views(activity.window.decorView, android.view.View::class.java).filterIsInstance<ViewRootForTest>()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Joins each node's text fragments into one string and drops nodes that have no text.
     */
    private fun composeTexts(activity: Activity) =
        composeNodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }

    /**
     * Returns the first node whose joined text equals text exactly; first throws if no node
     * matches.
     */
    private fun composeNode(activity: Activity, text: String) =
        composeNodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == text }
}
