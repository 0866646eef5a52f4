/*
 * Supplies the PushNotificationTagsManager AppModule creates for a context;
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.news.notifications.PushNotificationTagsManager;

import dagger.internal.Preconditions;

public final class PushNotificationTagsManagerFactory {
    public static PushNotificationTagsManager provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushNotificationTagsManager(
                context));
    }
}
