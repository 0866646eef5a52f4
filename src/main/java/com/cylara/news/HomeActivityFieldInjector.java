/*
 * Static setters that each write one dependency straight into a HomeActivity field; they keep no
 * state, and a repeated call overwrites the earlier value.
 */
package com.cylara.news;

import androidx.work.WorkManager;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.analytics.chartbeat.ChartbeatTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.other.NetworkStatusProvider;

public final class HomeActivityFieldInjector {

    /**
     * Setter and field names differ here too: the Adobe tracker is stored as analyticsManager.
     */
    public static void setAdobeTracker(HomeActivity homeActivity, AdobeAnalyticsTracker adobeAnalyticsTracker) {
        homeActivity.analyticsManager = adobeAnalyticsTracker;
    }

    /**
     * The Chartbeat tracker is stored as chartbeatManager.
     */
    public static void setChartbeatTracker(HomeActivity homeActivity, ChartbeatTracker chartbeatTracker) {
        homeActivity.chartbeatManager = chartbeatTracker;
    }

    public static void setConfigUtils(HomeActivity homeActivity, ConfigUtils configUtils) {
        homeActivity.configUtils = configUtils;
    }

    /**
     * Names differ from fields: setCoreDependency sets preferenceStorage and setOtherCore sets
     * updateChecker.
     */
    public static void setCoreDependency(HomeActivity homeActivity, AppPreferences appPreferences) {
        homeActivity.preferenceStorage = appPreferences;
    }

    /**
     * The field's type, NetworkStatusProvider, not its name, tells what updateChecker holds.
     */
    public static void setOtherCore(HomeActivity homeActivity, NetworkStatusProvider networkStatusProvider) {
        homeActivity.updateChecker = networkStatusProvider;
    }

    public static void setWorkManager(HomeActivity homeActivity, WorkManager workManager) {
        homeActivity.workManager = workManager;
    }
}
