/*
 * Static setters that store a preferences object and a ComscoreTracker into a OneTrustReceiver's
 * fields, one field per method, with no checks on either value.
 */
package com.cylara.news.core.utils;

import com.cylara.news.analytics.comscore.ComscoreTracker;
import com.cylara.news.core.AppPreferences;

/**
 * Writes OneTrustReceiver's injected fields.
 */
public final class OneTrustReceiverSetters {
    public static void setTrackerSettings(OneTrustReceiver instance, AppPreferences preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }

    public static void setComscoreTracker(OneTrustReceiver instance, ComscoreTracker comScoreManager) {
        instance.comScoreManager = comScoreManager;
    }
}
