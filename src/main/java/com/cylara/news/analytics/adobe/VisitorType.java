/*
 * Visitor labels where NEW prints "new" and OLD prints "repeat" through toString.
 */
package com.cylara.news.analytics.adobe;

public enum VisitorType {
    NEW("new"),
    OLD("repeat");

    private final String value;

    VisitorType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
