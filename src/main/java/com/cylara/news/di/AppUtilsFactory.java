/*
 * Supplies an AdMuteController via AppModule's provideUtils from config utilities and preferences;
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.cylara.news.di;

import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.utils.AdMuteController;

import dagger.internal.Preconditions;

public final class AppUtilsFactory {
    public static AdMuteController provide(ConfigUtils configUtils, AppPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUtils(configUtils, prefs));
    }
}
