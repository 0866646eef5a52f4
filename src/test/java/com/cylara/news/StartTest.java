package com.cylara.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.home.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's start from the launcher intent against the server stand-in: splash, onboarding, home tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    /** The first story of the stand-in's top-news feed. */
    private static final String TOP_STORY = "Storm watch issued for the coast through Friday";

    @Test
    public void firstLaunchGoesThroughOnboardingToHomeAndTheNextLaunchStraightHome() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = app.launch(null);
            walkOnboarding(app, activity);
            // The visible texts are the failure message, so a missing story reports what was on
            // screen instead.
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            assertTrue(AppDriver.visibleTexts(activity).containsAll(java.util.List.of("News", "Top News", "Latest")));

            // Destroying the first activity lets launch start a second HomeActivity in the same
            // process, where onboarding must not show: no Next text is visible.
            app.controller.pause().stop().destroy();
            Activity again = app.launch(null);
            assertTrue(app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            assertFalse(AppDriver.visibleTexts(again).contains(again.getString(R.string.next)));
        }
    }

    @Test
    public void retryViewShowsWhenTheConfigCannotBeFetchedAndRetryGoesOn() throws Exception {
        try (AppDriver app = new AppDriver(false)) {
            Activity activity = app.launch(null);
            String retry = activity.getString(R.string.retry_message);
            assertTrue(app.waitForText(retry, Duration.ofSeconds(20)));

            app.startServerLate();
            app.settle(Duration.ofSeconds(1));
            app.tap(retry);
            walkOnboarding(app, activity);
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
        }
    }

    @Test
    public void aVisitIsCountedOnceForReturnsWithinHalfAnHourOfIt() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = app.launch(null);
            app.settle(Duration.ofSeconds(1));
            SharedPreferenceStorage storage = new SharedPreferenceStorage(activity);
            // The last counted visit was long ago: the app's next return counts one.
            storage.setAdobeLastVisitDate(1L);
            ProcessLifeCycleObserver process = ((NbcNews) activity.getApplication()).processLifeCycleObserver;
            // The observer is called directly with ON_START instead of moving the real process
            // lifecycle, so the test decides exactly when a return happens.
            process.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
            assertNotNull(storage.getAdobeSavedMonthName());
            int visits = storage.getAdobeTimesVisited();
            // Back again a moment later: the same visit.
            process.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
            assertEquals(visits, storage.getAdobeTimesVisited());
        }
    }

    /** Alerts page (tags from res/xml/tags.xml), weather page (asks for location access: denied), news, video. */
    private static void walkOnboarding(AppDriver app, Activity activity) {
        // Each page's title is awaited before Next is tapped, so each tap lands on the page it is
        // meant for.
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_alert_title), Duration.ofSeconds(20)));
        assertTrue(app.waitForText("Breaking news", Duration.ofSeconds(10)));
        app.tap(activity.getString(R.string.next));
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_forecast_title), Duration.ofSeconds(10)));
        app.tap(activity.getString(R.string.next));
        // Leaving the weather page requests fine and coarse location together, in this order.
        // answerPermissions(false) then denies that pending request and returns true, and the news
        // page follows.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(app.answerPermissions(false));
        assertTrue(app.waitForText(activity.getString(R.string.on_boarding_news_title), Duration.ofSeconds(10)));
        app.tap(activity.getString(R.string.next));
        assertTrue(app.waitForText(activity.getString(R.string.start_the_app), Duration.ofSeconds(10)));
        // After Start the app, the caller waits for the home feed itself.
        app.tap(activity.getString(R.string.start_the_app));
    }
}
