/*
 * Typed read and write contract for app-wide preferences, extending PreferenceStorage. It covers
 * user identity, sync and ad timing in milliseconds, feature switches, theme and text sizing, and
 * locale and region. Most values come in getter and setter pairs, but some have only one side
 * here.
 */
package com.cylara.news.core;

import java.util.Set;

public interface AppPreferences extends PreferenceStorage {
    /**
     * The matching setter is setCustomerIdValue, not setCustomerId.
     */
    String getCustomerId();

    void setCustomerIdValue(String value);

    long getLastSyncTime();

    void setLastSyncTime(long timeMillis);

    long getAdRefreshTime();

    void setAdRefreshTime(long timeMillis);

    boolean isFeatureFlagOn();

    boolean isAdsEnabled();

    void setAdsEnabled(boolean enabled);

    boolean isTrackingOptedIn();

    boolean isOnboardingComplete();

    void setOnboardingComplete(boolean complete);

    boolean isPushEnabled();

    void setPushEnabled(boolean enabled);

    boolean isLocationEnabled();

    void setLocationEnabled(boolean enabled);

    String getPreferredCity();

    void setPreferredCity(String cityId);

    Set<String> getFollowedTopics();

    void setFollowedTopics(Set<String> ids);

    String getUserToken();
    /**
     * The parameter is named ssoid, and the getter it pairs with by name is getUserToken.
     */
    void setUserToken(String ssoid);

    int getCustomerTier();

    void setCustomerTier(int tier);

    int getAdTier();

    void setAdTier(int tier);

    String getRegion();

    void setRegion(String region);

    long getInstallTime();

    void setInstallTime(long timeMillis);

    boolean isDarkMode();

    void setDarkMode(boolean enabled);

    int getThemeMode();

    void setThemeMode(int themeMode);

    boolean isNotificationsEnabled();

    void setNotificationsEnabled(boolean enabled);

    boolean isVideoAutoplayEnabled();

    void setVideoAutoplay(boolean autoplay);

    String getDeviceId();

    void setDeviceId(String deviceId);

    /**
     * The getter is getSessionIdValue, while the setter is setSessionId.
     */
    String getSessionIdValue();

    void setSessionId(String sessionId);

    boolean isCompactModeOn();

    /**
     * Compact mode has two readers, isCompactModeOn and isCompactMode, and only one writer,
     * setCompactMode.
     */
    boolean isCompactMode();
    void setCompactMode(boolean enabled);

    String getCountry();

    void setCountry(String country);

    long getCacheExpiry();
    /**
     * Pairs with getCacheExpiry by name, but its parameter is called adExpiry.
     */
    void setCacheExpiry(long adExpiry);

    String getAppVersion();

    void setAppVersion(String appVersion);

    String getPrivacyPolicyVersion();

    void setPrivacyPolicyVersion(String policyVersion);

    boolean isSubscribed();

    /**
     * The parameter is named subStatusKnown, while the reader is isSubscribed.
     */
    void setSubscribed(boolean subStatusKnown);

    boolean isFirstLaunch();
    void setFirstLaunch(boolean firstLaunch);

    int getRefreshInterval();
    void setRefreshInterval(int minutes);

    int getFontSize();
    void setFontSize(int size);

    int getLaunchCount();
    void setLaunchCount(int count);

    void setEmail(String email);
    String getEmail();

    String getUserId();
    void setUserId(String userId);

    void setTextZoom(int textZoom);

    int getTextZoom();

    String getLocale();
    void setLocale(String locale);

    /**
     * Write-only in this interface: no getter for the tracking level is declared.
     */
    void setTrackingLevel(int level);

    int getTextSize();
    void setTextSize(int size);

    /**
     * Write-only: no reader for this timestamp is declared here.
     */
    void setAlertInboxLastViewed(long timeMillis);

    boolean isDevEnvironment();

    /** Property-style readers for darkMode / notificationsEnabled writers. */
    boolean getDarkMode();

    boolean getNotificationsEnabled();
}
