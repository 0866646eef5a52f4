// Stand-in for the Urban Airship SDK: FCM hand-off; a new token registers the channel and each push becomes a message-center message.
package com.urbanairship.push.fcm;

import android.content.Context;
import android.os.Bundle;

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

    /** The push data become the message extras; "title" (or "alert") is the title. */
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
    }
}
