/*
 * Static setters that assign an analytics tracker and app preferences straight to a radar timeline
 * view's fields of the same names, so those fields must stay visible to this package.
 */
package com.cylara.news.weather.interactiveradar;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.core.AppPreferences;

public final class RadarTimeLineViewFieldInjector
{
    public static void setAnalyticsTracker(RadarTimeLineView radarTimeLineView,
                                           AdobeAnalyticsTracker analyticsTracker)
    {
        radarTimeLineView.analyticsTracker = analyticsTracker;
    }

    public static void setCoreDelegate(RadarTimeLineView radarTimeLineView, AppPreferences coreDelegate)
    {
        radarTimeLineView.coreDelegate = coreDelegate;
    }
}
