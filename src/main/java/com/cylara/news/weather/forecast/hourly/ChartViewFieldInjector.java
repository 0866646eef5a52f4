/*
 * Static setters that assign an analytics tracker and app preferences directly to a chart view's
 * matching fields, each call replacing any earlier value.
 */
package com.cylara.news.weather.forecast.hourly;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.core.AppPreferences;

public final class ChartViewFieldInjector
{
    public static void setAnalyticsTracker(NbcChartView nbcChartView, AdobeAnalyticsTracker analyticsTracker)
    {
        nbcChartView.analyticsTracker = analyticsTracker;
    }

    public static void setCoreDelegate(NbcChartView nbcChartView, AppPreferences coreDelegate)
    {
        nbcChartView.coreDelegate = coreDelegate;
    }
}
