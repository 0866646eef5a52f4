/*
 * Static helper that stores an AppPreferences instance in a GpsLocationReceiver's
 * preferenceStorage field.
 */
package com.cylara.news.weather;

import com.cylara.news.core.AppPreferences;

public final class GpsLocationReceiverInjector {
    public static void injectCoreDependency(GpsLocationReceiver receiver, AppPreferences coreDependency) {
        receiver.preferenceStorage = coreDependency;
    }
}
