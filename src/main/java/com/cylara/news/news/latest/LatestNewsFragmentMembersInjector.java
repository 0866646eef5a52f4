/*
 * Static setters that write injected dependencies straight into LatestNewsFragment fields, one
 * field per setter, with no null checks.
 */
package com.cylara.news.news.latest;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.core.AppPreferences;

public final class LatestNewsFragmentMembersInjector {
  public static void setAnalyticsTracker(LatestNewsFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setCustomTabLauncher(LatestNewsFragment instance,
      CustomTabServiceController customTabServiceController) {
    instance.customTabServiceController = customTabServiceController;
  }

  public static void setCoreDependency(LatestNewsFragment instance, AppPreferences preferenceStorage) {
    // The AppPreferences argument is stored in the fragment's adDownloader field.
    instance.adDownloader = preferenceStorage;
  }
}
