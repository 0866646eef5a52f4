/*
 * Static setters that each write one WeatherForecastFragment field: a UrlHelper, config utilities,
 * app preferences and the Adobe analytics tracker.
 */
package com.cylara.news.weather.forecast;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.other.UrlHelper;

public final class WeatherForecastFragmentInjector {
    public static void injectUrlHelper(WeatherForecastFragment fragment, UrlHelper urlHelper) {
        fragment.urlHelper = urlHelper;
    }

    public static void injectConfigUtils(WeatherForecastFragment fragment, ConfigUtils configUtils) {
        fragment.configUtils = configUtils;
    }

    public static void injectCoreDependency(WeatherForecastFragment fragment, AppPreferences coreDependency) {
        // The AppPreferences value is stored in the field named preferenceStorage.
        fragment.preferenceStorage = coreDependency;
    }

    public static void injectAdobeAnalytics(WeatherForecastFragment fragment, AdobeAnalyticsTracker adobeAnalytics) {
        // The tracker is stored in the field named analyticsManager.
        fragment.analyticsManager = adobeAnalytics;
    }
}
