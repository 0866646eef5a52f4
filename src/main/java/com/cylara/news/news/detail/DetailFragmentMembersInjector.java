/*
 * Three static setters that each store one dependency straight into a field of the given fragment,
 * with no checks and in no required order.
 */
package com.cylara.news.news.detail;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.core.AppPreferences;

/**
 * Sets DetailFragment's injected fields.
 */
public final class DetailFragmentMembersInjector {
  public static void injectCustomTab(DetailFragment instance, CustomTabServiceController customTabServiceController) {
    instance.customTabServiceController = customTabServiceController;
  }

  /**
   * ArticleDetailFragment.applyTextSize reads the value stored here through its parent
   * DetailFragment to set the web view's text zoom.
   */
  public static void injectCoreDependency(DetailFragment instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectAdobeAnalytics(DetailFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
