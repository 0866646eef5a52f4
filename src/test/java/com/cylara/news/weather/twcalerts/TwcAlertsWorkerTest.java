/*
 * Drives the app with AppDriver against its local server. It seeds preferences, the Room database
 * and a leftover server registration, launches to home, then runs the queued unregister work by
 * hand and reads the server's record back. A broadcast carrying a location fix must then queue the
 * register work, which is run the same way. http sends raw requests, registered turns the record
 * into a sorted type-to-ids string, enqueued checks for queued unique work, and run executes a
 * queued request synchronously.
 */
package com.cylara.news.weather.twcalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.cylara.news.AppDriver;
import com.cylara.news.NbcNews;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.data.room.NbcRoomDatabase;
import com.cylara.news.data.room.model.Location;
import com.cylara.news.weather.LocationUpdateUtilsKt;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Weather-alert registration against the stand-in: the home start asks for it; the first time the worker clears every
 * alert type (bare types) and then registers the saved locations; a background location fix registers them again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TwcAlertsWorkerTest {

    @Test
    public void unregistersOnceThenRegistersSavedLocations() throws Exception {
        // Try-with-resources closes the driver even when an assertion throws.
        try (AppDriver driver = new AppDriver(true)) {
            NbcNews app = (NbcNews) RuntimeEnvironment.getApplication();
            SharedPreferenceStorage prefs = new SharedPreferenceStorage(app);
            prefs.setOnboardingCompleted(true);
            prefs.setFcmToken("fcm-token-1");
            // The same device id seeds the leftover registration and later queries the server's
            // record.
            String device = prefs.getUniqueDeviceId();
            String alerts = driver.server.baseUrl() + "/apps/mobile/v8/weather/alerts/";
            // What an earlier install left registered: a type this app no longer registers.
            http(alerts + "register", "{\"deviceId\":\"" + device + "\",\"pushSettings\":[{\"type\":5,\"locs\":[{\"id\":\"old\"}]}]}");

            // Read by the argument order of the subscription builder test's helper, the Current
            // Location entry is not enabled, Chicago is on for NWS and lightning, and Boston only
            // for precipitation. That is why the expected map lists place-chi under 3 and 7 and
            // place-bos under 8.
            ArrayList<Location> saved = new ArrayList<>();
            saved.add(new Location("TwcLocation 1", 0, 41.88, -87.63, "Current Location", "", "US", "IL", true, true, true, false, false, false));
            saved.add(new Location("place-chi", 1, 41.88, -87.63, "Chicago", "60601", "US", "IL", true, true, false, true, true, true));
            saved.add(new Location("place-bos", 2, 42.36, -71.06, "Boston", "02108", "US", "MA", false, false, true, false, true, true));
            // get() blocks until the seeding ends and rethrows any failure from it.
            Executors.newSingleThreadExecutor().submit(() -> { // Room refuses the main thread
                NbcRoomDatabase.Companion.initialize(app);
                NbcRoomDatabase.Companion.requireDatabase().clearAllTables(); // the database outlives each test's app
                NbcRoomDatabase.Companion.requireDatabase().locationDao().insertLocations(saved);
            }).get();

            driver.launch(null);
            // Home text showing means the launch has reached the home start that queues the
            // unregister work. run then requires exactly one such request.
            assertTrue(driver.waitForText("Storm watch issued for the coast through Friday", Duration.ofSeconds(20)));
            assertTrue(run(app, "twc_alerts_work_unregister") instanceof ListenableWorker.Result.Success);
            // Type 5 from the leftover registration is gone, so the unregister step cleared it
            // before the locations were registered.
            assertEquals("{3=[place-chi], 7=[place-chi], 8=[place-bos]}", registered(alerts, device));
            assertTrue(prefs.getTwcOneTimeUnsubscribe());
            assertTrue(prefs.getRegisteredForTwcAlerts());

            // A background fix asks again; the one-time unregister is done, so this only registers.
            Intent fix = new Intent(Shadows.shadowOf(LocationUpdateUtilsKt.createLocationPendingIntent(app)).getSavedIntent());
            android.location.Location at = new android.location.Location("fused");
            at.setLatitude(42.0);
            at.setLongitude(-87.63);
            fix.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(List.of(at)));
            app.sendBroadcast(fix);
            assertTrue(driver.settle(Duration.ofSeconds(10), () -> enqueued(app, "twc_alerts_work_register")));
            // Cleared first, so the check after the run proves that this run set it again.
            prefs.setRegisteredForTwcAlerts(false);
            assertTrue(run(app, "twc_alerts_work_register") instanceof ListenableWorker.Result.Success);
            assertTrue(prefs.getRegisteredForTwcAlerts());
            // The same map as before, so registering a second time leaves no duplicate ids in the
            // device's record.
            assertEquals("{3=[place-chi], 7=[place-chi], 8=[place-bos]}", registered(alerts, device));
        }
    }

    /** The stand-in's record for this device: location ids by alert type. */
    private static String registered(String alerts, String device) throws IOException {
        // A null body makes http send a GET.
        JsonObject sub = JsonParser.parseString(http(alerts + "subscription?deviceId=" + device, null)).getAsJsonObject();
        // The TreeMap sorts types ascending, so the string does not depend on the server's order.
        // A repeated type keeps only its last list.
        Map<Integer, List<String>> byType = new TreeMap<>();
        for (JsonElement e : sub.getAsJsonArray("pushSettings")) {
            List<String> ids = new ArrayList<>();
            e.getAsJsonObject().getAsJsonArray("locs").forEach(l -> ids.add(l.getAsJsonObject().get("id").getAsString()));
            byType.put(e.getAsJsonObject().get("type").getAsInt(), ids);
        }
        return byType.toString();
    }

    private static String http(String url, String postBody) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // A null body leaves the default GET. Otherwise the body is written as UTF-8 in a POST.
        if (postBody != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(postBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any other status fails the test here, before a body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean enqueued(NbcNews app, String uniqueName) {
        try {
            // Blocks on the query. Checked exceptions become an AssertionError, so this can serve
            // as the polling condition passed to settle.
            return !WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get().isEmpty();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the enqueued work as WorkManager would: its stored request, built by the app's worker factory. */
    private static ListenableWorker.Result run(NbcNews app, String uniqueName) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get(10, TimeUnit.SECONDS);
        // The unique name must resolve to exactly one request, and zero means it was never queued.
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        // The stored request is read on another thread because WorkManager's database is Room.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app)
                .getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
        // A direct executor runs the worker's tasks on the calling thread, so startWork proceeds
        // without WorkManager's own threads.
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(info.getId(), spec.input, info.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getIO(),
                new WorkManagerTaskExecutor(direct), app.hiltWorkerFactory, null, null);
        // The factory is asked first. Failing that, the class is built by reflection from its
        // stored name.
        ListenableWorker worker = app.hiltWorkerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params);
        // Waits up to 20 seconds for the worker's result.
        return worker.startWork().get(20, TimeUnit.SECONDS);
    }
}
