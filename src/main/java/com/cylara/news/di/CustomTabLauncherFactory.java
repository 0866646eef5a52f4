package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.browser.customtab.CustomTabServiceController;

import dagger.internal.Preconditions;

public final class CustomTabLauncherFactory implements javax.inject.a {
    /**
     * Returns a CustomTabServiceController from provideCustomTabManager; null throws
     * NullPointerException.
     */
    public static CustomTabServiceController provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideCustomTabManager(
                context));
    }
}
