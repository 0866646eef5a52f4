/*
 * Supplies ConfigUtils built by AppModule on top of a ConfigDataStore; a null module result raises
 * NullPointerException.
 */
package com.cylara.news.di;

import com.cylara.news.config.ConfigDataStore;
import com.cylara.news.config.ConfigUtils;

import dagger.internal.Preconditions;

public final class ConfigUtilsFactory {
    public static ConfigUtils provide(ConfigDataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigUtils(dataStore));
    }
}
