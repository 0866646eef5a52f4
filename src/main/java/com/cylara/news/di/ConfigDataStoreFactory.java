/*
 * Supplies the ConfigDataStore that AppModule builds for a context; a null result throws
 * NullPointerException through dagger's check.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.config.ConfigDataStore;

import dagger.internal.Preconditions;

public final class ConfigDataStoreFactory {
    public static ConfigDataStore provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigDataStore(context));
    }
}
