/*
 * Supplies an analytics tracker built by AppModule from a context and config utilities; dagger's
 * null check throws NullPointerException if the module returns null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.analytics.chartbeat.ChartbeatTracker;
import com.cylara.news.config.ConfigUtils;

import dagger.internal.Preconditions;

public final class ChartbeatAnalyticsFactory {
    public static ChartbeatTracker provide(Context context, ConfigUtils configUtils) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChartbeatAnalytics(context, configUtils));
    }
}
