package com.cylara.news.analytics.adobe;

/**
 * Notification card kinds. toString gives the reported text, so BREAKING_CARD gives "breaking
 * card".
 */
public enum NotificationCardType  {

    /**
     * Used as value for Breaking news notification events in Adobe Analytics
     */
    BREAKING_CARD("breaking card"),

    /**
     * Used as value for Exclusive news notification events in Adobe Analytics
     */
    EXCLUSIVE_CARD("exclusive card"),

    /**
     * Used as value for Live news notification events in Adobe Analytics
     */
    LIVE_BROADCAST_CARD("live broadcast card");

    private final String value;

    NotificationCardType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
