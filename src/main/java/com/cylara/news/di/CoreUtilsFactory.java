/*
 * Supplies the manager that AppModule's provideCoreUtils builds from a context and preferences,
 * throwing NullPointerException if the module returns null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.utils.OneTrustManager;

import dagger.internal.Preconditions;

public final class CoreUtilsFactory {
    public static OneTrustManager provide(Context context, AppPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoreUtils(context, prefs));
    }
}
