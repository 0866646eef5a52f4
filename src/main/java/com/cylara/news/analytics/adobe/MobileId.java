/*
 * Device-class labels, PHONE or TABLET, each returning its stored text from toString.
 */
package com.cylara.news.analytics.adobe;

public enum MobileId {
    PHONE("Android Phone"),
    TABLET("Android Tablet");

    private final String value;

    MobileId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
