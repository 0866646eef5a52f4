/*
 * Static setter that stores an AppPreferences instance into an AppUpdateReceiver's
 * preferenceStorage field.
 */
package com.cylara.news;

import com.cylara.news.core.AppPreferences;

public final class AppUpdateReceiverFields {

  public static void setPreferenceStorage(AppUpdateReceiver object, AppPreferences preferenceStorage) {
    object.preferenceStorage = preferenceStorage;
  }
}
