/*
 * Declares each stored setting as a typed property. var properties can be read and written through
 * this interface; val properties can only be read here. Nullable String properties can be null,
 * and selectedOverlays holds a set of names.
 */
package com.cylara.news.core

/**
 * The stored settings, one property each, as SharedPreferenceStorage keeps them. AppPreferences
 * adds the getter/setter names the screens use for them.
 */
interface PreferenceStorage {
    var isSessionFlagSet: Boolean
    var isSessionOptionSet: Boolean
    /**
     * These four flags, like isTransientModeEnabled, and subdomain are read-only through this
     * interface.
     */
    val isTransientModeEnabled: Boolean
    val isTransientCheckEnabled: Boolean
    val isTransientStateEnabled: Boolean
    val isTransientOptionEnabled: Boolean
    var onboardingCompleted: Boolean
    val subdomain: String?
    var adobeSavedMonthName: String?
    var adobeTimesVisited: Int
    var adobeIsOldVisitor: Boolean
    var adobeLastVisitDate: Long
    /**
     * The three dismissed ids are plain Ints; what they are compared against lies outside this
     * interface.
     */
    var dismissedBreakingNewsId: Int
    var dismissedExclusiveNewsId: Int
    var dismissedBroadcastNewsId: Int
    var selectedRadarLayerName: String?
    var selectedOverlays: Set<String>
    var selectedMapType: String?
    var lastVisitTime: Long
    var usPrivacy: String?
    var rdpAdsValue: Int
    var uniqueDeviceId: String?
    var playBackMode: String?
    var registeredForTwcAlerts: Boolean
    var twcOneTimeUnsubscribe: Boolean
    var fcmToken: String?
    var alertInboxLastVisitTime: Long
    var webTextZoomLevel: Int
    var showFahrenheitValues: Boolean
    var isVideoAutoPlayEnabled: Boolean
    var weatherHourlyGraphType: String?
    var lastUpdatedConfigTime: Long
    var versionName: String?
    var isOneTimeAlertInboxClear: Boolean
    var onGoingRefreshInterval: Int
    var isOngoingNotificationEnabled: Boolean
    var homePage: String?
    var adobeExpCloudId: String?
}
