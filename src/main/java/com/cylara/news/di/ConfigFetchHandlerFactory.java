/*
 * Supplies the ConfigFetchHandler that AppModule assembles from the config repository, the config
 * data store and app preferences, throwing NullPointerException through checkNotNullFromProvides
 * when the module returns null.
 */
package com.cylara.news.di;

import com.cylara.news.config.ConfigDataStore;
import com.cylara.news.config.ConfigFetchHandler;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.data.repository.ConfigRepository;

import dagger.internal.Preconditions;

public final class ConfigFetchHandlerFactory {
    public static ConfigFetchHandler provide(ConfigRepository repository,
            ConfigDataStore dataStore, AppPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigFetchHandler(repository,
                dataStore, prefs));
    }
}
