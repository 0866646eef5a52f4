/*
 * Supplies an AlertTagListContract that AppModule builds from a context and a
 * PushNotificationTagsManager, so the tags manager must be available first; a null result throws
 * NullPointerException.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.news.notifications.AlertTagListContract;
import com.cylara.news.news.notifications.PushNotificationTagsManager;

import dagger.internal.Preconditions;

public final class PushNotificationHandlerFactory {
    public static AlertTagListContract provide(Context context, PushNotificationTagsManager alertTagHandler) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUrbanAirshipHelper(context, alertTagHandler));
    }
}
