/*
 * Writes the given tracker into a GalleryFragment's analyticsManager field, so injection can set
 * it from outside the class.
 */
package com.cylara.news.gallery;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;

public final class GalleryFragmentAnalyticsInjector {
    public static void setAdobeAnalytics(GalleryFragment instance,
            AdobeAnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
