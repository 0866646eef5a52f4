/*
 * Two static setters that store each tracker straight into the fragment's field, with no checks;
 * each writes a different field, so they may run in any order.
 */
package com.cylara.news.news.detail;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.analytics.comscore.ComscoreTracker;

/**
 * Sets the trackers DetailBaseFragment declares, for the article and video pages.
 */
public final class DetailBaseFragmentMembersInjector {
  public static void injectComscore(DetailBaseFragment instance, ComscoreTracker comScoreManager) {
    instance.comScoreManager = comScoreManager;
  }

  public static void injectAdobeAnalytics(DetailBaseFragment instance, AdobeAnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
