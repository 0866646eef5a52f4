/*
 * Writes the given tracker into a GalleryActivity's chartbeatManager field, so injection can set
 * it from outside the class.
 */
package com.cylara.news.gallery;

import com.cylara.news.analytics.chartbeat.ChartbeatTracker;

public final class GalleryActivityAnalyticsInjector {
    public static void setChartbeatAnalytics(GalleryActivity instance,
            ChartbeatTracker chartbeatManager) {
        instance.chartbeatManager = chartbeatManager;
    }
}
