/*
 * Supplies the CustomTabServiceController created by AppModule's provideCustomTabManager for a
 * context; a null result raises NullPointerException.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.browser.customtab.CustomTabServiceController;

import dagger.internal.Preconditions;

public final class CustomTabLauncherFactory {
    public static CustomTabServiceController provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomTabManager(
                context));
    }
}
