/*
 * Supplies AppPreferences from AppModule's provideSharedPreferenceStorage for a context; a null
 * result throws NullPointerException.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.core.AppPreferences;

import dagger.internal.Preconditions;

public final class CoreComponentFactory {
    public static AppPreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferenceStorage(context));
    }
}
