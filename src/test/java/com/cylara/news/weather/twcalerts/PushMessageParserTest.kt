/*
 * Feeds Bundles of string extras to PushMessageParser.parseMessage and compares the returned text,
 * or null, for the lightning and NWS alert kinds and for several unusable inputs.
 */
package com.cylara.news.weather.twcalerts

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber

/** A TWC push's extras become the alert text by their type; unusable extras give no text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessageParserTest {
    /**
     * A getter, so each use fetches the running test's application instead of keeping one from
     * when the class was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    // Trees planted by the app in earlier tests of this JVM would report to Crashlytics.
    @Before
    fun noLogTrees() = Timber.uprootAll()

    /**
     * Each pair becomes a string extra, and a repeated key keeps its last value.
     */
    private fun extras(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    @Test
    fun lightningNamesTheDistanceAndTheCurrentLocation() {
        // typ 3 selects the lightning text. The alias TwcLocation 1 is expected to read as Your
        // current location, and dist fills in the miles.
        assertEquals(
            "Lightning detected within 5 miles of Your current location",
            PushMessageParser.parseMessage(context, extras("locAlias" to "TwcLocation 1", "typ" to "3", "dist" to "5"))
        )
    }

    @Test
    fun nwsAlertNamesTheAlertAndItsEnd() {
        assertEquals(
            "Home: Winter Storm Warning until Dec 18 6:00 PM",
            PushMessageParser.parseMessage(context, extras("locAlias" to "Home", "typ" to "7", "locKey" to "wa_W_WS", "endDate" to "Dec 18", "endTime" to "6:00 PM"))
        )
    }

    @Test
    fun nwsAlertWithoutAStringOfItsKindGivesNoText() {
        // Only locKey differs from the case above, so whether any text exists hangs on finding a
        // string for that locKey.
        assertNull(PushMessageParser.parseMessage(context, extras("locAlias" to "Home", "typ" to "7", "locKey" to "wa_W_SQ", "endDate" to "Dec 18", "endTime" to "6:00 PM")))
    }

    @Test
    fun unusableExtrasGiveNoText() {
        assertNull(PushMessageParser.parseMessage(context, null))
        // No locAlias, so there is no text even with a lightning typ and a dist.
        assertNull(PushMessageParser.parseMessage(context, extras("typ" to "3", "dist" to "5")))
        // A typ that is not a number.
        assertNull(PushMessageParser.parseMessage(context, extras("locAlias" to "Home", "typ" to "lightning")))
        // typ 4 is not one of the kinds that gave text above.
        assertNull(PushMessageParser.parseMessage(context, extras("locAlias" to "Home", "typ" to "4")))
    }
}
