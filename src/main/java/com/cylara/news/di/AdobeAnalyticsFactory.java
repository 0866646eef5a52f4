/*
 * Supplies the analytics tracker that AppModule builds from a context, app preferences and config
 * utilities; dagger's checkNotNullFromProvides throws NullPointerException if the module hands
 * back null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;

import dagger.internal.Preconditions;

public final class AdobeAnalyticsFactory {
    public static AdobeAnalyticsTracker provide(Context context, AppPreferences prefs,
            ConfigUtils configUtils) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdobeAnalytics(context, prefs,
                configUtils));
    }
}
