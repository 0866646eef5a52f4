package com.cylara.news.analytics.adobe;

/**
 * Push opt state. toString gives hyphenated text, "opted-in" or "opted-out".
 */
public enum OptStatus {
    /**
     * Used when push notification opt in to track events in Adobe Analytics
     */

    OPTED_IN("opted-in"),

    /**
     * used when push notification opt out to track events in Adobe Analytics
     */

    OPTED_OUT("opted-out");

    private final String value;

    OptStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

}
