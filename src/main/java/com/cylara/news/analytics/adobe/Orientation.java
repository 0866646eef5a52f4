package com.cylara.news.analytics.adobe;

/**
 * Screen orientation reported with page views. toString gives the reported value.
 */
public enum Orientation {
    LANDSCAPE("landscape"),
    PORTRAIT("portrait");

    private final String value;

    Orientation(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
