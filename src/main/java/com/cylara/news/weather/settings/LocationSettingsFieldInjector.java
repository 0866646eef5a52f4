/*
 * Static setters that store the analytics tracker, location update helper, app preferences and
 * alerts manager on a location settings fragment, one same-named field per call. The component
 * behind LocationSettingsInjector can use them to fill the fragment during inject(). Each setter
 * only assigns, so calling one twice simply replaces the earlier value.
 */
package com.cylara.news.weather.settings;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.weather.LocationUpdateUtils;
import com.cylara.news.weather.twcalerts.TwcAlertsManager;

public final class LocationSettingsFieldInjector
{
    public static void setAnalyticsTracker(LocationSettingsFragment locationSettingsFragment,
                                           AdobeAnalyticsTracker analyticsTracker)
    {
        locationSettingsFragment.analyticsTracker = analyticsTracker;
    }

    public static void setLocationUpdateUtils(LocationSettingsFragment locationSettingsFragment,
                                              LocationUpdateUtils locationUpdateUtils)
    {
        locationSettingsFragment.locationUpdateUtils = locationUpdateUtils;
    }

    public static void setCoreDelegate(LocationSettingsFragment locationSettingsFragment,
                                       AppPreferences coreDelegate)
    {
        locationSettingsFragment.coreDelegate = coreDelegate;
    }

    /**
     * The alerts manager is stored exactly as given; the setter does no null check.
     */
    public static void setTwcAlertsManager(LocationSettingsFragment locationSettingsFragment,
                                           TwcAlertsManager twcAlertsManager)
    {
        locationSettingsFragment.twcAlertsManager = twcAlertsManager;
    }
}
