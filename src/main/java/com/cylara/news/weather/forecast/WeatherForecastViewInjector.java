/*
 * Static setters that store an AppPreferences instance in preferenceStorage and an Adobe analytics
 * tracker in analyticsManager on a WeatherForecastView.
 */
package com.cylara.news.weather.forecast;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.core.AppPreferences;

public final class WeatherForecastViewInjector {
    public static void injectCoreDependency(WeatherForecastView view, AppPreferences coreDependency) {
        view.preferenceStorage = coreDependency;
    }

    public static void injectAdobeAnalytics(WeatherForecastView view, AdobeAnalyticsTracker adobeAnalytics) {
        view.analyticsManager = adobeAnalytics;
    }
}
