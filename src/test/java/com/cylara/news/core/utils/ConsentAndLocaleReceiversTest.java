/*
 * Sends broadcasts to the app's receivers under Robolectric and checks the state they leave
 * behind. The consent test first launches the home screen through AppDriver as a returning user
 * with an FCM token already stored, and waits for a known headline. It then sends OneTrustReceiver
 * two explicit broadcasts and reads the stored privacy values back from SharedPreferenceStorage
 * after each one. The locale test changes the JVM default locale, broadcasts ACTION_LOCALE_CHANGED
 * and expects the default to come back as en-US.
 */
package com.cylara.news.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.cylara.news.AppDriver;
import com.cylara.news.core.SharedPreferenceStorage;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The consent broadcast (the consent SDK's, to OneTrustReceiver) and the system's locale change. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsentAndLocaleReceiversTest {

    @Test
    public void consentBroadcastSetsUsPrivacyAndAdConsent() throws Exception {
        try (AppDriver driver = new AppDriver(true)) {
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferenceStorage prefs = new SharedPreferenceStorage(app);
            prefs.setOnboardingCompleted(true);
            prefs.setFcmToken("token-0"); // the home screen's alert registration asks Firebase for none
            driver.launch(null); // the home screen sets up the analytics consent label
            // The broadcasts are sent only after this headline shows, which means the home screen
            // has started and set up its consent label.
            assertTrue(driver.waitForText("Storm watch issued for the coast through Friday", Duration.ofSeconds(20)));

            // Status 0 stores the privacy string "1YYN" and an ads value of 1; status 1 below
            // switches them to "1YNN" and 0.
            consent(app, 0); // opted out
            assertEquals("1YYN", prefs.getUsPrivacy());
            assertEquals(1, prefs.getRdpAdsValue());
            consent(app, 1);
            assertEquals("1YNN", prefs.getUsPrivacy());
            assertEquals(0, prefs.getRdpAdsValue());
        }
    }

    /**
     * The broadcast names the receiver's component, so it reaches the receiver without any intent
     * filter. Idling the main looper runs onReceive before the caller asserts.
     */
    private static void consent(Application app, int status) {
        app.sendBroadcast(new Intent().setComponent(new ComponentName(app, OneTrustReceiver.class))
                .putExtra("OTT_EVENT_STATUS", status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void localeChangeResetsTheAppLocale() {
        // The default locale is JVM-wide, so it is saved here and restored in finally; otherwise
        // France would carry over into other tests.
        Locale before = Locale.getDefault();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Locale.setDefault(Locale.FRANCE);
            app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            shadowOf(Looper.getMainLooper()).idle();
            // The receiver resets the default to en-US even though the default was France when the
            // broadcast arrived.
            assertEquals(new Locale("en", "US"), Locale.getDefault());
        } finally {
            Locale.setDefault(before);
        }
    }
}
