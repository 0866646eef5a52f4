package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.core.AppPreferences;

import dagger.internal.Preconditions;

public final class CoreComponentFactory implements javax.inject.a {
    /**
     * Returns the AppPreferences that many other factories take; null throws NullPointerException.
     */
    public static AppPreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideSharedPreferenceStorage(context));
    }
}
