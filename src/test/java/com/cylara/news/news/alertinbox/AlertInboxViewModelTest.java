/*
 * Feeds five messages straight into AlertInboxViewModel.onMessagesFetched and checks the one list
 * its alerts LiveData publishes. That list holds the two recent messages newest first, an Ads row,
 * the Older messages header and then the 30-hour message. The 50-hour message and the
 * already-expired message are left out. The test polls, idling the main looper, until the first
 * list reaches the observer.
 */
package com.cylara.news.news.alertinbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.cylara.news.news.ui.model.Ads;
import com.cylara.news.news.ui.model.AlertHeader;
import com.cylara.news.news.ui.model.AlertMessage;
import com.cylara.news.news.ui.model.ViewTypedItem;
import com.urbanairship.messagecenter.Message;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The alert inbox: today's messages newest first with the box ad, then older ones under a header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertInboxViewModelTest {

    /**
     * The sent time is now minus ageMs, so today-2 (1 s old) is newer than today-1 (2 s old); the
     * last argument carries expiresAt, null meaning none here.
     */
    private static Message message(String id, long ageMs, Long expiresAt) {
        Bundle extras = new Bundle();
        extras.putString("tag", "weather");
        return new Message(id, "Alert " + id, extras, System.currentTimeMillis() - ageMs, expiresAt);
    }

    @Test
    public void groupsTodayAndOlderAndDropsStaleOrExpired() throws Exception {
        AlertInboxViewModel viewModel = new AlertInboxViewModel(RuntimeEnvironment.getApplication());
        List<List<ViewTypedItem>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so each published list is recorded in seen as
        // it is delivered.
        viewModel.getAlerts().observeForever(seen::add);

        viewModel.onMessagesFetched(Arrays.asList(
                message("older", TimeUnit.HOURS.toMillis(30), null),
                message("today-1", 2_000, null),
                message("stale", TimeUnit.HOURS.toMillis(50), null),
                message("today-2", 1_000, null),
                message("expired", 3_000, System.currentTimeMillis() - 1)));

        // Polls for up to 10 seconds; each pass sleeps 20 ms, then runs the main looper's queued
        // work, which is where observer callbacks run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop stops at the first list, so this also fails if more than one list was published
        // within the same pass.
        assertEquals(1, seen.size());
        List<ViewTypedItem> rows = seen.get(0);
        // Five rows: today-2, today-1, the ad, the header and older; stale (50 h) and expired
        // (expiresAt one ms in the past) are absent.
        assertEquals(5, rows.size());
        assertEquals("today-2", ((AlertMessage) rows.get(0)).getId());
        assertEquals("today-1", ((AlertMessage) rows.get(1)).getId());
        assertTrue(rows.get(2) instanceof Ads);
        assertEquals("Older messages", ((AlertHeader) rows.get(3)).getTitle());
        assertEquals("older", ((AlertMessage) rows.get(4)).getId());
    }
}
