/*
 * Static setters, one per dependency, that write the config utilities, the URL helper and the
 * Adobe analytics tracker into BrowserFragment's fields. setAnalytics stores its argument in the
 * adobeAnalytics field.
 */
package com.cylara.news.browser;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.other.UrlHelper;

public final class BrowserFragmentFields {
  public static void setConfigUtils(BrowserFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void setUrlHelper(BrowserFragment instance, UrlHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }

  public static void setAnalytics(BrowserFragment instance, AdobeAnalyticsTracker analytics) {
    instance.adobeAnalytics = analytics;
  }
}
