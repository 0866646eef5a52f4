/*
 * Static setters that store an analytics tracker and app preferences on a map layer settings
 * fragment by direct field assignment. The field names differ from the setter names: the tracker
 * lands in analyticsManager and the preferences in preferenceStorage.
 */
package com.cylara.news.weather.interactiveradar.settings;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.core.AppPreferences;

public final class MapLayerSettingsFieldInjector
{
    public static void setAnalyticsTracker(MapLayerSettingsFragment mapLayerSettingsFragment,
                                           AdobeAnalyticsTracker analyticsTracker)
    {
        mapLayerSettingsFragment.analyticsManager = analyticsTracker;
    }

    public static void setCoreDelegate(MapLayerSettingsFragment mapLayerSettingsFragment,
                                       AppPreferences coreDelegate)
    {
        mapLayerSettingsFragment.preferenceStorage = coreDelegate;
    }
}
