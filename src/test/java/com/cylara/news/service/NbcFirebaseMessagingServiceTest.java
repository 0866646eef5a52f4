package com.cylara.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.cylara.news.core.SharedPreferenceStorage;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Push messages: weather alerts ("typ") are shown by the app, the rest go to Airship; new tokens are stored. */
@RunWith(RobolectricTestRunner.class)
public class NbcFirebaseMessagingServiceTest {

    @Test
    public void routesMessagesAndStoresToken() {
        Application app = RuntimeEnvironment.getApplication();
        NbcFirebaseMessagingService service = Robolectric.setupService(NbcFirebaseMessagingService.class);

        // Lightning alert (type 3) for the device location.
        service.onMessageReceived(new RemoteMessage.Builder("alerts")
                .addData("typ", "3").addData("locAlias", "TwcLocation 1").addData("dist", "10").build());
        String alert = alertText(app);
        assertTrue(alert, alert.contains("10"));

        int inboxBefore = MessageCenter.shared().getInbox().getMessages().size();
        service.onMessageReceived(new RemoteMessage.Builder("news").addData("title", "Council vote tonight").build());
        java.util.List<Message> inbox = MessageCenter.shared().getInbox().getMessages();
        assertEquals(inboxBefore + 1, inbox.size());
        assertTrue(inbox.stream().anyMatch(m -> "Council vote tonight".equals(m.getTitle())));

        service.onNewToken("token-1");
        assertEquals("token-1", new SharedPreferenceStorage(app).getFcmToken());
    }

    /** In the foreground the alert opens its own screen; in the background it is a notification. */
    private static String alertText(Application app) {
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        if (started != null) {
            return started.getStringExtra("args_alert_message");
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = Shadows.shadowOf(nm).getNotification(28193);
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
