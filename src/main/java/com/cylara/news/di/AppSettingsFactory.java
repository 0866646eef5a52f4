/*
 * Supplies a NetworkStatusProvider obtained from AppModule's provideUpdateManager with a context
 * and preferences; a null from the module raises NullPointerException.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.other.NetworkStatusProvider;

import dagger.internal.Preconditions;

public final class AppSettingsFactory {
    public static NetworkStatusProvider provide(Context context, AppPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUpdateManager(context, prefs));
    }
}
