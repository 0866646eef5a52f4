/*
 * Static setters that write the ConfigUtils and AppPreferences dependencies into an NbcAdView's
 * configUtils and appPreferences fields.
 */
package com.cylara.news.core.ui.view;

import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;

public final class NbcAdViewFields {
  public static void setConfigUtils(NbcAdView instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void setAppPreferences(NbcAdView instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
