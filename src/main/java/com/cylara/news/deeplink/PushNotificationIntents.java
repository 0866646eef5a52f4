/*
 * Reports whether an intent carries a push-notification payload by checking its extras for the
 * "push_notification_content" key.
 */
package com.cylara.news.deeplink;

import android.content.Intent;
import android.os.BaseBundle;

public final class PushNotificationIntents {
    public static final boolean hasPushNotificationContent(Intent intent) {
        BaseBundle extras;
        // A null intent, or one with no extras, yields false.
        if (intent != null && (extras = intent.getExtras()) != null) {
            return extras.containsKey("push_notification_content");
        }
        return false;
    }
}
