/*
 * A single static setter that puts the given AppPreferences into an NbcFirebaseMessagingService's
 * preferenceStorage field.
 */
package com.cylara.news.service;

import com.cylara.news.core.AppPreferences;

public final class NbcFirebaseMessagingServiceMembers {
    public static void injectCoreServices(NbcFirebaseMessagingService target, AppPreferences appPreferences) {
        target.preferenceStorage = appPreferences;
    }
}
