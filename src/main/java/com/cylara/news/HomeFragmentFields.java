/*
 * Static setters that write collaborators directly into a HomeFragment's fields: a Comscore
 * tracker, config utilities, a custom-tab service controller, a OneTrust manager, app preferences
 * and a TWC alerts manager. Each setter is one plain assignment with no null check, so whatever
 * the caller passes, null included, is stored as is, and a repeat call replaces the earlier value.
 */
package com.cylara.news;

import com.cylara.news.analytics.comscore.ComscoreTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.utils.OneTrustManager;
import com.cylara.news.weather.twcalerts.TwcAlertsManager;

public final class HomeFragmentFields {

  public static void setComScoreManager(HomeFragment object, ComscoreTracker comScoreManager) {
    object.comScoreManager = comScoreManager;
  }

  public static void setConfigUtils(HomeFragment object, ConfigUtils configUtils) {
    object.configUtils = configUtils;
  }

  public static void setCustomTabServiceController(HomeFragment object,
      CustomTabServiceController customTabServiceController) {
    object.customTabServiceController = customTabServiceController;
  }

  public static void setOneTrustManager(HomeFragment object, OneTrustManager oneTrustManager) {
    object.oneTrustManager = oneTrustManager;
  }

  public static void setPreferenceStorage(HomeFragment object, AppPreferences preferenceStorage) {
    object.preferenceStorage = preferenceStorage;
  }

  public static void setTwcAlertsManager(HomeFragment object, TwcAlertsManager twcAlertsManager) {
    object.twcAlertsManager = twcAlertsManager;
  }
}
