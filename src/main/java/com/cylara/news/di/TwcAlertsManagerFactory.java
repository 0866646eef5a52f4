/*
 * Supplies the TwcAlertsManager that AppModule builds from preferences and a WorkManager; dagger's
 * checkNotNullFromProvides throws NullPointerException if the result is null.
 */
package com.cylara.news.di;

import androidx.work.WorkManager;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.weather.twcalerts.TwcAlertsManager;

import dagger.internal.Preconditions;

public final class TwcAlertsManagerFactory {
    public static TwcAlertsManager provide(AppPreferences prefs, WorkManager workManager) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTwcAlertsManager(prefs, workManager));
    }
}
