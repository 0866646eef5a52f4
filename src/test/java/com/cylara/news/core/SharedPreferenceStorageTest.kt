package com.cylara.news.core

import android.app.Application
import com.cylara.news.news.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** One screen writes a setting under its facade name, another reads it under its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceStorageTest {
    private fun storage(): AppPreferences = SharedPreferenceStorage(RuntimeEnvironment.getApplication())

    @Test
    fun writersAndReadersMeetOnTheStoredValue() {
        // The scores tab stores itself as home page; the home screen and Adobe read it back.
        storage().setUserToken(HomePage.SCORES.value)
        assertEquals(HomePage.SCORES.value, storage().getCountry())
        assertEquals(HomePage.SCORES.value, storage().homePage)

        // The settings' Celsius choice is what the forecast and the ongoing notification read.
        storage().setLocationEnabled(false)
        assertFalse(storage().isTrackingOptedIn())
        assertFalse(storage().showFahrenheitValues)
    }
}
