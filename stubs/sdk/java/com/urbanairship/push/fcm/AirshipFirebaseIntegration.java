// Stand-in for the Urban Airship SDK: FCM hand-off; a new token registers the channel and each push becomes a message-center
// message, and a push with an alert is posted as a notification that opens the app.
package com.urbanairship.push.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.Map;
import java.util.UUID;

public final class AirshipFirebaseIntegration {
    private AirshipFirebaseIntegration() {
    }

    public static void processNewToken(Context context) {
        UAirship.shared().getChannel().register();
    }

    /** The push data become the message extras; "title" (or "alert") is the title; "alert" is the notification's text. */
    public static void processMessageSync(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        String id = remoteMessage.getMessageId() != null ? remoteMessage.getMessageId() : UUID.randomUUID().toString();
        String title = data.containsKey("title") ? data.get("title") : data.get("alert");
        long sent = remoteMessage.getSentTime() > 0 ? remoteMessage.getSentTime() : System.currentTimeMillis();
        MessageCenter.shared().getInbox().addMessage(new Message(id, title, extras, sent, null));
        String alert = data.get("alert");
        if (alert != null && !alert.isEmpty()) {
            notify(context, id, data.get("title"), alert, extras);
        }
    }

    /** On the app's channel (its package name), with the app's icon; a tap launches the app with the push's extras. */
    private static void notify(Context context, String id, String title, String alert, Bundle extras) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(alert)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(alert))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtras(extras);
            builder.setContentIntent(PendingIntent.getActivity(context, id.hashCode(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManagerCompat.from(context).notify(id, 0, builder.build());
    }
}
