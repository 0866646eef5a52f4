/*
 * Static setters that each write one dependency straight into a field of an
 * OngoingNotificationJobService, without null checks.
 */
package com.cylara.news.ongoingnotification;

import com.cylara.news.config.ConfigFetchHandler;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.data.repository.WeatherRepository;

public final class OngoingNotificationJobServiceMembers {
    /**
     * Stores the AppPreferences in preferenceStorage. The other three setters fill repository,
     * configFetchHandler and configUtils the same way, and the caller supplies every value.
     */
    public static void injectCoreServices(OngoingNotificationJobService target, AppPreferences appPreferences) {
        target.preferenceStorage = appPreferences;
    }

    public static void injectWeatherRepository(OngoingNotificationJobService target, WeatherRepository weatherRepository) {
        target.repository = weatherRepository;
    }

    public static void injectConfigFetchHandler(OngoingNotificationJobService target, ConfigFetchHandler configFetchHandler) {
        target.configFetchHandler = configFetchHandler;
    }

    public static void injectConfigUtils(OngoingNotificationJobService target, ConfigUtils configUtils) {
        target.configUtils = configUtils;
    }
}
