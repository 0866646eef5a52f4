/*
 * Static setters that each assign one injected dependency to a TopNewsFragment field: analytics
 * tracker, config utils, custom tab controller, app preferences and URL helper.
 */
package com.cylara.news.news.topnews;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.other.UrlHelper;

public final class TopNewsFragmentMembersInjector {
  public static void setAnalyticsTracker(TopNewsFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setConfigUtils(TopNewsFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void setCustomTabLauncher(TopNewsFragment instance,
      CustomTabServiceController customTabServiceController) {
    instance.customTabServiceController = customTabServiceController;
  }

  /**
   * The AppPreferences argument is stored in the preferenceStorage field; like the other setters,
   * it neither checks for null nor guards against overwriting.
   */
  public static void setCoreDependency(TopNewsFragment instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void setUrlHelper(TopNewsFragment instance, UrlHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }
}
