/*
 * Static setters, one per dependency, each assigning a value straight to a NewsFragment field, so
 * those fields must be visible to this package.
 */
package com.cylara.news.news;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;

/**
 * Sets NewsFragment's injected fields.
 */
public final class NewsFragmentMembersInjector {
  public static void injectConfigUtils(NewsFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  /**
   * Despite the method's name, the value goes into preferenceStorage.
   */
  public static void injectCoreDependency(NewsFragment instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectAdobeAnalytics(NewsFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
