/*
 * Static setters that store the custom-tab controller, analytics tracker, config data store and
 * URL helper into a DiscoverFragment's fields, one dependency per method; each assigns directly,
 * so a later call replaces the earlier value and a null argument is stored as given.
 */
package com.cylara.news.news.discover;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.config.ConfigDataStore;
import com.cylara.news.core.other.UrlHelper;

public final class DiscoverFragmentInjector {

  public static void injectCustomTabHelper(DiscoverFragment instance,
      CustomTabServiceController customTabController) {
    instance.customTabServiceController = customTabController;
  }

  public static void injectAnalytics(DiscoverFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDataStore(DiscoverFragment instance, ConfigDataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectUrlHelper(DiscoverFragment instance, UrlHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }
}
