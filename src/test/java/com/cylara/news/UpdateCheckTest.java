package com.cylara.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.deeplink.DeepLinkTest;
import com.cylara.news.home.R;
import com.microsoft.appcenter.AppCenter;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The update check HomeActivity runs when it is created, on a metered and on an unmetered connection. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateCheckTest {
    private static void connect(int type) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Whether the app asked App Center Distribute for a new check: refresh() turns Distribute off and on, then checks. */
    private static long checksRequested() {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals("Distribute service has been disabled.")).count();
    }

    @Before
    public void logAppCenter() {
        AppCenter.setLogLevel(Log.INFO);
    }

    @Test
    public void meteredConnectionAsksAndOkRefreshesAndIsKept() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            connect(ConnectivityManager.TYPE_MOBILE);
            // Looked for at once: the snackbar goes after 7 s of the main looper's clock, which settling advances.
            new SharedPreferenceStorage(RuntimeEnvironment.getApplication()).setOnboardingCompleted(true);
            HomeActivity activity = app.launch(null);
            assertTrue(app.waitForText(activity.getString(R.string.checkforupdate), Duration.ofSeconds(10)));
            // The answer is kept in the flag the debug settings' auto-update-check switch reads.
            assertFalse(activity.preferenceStorage.isPushEnabled());
            // App Center's thread may still log an earlier app's check: count from here.
            long before = checksRequested();
            app.tap(activity.getString(R.string.ok));
            assertTrue(app.settle(Duration.ofSeconds(10), () -> checksRequested() > before));
            // Kept once the snackbar has gone.
            app.settle(Duration.ofSeconds(8));
            assertTrue(activity.preferenceStorage.isPushEnabled());
        }
    }

    @Test
    public void unmeteredConnectionRefreshesAtOnce() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            connect(ConnectivityManager.TYPE_WIFI);
            HomeActivity activity = DeepLinkTest.openAsReturningUser(app, null);
            assertTrue(app.settle(Duration.ofSeconds(10), () -> checksRequested() > 0));
            assertFalse(AppDriver.visibleTexts(activity).contains(activity.getString(R.string.checkforupdate)));
        }
    }
}
