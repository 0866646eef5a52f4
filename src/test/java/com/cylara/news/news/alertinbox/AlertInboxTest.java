/*
 * Drives the whole app through AppDriver to check the Alerts tab. It marks onboarding as done,
 * empties the shared Message Center inbox and expects the empty-state text. It then adds three
 * messages sent 1 second, 30 hours and 50 hours ago, and expects the first above the
 * older-messages header, the second below it, and the third not shown at all. Tapping the first
 * message starts a routing intent. That intent is fed back into the activity, which then starts
 * DetailActivity for the content id in the message's link.
 */
package com.cylara.news.news.alertinbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import com.cylara.news.AppDriver;
import com.cylara.news.home.R;
import com.cylara.news.news.detail.DetailActivity;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The Alerts tab of the news screen: the push messages of the last 48 hours, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlertInboxTest {

    @Test
    public void listsTheLast48HoursUnderTodayAndOlderAndATapFollowsTheLink() throws Exception {
        // try-with-resources closes the driver even when an assertion fails part way through.
        try (AppDriver app = new AppDriver(true)) {
            Context context = RuntimeEnvironment.getApplication();
            // The flag is committed before launch so that the launch below is expected to reach
            // the news screen, where Top News shows.
            context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                    .edit().putBoolean("pref_onboarding", true).commit();
            Inbox inbox = MessageCenter.shared().getInbox();
            // The inbox comes from the process-wide MessageCenter, so messages left by earlier
            // tests are collected by id and deleted; otherwise the empty-state check would fail.
            HashSet<String> left = new HashSet<>();
            inbox.getMessages().forEach(m -> left.add(m.getMessageId()));
            inbox.deleteMessages(left);
            Activity activity = app.launch(null);
            assertTrue(app.waitForText("Top News", Duration.ofSeconds(20)));
            app.tap("Alerts");
            // The assertion message is the list of visible texts, so a failure shows what the
            // screen held instead.
            String empty = activity.getString(R.string.no_alert_available_message);
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText(empty, Duration.ofSeconds(10)));

            // Ages sit around the 48-hour window: m1 at 1 s is today, m2 at 30 h falls between
            // today and 48 h, and m3 at 50 h is past the window and must be dropped.
            long now = System.currentTimeMillis();
            inbox.addMessage(message("m1", "Ferry service resumes on the waterfront line", "cylaranews://content/obj-1001", now - 1000));
            inbox.addMessage(message("m2", "Overnight storm closes the coast road", "cylaranews://content/obj-1002", now - TimeUnit.HOURS.toMillis(30)));
            inbox.addMessage(message("m3", "Last week's parade route", "cylaranews://content/obj-1003", now - TimeUnit.HOURS.toMillis(50)));
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Ferry service resumes", Duration.ofSeconds(10)));
            List<String> texts = AppDriver.visibleTexts(activity);
            assertFalse(texts.contains(empty));
            // Order is checked by position in the visible-text list: today's headline first, then
            // the older-messages header, then the 30-hour message.
            int today = texts.indexOf("Ferry service resumes on the waterfront line");
            int older = texts.indexOf(activity.getString(R.string.older_messages));
            assertTrue(texts.toString(), today >= 0 && older > today && texts.indexOf("Overnight storm closes the coast road") > older);
            assertFalse(texts.contains("Last week's parade route"));

            // The tap starts one intent, which is handed back to the same activity through the
            // controller as a new intent. Only then does the activity start DetailActivity, so two
            // getNextStartedActivity reads are needed.
            app.tap("Ferry service resumes on the waterfront line");
            Intent routed = shadowOf(activity).getNextStartedActivity();
            app.controller.newIntent(routed);
            // Gives the main looper up to a second to handle the new intent before the next
            // started activity is read.
            app.settle(Duration.ofSeconds(1));
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("obj-1001", detail.getStringExtra("contentId"));
        }
    }

    /**
     * The link goes into the extras under the uri key, where the tap handling is expected to find
     * it; sent is in epoch milliseconds, like System.currentTimeMillis.
     */
    private static Message message(String id, String title, String link, long sent) {
        Bundle extras = new Bundle();
        extras.putString("uri", link);
        return new Message(id, title, extras, sent, null);
    }
}
