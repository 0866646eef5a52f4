/*
 * Static setters that each write one dependency straight into a field of the given fragment; they
 * touch different fields, so their order does not matter.
 */
package com.cylara.news.news.alertinbox;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.core.AppPreferences;

/**
 * Sets AlertInboxFragment's injected fields.
 */
public final class AlertInboxFragmentMembersInjector {
  public static void injectAdobeAnalytics(AlertInboxFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCoreDependency(AlertInboxFragment instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
