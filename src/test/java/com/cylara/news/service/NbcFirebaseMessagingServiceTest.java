/*
 * Feeds RemoteMessage objects straight into NbcFirebaseMessagingService.onMessageReceived and
 * follows what comes out. A message with a "typ" key is a weather alert. When the app's process is
 * reported in front, the service starts TwcNotificationActivity; otherwise it posts notification
 * 28193, and a tap on it reaches the same screen through a broadcast. A message without that key
 * ends up in Airship's inbox and notification shade with its link kept in the extras, and
 * onNewToken stores the token in SharedPreferenceStorage.
 */
package com.cylara.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.cylara.news.HomeActivity;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.home.R;
import com.cylara.news.news.notifications.airship.NotificationLinkHandler;
import com.cylara.news.weather.twcalerts.ui.TwcNotificationActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: weather alerts ("typ") are shown by the app, the rest go to Airship; new tokens are stored. */
@RunWith(RobolectricTestRunner.class)
public class NbcFirebaseMessagingServiceTest {
    /**
     * The text the service builds from the lightning message; all three alert checks compare
     * against it.
     */
    private static final String ALERT = "Lightning detected within 10 miles of Your current location";

    /**
     * The "dist" value of 10 appears in ALERT as "10 miles".
     */
    private static RemoteMessage lightning() {
        return new RemoteMessage.Builder("alerts")
                .addData("typ", "3").addData("locAlias", "TwcLocation 1").addData("dist", "10").build();
    }

    /** The service, and what ActivityManager tells it about this app's process. */
    private static NbcFirebaseMessagingService serviceWithAppInFront(boolean front) {
        NbcFirebaseMessagingService service = Robolectric.setupService(NbcFirebaseMessagingService.class);
        // The shadow ActivityManager reports one process named after the package, with this pid;
        // only its importance differs between the cases, foreground for in front and cached for
        // not.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                service.getPackageName(), android.os.Process.myPid(), new String[] {service.getPackageName()});
        info.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(service.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
        return service;
    }

    @Test
    public void alertInFrontShowsAlertScreenWhoseButtonsGoToWeatherOrClose() {
        Application app = RuntimeEnvironment.getApplication();
        serviceWithAppInFront(true).onMessageReceived(lightning());

        // With the app in front, the alert becomes an activity start instead of a notification.
        Intent shown = shadowOf(app).getNextStartedActivity();
        // Builds the screen from the exact intent the service started, so the extras of that
        // intent decide what is shown.
        TwcNotificationActivity alert = Robolectric.buildActivity(TwcNotificationActivity.class, shown).setup().get();
        assertEquals(ALERT, ((TextView) alert.findViewById(R.id.description)).getText().toString());
        alert.findViewById(R.id.go_to_weather_button).performClick();
        Intent home = shadowOf(alert).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The weather tab opens through a deep link on the app's own scheme: the market_scheme
        // string followed by "://tab/weather".
        assertEquals(app.getString(R.string.market_scheme) + "://tab/weather", home.getDataString());
        assertTrue(alert.isFinishing());

        // A fresh screen from the same intent, because the first one is already finishing.
        TwcNotificationActivity again = Robolectric.buildActivity(TwcNotificationActivity.class, shown).setup().get();
        again.findViewById(R.id.cancel_button).performClick();
        assertTrue(again.isFinishing());
        // Cancel only finishes the screen and starts nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void alertInBackgroundPostsNotificationWhoseTapShowsTheAlert() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        serviceWithAppInFront(false).onMessageReceived(lightning());

        // In the background the same alert is posted as notification 28193 instead.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(28193);
        assertEquals(ALERT, String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        n.contentIntent.send(); // the tap: a broadcast to PushNotifyReceiver
        // Runs the pending broadcast on the main looper so the receiver can start the alert
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(TwcNotificationActivity.class.getName(), shown.getComponent().getClassName());
        // The message reaches the screen in the "args_alert_message" extra.
        assertEquals(ALERT, shown.getStringExtra("args_alert_message"));
    }

    /** Any other message goes to Airship: its inbox (news/alertinbox/AlertInboxTest follows a tapped one home) and, with an alert, the notification shade. */
    @Test
    public void otherMessageGoesToAirshipWithItsLinkAndNewTokenIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        NbcFirebaseMessagingService service = Robolectric.setupService(NbcFirebaseMessagingService.class);
        String link = app.getString(R.string.market_scheme) + "://content/obj-1001";
        // Without a "typ" key the message goes to Airship; "^d" carries the link.
        service.onMessageReceived(new RemoteMessage.Builder("news").addData("title", "Council vote tonight")
                .addData("alert", "The council votes on the harbour plan at 7 pm").addData("^d", link).build());
        // Found by its title among all posted notifications; orElseThrow fails the test if none
        // matches.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> "Council vote tonight".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
        assertEquals("The council votes on the harbour plan at 7 pm", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Message message = MessageCenter.shared().getInbox().getMessages().stream()
                .filter(m -> "Council vote tonight".equals(m.getTitle())).findFirst().orElseThrow();
        // The link the home screen's handleNotificationBundle opens when the message is tapped.
        assertEquals(link, NotificationLinkHandler.INSTANCE.linkOf(message.getExtras()));

        // The new token has to be readable through a freshly built SharedPreferenceStorage, so it
        // is persisted and not just held in the service.
        service.onNewToken("token-1");
        assertEquals("token-1", new SharedPreferenceStorage(app).getFcmToken());
    }
}
