/*
 * Static setter that writes a ChartbeatTracker into a BaseNavigationFragment's chartbeatManager
 * field.
 */
package com.cylara.news.core.ui;

import com.cylara.news.analytics.chartbeat.ChartbeatTracker;

public final class NbcFragmentFields {
  public static void setChartbeatTracker(BaseNavigationFragment instance,
      ChartbeatTracker chartbeatTracker) {
    instance.chartbeatManager = chartbeatTracker;
  }
}
