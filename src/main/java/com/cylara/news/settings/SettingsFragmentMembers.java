/*
 * Static setters that write dependencies directly into SettingsFragment fields, one field per
 * method, with no null checks.
 */
package com.cylara.news.settings;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;

public final class SettingsFragmentMembers {
    public static void injectCoreServices(SettingsFragment target, AppPreferences appPreferences) {
        target.preferenceStorage = appPreferences;
    }

    /**
     * Puts the AdobeAnalyticsTracker into the field named analyticsManager, so that field's
     * declared type must accept it.
     */
    public static void injectAdobeAnalytics(SettingsFragment target, AdobeAnalyticsTracker adobeAnalyticsTracker) {
        target.analyticsManager = adobeAnalyticsTracker;
    }

    public static void injectConfigUtils(SettingsFragment target, ConfigUtils configUtils) {
        target.configUtils = configUtils;
    }
}
