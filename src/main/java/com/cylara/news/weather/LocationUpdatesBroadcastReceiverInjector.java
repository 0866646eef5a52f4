/*
 * Static setters that assign a LocationUpdateUtils and a TwcAlertsManager to the matching fields
 * of a LocationUpdatesBroadcastReceiver; each writes one field and they do not depend on each
 * other's order.
 */
package com.cylara.news.weather;

import com.cylara.news.weather.twcalerts.TwcAlertsManager;

public final class LocationUpdatesBroadcastReceiverInjector {
    public static void injectLocationUpdateUtils(LocationUpdatesBroadcastReceiver receiver, LocationUpdateUtils locationUpdateUtils) {
        receiver.locationUpdateUtils = locationUpdateUtils;
    }

    public static void injectTwcAlertsManager(LocationUpdatesBroadcastReceiver receiver, TwcAlertsManager twcAlertsManager) {
        receiver.twcAlertsManager = twcAlertsManager;
    }
}
