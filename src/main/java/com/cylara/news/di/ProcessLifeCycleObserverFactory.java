/*
 * Supplies the ProcessLifeCycleObserver from AppModule, wiring in the config fetch handler (passed
 * as configLoader), app preferences, the analytics tracker and config utilities; dagger's
 * checkNotNullFromProvides rejects a null result with NullPointerException.
 */
package com.cylara.news.di;

import com.cylara.news.ProcessLifeCycleObserver;
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigFetchHandler;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;

import dagger.internal.Preconditions;

public final class ProcessLifeCycleObserverFactory {
    public static ProcessLifeCycleObserver provide(ConfigFetchHandler configLoader,
            AppPreferences preferences, AdobeAnalyticsTracker adobeAnalytics, ConfigUtils configUtils) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProcessLifeCycleObserver(configLoader,
                preferences, adobeAnalytics, configUtils));
    }
}
