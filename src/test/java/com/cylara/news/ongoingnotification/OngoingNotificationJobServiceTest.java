/*
 * Drives OngoingNotificationJobService end to end on Robolectric, with the stub server's URL
 * replacing the app's base URL through a system property. runJobFor waits for the remote config,
 * turns the feature on and stores a selected Location in Room off the main thread. It then starts
 * the job and waits until notification 328 is posted and the job reports finished. The tests
 * inflate the notification's RemoteViews to read the shown texts, or read the PendingIntent in the
 * error case.
 */
package com.cylara.news.ongoingnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.data.room.NbcRoomDatabase;
import com.cylara.news.data.room.model.Location;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/**
 * The ongoing weather notification job: notification 328 shows the selected location's forecast, or
 * the error card without location access.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the status icon is the temperature drawn on a bitmap
public class OngoingNotificationJobServiceTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Set before any service is created, so the app's URL lookups go to the stub server in
        // every test of the class.
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void postsForecastOfSelectedLocationInFahrenheitOrCelsius() throws Exception {
        Notification notification = runJobFor("chi", "Chicago");
        assertNotNull(notification.getSmallIcon());
        // RemoteViews.apply inflates the collapsed layout into real views so that its text can be
        // read.
        View collapsed = notification.contentView.apply(app(), new FrameLayout(app()));
        TextView place = collapsed.findViewById(com.cylara.news.home.R.id.notification_weather_location);
        assertEquals("Chicago, IL", place.getText().toString());
        assertEquals("/64°", high(notification)); // the stand-in's Chicago: high 64 °F

        // The selected place stays the same and only the unit preference changes: 64 °F is (64 −
        // 32) × 5/9 ≈ 17.8 °C, shown as 18.
        new SharedPreferenceStorage(app()).setShowFahrenheitValues(false);
        assertEquals("/18°", high(runJobFor("chi", "Chicago")));
    }

    private static String high(Notification notification) {
        // The high temperature is read from the expanded layout (bigContentView).
        View expanded = notification.bigContentView.apply(app(), new FrameLayout(app()));
        return ((TextView) expanded.findViewById(com.cylara.news.home.R.id.notification_weather_high)).getText().toString();
    }

    @Test
    public void currentLocationWithoutLocationAccessPostsError() throws Exception {
        // Without location permission granted in the test, the current-location entry makes the
        // job post the error card; tapping it opens this app's details settings screen.
        Notification notification = runJobFor("TwcLocation 1", "Current Location");
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opens.getAction());
    }

    /** Loads the config, selects a new location row and runs the job until notification 328 is up. */
    private static Notification runJobFor(String placeId, String name) throws Exception {
        // Cancels any earlier notification 328 so that the wait below only sees the one posted in
        // this run.
        app().getSystemService(NotificationManager.class).cancel(328);
        OngoingNotificationJobService service = Robolectric.setupService(OngoingNotificationJobService.class);
        service.configFetchHandler.addListener(enabled -> { });
        await(() -> service.configUtils.isConfigLoaded());
        service.preferenceStorage.setVideoAutoplay(true); // the ongoing-notification switch
        ArrayList<Location> locations = new ArrayList<>();
        // Builds the row through Gson from JSON; placeId and name change per call, and every other
        // field is the same each time.
        locations.add(new Gson().fromJson("{\"placeId\":\"" + placeId + "\",\"name\":\"" + name + "\",\"state\":\"IL\","
                + "\"postalCode\":\"60601\",\"countryCode\":\"US\",\"latitude\":41.88,\"longitude\":-87.63,"
                + "\"isSelected\":true,\"isEnabled\":true}", Location.class));
        // Insert and select run in order on one worker thread, and join waits for both before the
        // job starts, so the job reads the new selection.
        Thread insert = new Thread(() -> {
            NbcRoomDatabase.Companion.requireDatabase().locationDao().insertLocations(locations);
            NbcRoomDatabase.Companion.requireDatabase().locationDao().selectLocation(placeId);
        });
        insert.start();
        insert.join(); // Room refuses the main thread

        // onStartJob returning true means the work goes on asynchronously, so the notification is
        // awaited rather than checked at once.
        assertTrue(service.onStartJob(newJobParameters()));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> Shadows.shadowOf(nm).getNotification(328) != null);
        // By the time notification 328 exists, the job must also have called jobFinished.
        assertTrue(Shadows.shadowOf(service).getIsJobFinished());
        return Shadows.shadowOf(nm).getNotification(328);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private interface Condition {
        boolean met() throws Exception;
    }

    /**
     * Runs up to 200 rounds of idling the main looper and then sleeping 50 ms, about 10 s in all;
     * the final assertTrue checks once more and fails the test if the condition still isn't met.
     */
    private static void await(Condition condition) throws Exception {
        for (int i = 0; i < 200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.met());
    }

    /** JobParameters has no public constructor; the job only hands it back to jobFinished. */
    private static JobParameters newJobParameters() throws Exception {
        // allocateInstance creates the object without running any constructor, so all of its
        // fields keep their default values.
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return (JobParameters) ((sun.misc.Unsafe) f.get(null)).allocateInstance(JobParameters.class);
    }
}
