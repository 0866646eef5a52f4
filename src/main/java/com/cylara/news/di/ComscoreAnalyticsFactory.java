/*
 * Returns another analytics tracker, created by AppModule from a context plus config utilities,
 * and rejects a null module result with NullPointerException.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.analytics.comscore.ComscoreTracker;
import com.cylara.news.config.ConfigUtils;

import dagger.internal.Preconditions;

public final class ComscoreAnalyticsFactory {
    public static ComscoreTracker provide(Context context, ConfigUtils configUtils) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideComscoreAnalytics(context, configUtils));
    }
}
