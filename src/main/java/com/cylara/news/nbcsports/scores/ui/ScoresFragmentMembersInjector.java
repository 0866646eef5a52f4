/*
 * Static setters, each writing one dependency straight into its own field of a ScoresFragment, so
 * they can run in any order; setCoreInstance stores the AppPreferences argument in
 * preferenceStorage.
 */
package com.cylara.news.nbcsports.scores.ui;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;

public final class ScoresFragmentMembersInjector {
  public static void setAnalytics(ScoresFragment instance, AdobeAnalyticsTracker analytics) {
    instance.analyticsManager = analytics;
  }

  public static void setConfigUtils(ScoresFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void setCoreInstance(ScoresFragment instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
