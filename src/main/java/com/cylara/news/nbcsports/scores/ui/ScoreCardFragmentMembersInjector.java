/*
 * Writes the analytics tracker directly into ScoreCardFragment's analyticsManager field; the
 * instance must not be null.
 */
package com.cylara.news.nbcsports.scores.ui;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;

public final class ScoreCardFragmentMembersInjector {
  public static void setAnalytics(ScoreCardFragment instance, AdobeAnalyticsTracker analytics) {
    instance.analyticsManager = analytics;
  }
}
