/*
 * Static setters that write dependencies straight into DebugPreferenceFragment fields, one field
 * per method, with no null checks.
 */
package com.cylara.news.settings;

import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.news.notifications.AlertTagListContract;

public final class DebugPreferenceFragmentMembers {
    public static void injectCoreServices(DebugPreferenceFragment target, AppPreferences appPreferences) {
        target.preferenceStorage = appPreferences;
    }

    public static void injectConfigUtils(DebugPreferenceFragment target, ConfigUtils configUtils) {
        target.configUtils = configUtils;
    }

    /**
     * Takes an AlertTagListContract but stores it in the field named pushNotificationHelper, so
     * that field's declared type must accept it.
     */
    public static void injectNotificationHelper(DebugPreferenceFragment target, AlertTagListContract alertTagListContract) {
        target.pushNotificationHelper = alertTagListContract;
    }
}
