package com.cylara.news.di;

import androidx.work.WorkManager;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.weather.twcalerts.TwcAlertsManager;

import dagger.internal.Preconditions;

public final class TwcAlertsManagerFactory implements javax.inject.a {
    /**
     * The alerts manager uses preferences and the WorkManager from WorkManagerFactory; null
     * throws.
     */
    public static TwcAlertsManager provide(AppPreferences prefs, WorkManager workManager) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideTwcAlertsManager(prefs, workManager));
    }
}
