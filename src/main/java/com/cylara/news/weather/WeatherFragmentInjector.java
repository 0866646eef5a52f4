/*
 * Static setters, each writing a single WeatherFragment field: config utilities, location update
 * utilities, app preferences, the Adobe analytics tracker and the inline ad controller.
 */
package com.cylara.news.weather;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.weather.interactiveradar.InlineAdController;

public final class WeatherFragmentInjector {
    public static void injectConfigUtils(WeatherFragment fragment, ConfigUtils configUtils) {
        fragment.configUtils = configUtils;
    }

    public static void injectLocationUpdateUtils(WeatherFragment fragment, LocationUpdateUtils locationUtils) {
        fragment.locationUpdateUtils = locationUtils;
    }

    public static void injectCoreDependency(WeatherFragment fragment, AppPreferences coreDependency) {
        // The AppPreferences value is stored under the field name appPreferences.
        fragment.appPreferences = coreDependency;
    }

    public static void injectAdobeAnalytics(WeatherFragment fragment, AdobeAnalyticsTracker adobeAnalytics) {
        // The tracker is stored in the field named analyticsManager.
        fragment.analyticsManager = adobeAnalytics;
    }

    public static void injectInteractiveRadar(WeatherFragment fragment, InlineAdController interactiveRadar) {
        // Stored in interactiveRadar even though its type is InlineAdController.
        fragment.interactiveRadar = interactiveRadar;
    }
}
