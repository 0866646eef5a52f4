/*
 * Writes the given tracker straight into the activity's field; a null argument is stored as is.
 */
package com.cylara.news.news.detail;

import com.cylara.news.analytics.chartbeat.ChartbeatTracker;

/**
 * Sets DetailActivity's injected field.
 */
public final class DetailActivityMembersInjector {
  public static void injectChartbeat(DetailActivity instance, ChartbeatTracker chartbeatManager) {
    instance.chartbeatManager = chartbeatManager;
  }
}
