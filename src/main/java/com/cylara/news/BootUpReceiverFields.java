/*
 * Static setters that assign a LocationUpdateUtils and an AppPreferences to a BootUpReceiver's
 * fields, one plain assignment each, with no null check.
 */
package com.cylara.news;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.weather.LocationUpdateUtils;

public final class BootUpReceiverFields {

  public static void setLocationUpdateUtils(BootUpReceiver object, LocationUpdateUtils locationUpdateUtils) {
    object.locationUpdateUtils = locationUpdateUtils;
  }

  public static void setPreferenceStorage(BootUpReceiver object, AppPreferences preferenceStorage) {
    object.preferenceStorage = preferenceStorage;
  }
}
