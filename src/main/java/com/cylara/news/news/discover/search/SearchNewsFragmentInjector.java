/*
 * Static setters that place a custom-tab controller and an analytics tracker into a
 * SearchNewsFragment's fields; each is a plain assignment, so calling it again replaces the stored
 * value.
 */
package com.cylara.news.news.discover.search;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;

public final class SearchNewsFragmentInjector {

  public static void injectCustomTabHelper(SearchNewsFragment instance,
      CustomTabServiceController customTabServiceController) {
    instance.customTabServiceController = customTabServiceController;
  }

  public static void injectAnalytics(SearchNewsFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
