/*
 * Builds a subscription from a fixed notifications config and three locations, parses the JSON,
 * and checks the site code and, for each alert type, which location ids are listed.
 */
package com.cylara.news.weather.twcalerts

import android.app.Application
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.data.room.model.Location
import com.cylara.news.network.model.config.Notifications
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The registration JSON lists each enabled location under the alert types switched on for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwcSubscriptionBuilderTest {
    /**
     * Types 3, 7 and 8 and site code 12 come from this config, and the expected values below rely
     * on them.
     */
    private val notifications = Gson().fromJson(
        """{"androidSitecode": 12,
            "lightningAlerts": {"type": 3, "maxRange": 10, "subtype": "1"},
            "nwsAlerts": {"type": 7, "bitmask": "111", "subtype": "W,A,Y"},
            "precipirationAlerts": {"type": 8, "frequency": 60, "maxStartTime": 30}}""",
        Notifications::class.java
    )

    /**
     * Only the three alert flags and enabled vary, and every other field is fixed.
     */
    private fun location(id: String, nws: Boolean, lightning: Boolean, precip: Boolean, enabled: Boolean = true) =
        Location(id, 0, 40.7, -74.0, id, "", "US", "NY", nws, lightning, precip, false, enabled, true)

    private fun ids(setting: JSONObject): List<String> =
        setting.getJSONArray("locs").let { locs -> (0 until locs.length()).map { locs.getJSONObject(it).getString("id") } }

    @Test
    fun settingsPerTypeHoldTheirLocations() {
        val context = RuntimeEnvironment.getApplication()
        val json = JSONObject(
            TwcSubscriptionBuilder.buildSubscriptionForLocations(
                context, SharedPreferenceStorage(context), notifications,
                listOf(
                    location("a", nws = true, lightning = true, precip = false),
                    location("b", nws = false, lightning = true, precip = true),
                    location("off", nws = true, lightning = true, precip = true, enabled = false)
                )
            )
        )
        assertEquals("12", json.getString("siteCode"))
        val settings = json.getJSONArray("pushSettings")
        assertEquals(listOf(3, 7, 8), (0 until settings.length()).map { settings.getJSONObject(it).getInt("type") })
        // The first entry is type 3. a and b both have lightning on, and off has every flag on but
        // is left out because it is not enabled.
        assertEquals(listOf("a", "b"), ids(settings.getJSONObject(0)))
        // subTypes is copied from lightningAlerts.subtype.
        assertEquals("1", settings.getJSONObject(0).getString("subTypes"))
        // Type 7 holds only a, the one with nws on, and type 8 below holds only b.
        assertEquals(listOf("a"), ids(settings.getJSONObject(1)))
        assertEquals(listOf("b"), ids(settings.getJSONObject(2)))
    }
}
