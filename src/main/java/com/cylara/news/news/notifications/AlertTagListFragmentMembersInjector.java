/*
 * Static setters that assign the injected ConfigUtils and PushNotificationTagsManager directly to
 * matching AlertTagListFragment fields, overwriting any earlier value.
 */
package com.cylara.news.news.notifications;

import com.cylara.news.config.ConfigUtils;

public final class AlertTagListFragmentMembersInjector {
  public static void setConfigUtils(AlertTagListFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void setPushNotificationTagsManager(AlertTagListFragment instance,
      PushNotificationTagsManager pushNotificationTagsManager) {
    instance.pushNotificationTagsManager = pushNotificationTagsManager;
  }
}
