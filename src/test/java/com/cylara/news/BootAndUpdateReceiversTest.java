/*
 * Sends the boot and package-replaced broadcasts to the app's manifest receivers and reads their
 * effects back through SharedPreferenceStorage and the system JobScheduler. Each test writes its
 * preferences first, then broadcasts, then idles the main looper so the receivers have run before
 * the job or the flag is read.
 */
package com.cylara.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.ongoingnotification.OngoingNotificationJobService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** System broadcasts to the manifest receivers: boot and the app's own update. */
@RunWith(RobolectricTestRunner.class)
public class BootAndUpdateReceiversTest {

    @Test
    public void bootReschedulesTheOngoingNotificationJob() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        SharedPreferenceStorage prefs = new SharedPreferenceStorage(app);
        // With location access, boot also restarts the background location updates (Play services: not under the host).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // With the ongoing notification turned off, a boot must leave the job slot empty, which
        // the null check after idling shows.
        prefs.setOngoingNotificationEnabled(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The receiver does not run until the main looper is idled, so without this the null below
        // would hold whether or not a job had been scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(jobs.getPendingJob(12));

        prefs.setOngoingNotificationEnabled(true);
        prefs.setOnGoingRefreshInterval(30);
        // The second boot uses the quick-boot action instead of BOOT_COMPLETED, so the receiver is
        // also shown to answer that action.
        app.sendBroadcast(new Intent("android.intent.action.QUICKBOOT_POWERON"));
        shadowOf(Looper.getMainLooper()).idle();
        JobInfo job = jobs.getPendingJob(12);
        assertNotNull(job);
        assertEquals(OngoingNotificationJobService.class.getName(), job.getService().getClassName());
        // The stored interval is read as minutes: 30 becomes 1,800,000 ms for the periodic job.
        assertEquals(TimeUnit.MINUTES.toMillis(30), job.getIntervalMillis());
    }

    @Test
    public void appUpdateTurnsAutoplayOff() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceStorage prefs = new SharedPreferenceStorage(app);
        // Autoplay is turned on before the broadcast, so the false read afterwards can only come
        // from the MY_PACKAGE_REPLACED receiver.
        prefs.setVideoAutoPlayEnabled(true);
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.isVideoAutoPlayEnabled());
    }
}
