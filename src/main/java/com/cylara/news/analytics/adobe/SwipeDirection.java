package com.cylara.news.analytics.adobe;

/**
 * Named by the finger's direction: SWIPE_LEFT is right to left. toString gives the reported
 * phrase.
 */
public enum SwipeDirection {

    /**
     * Used as swipe value when swiping from right to left in the app
     */
    SWIPE_LEFT("swipe left"),

    /**
     * Used as swipe value when swiping from left to right in the app
     */
    SWIPE_RIGHT("swipe right"),

    /**
     * Used as swipe value when swiping from bottom to top in the app
     */
    SWIPE_UP("swipe up"),

    /**
     * Used as swipe value when swiping from  top to bottom in the app
     */
    SWIPE_DOWN("swipe down");

    private final String value;

    SwipeDirection(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
