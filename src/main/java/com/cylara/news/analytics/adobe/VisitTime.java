/*
 * Labels bucketing elapsed time, from a first visit up to more than 30 days, each returned by
 * toString as stored.
 */
package com.cylara.news.analytics.adobe;

public enum VisitTime {
    FIRST_VISIT("First Visit"),
    LESS_THAN_1_DAY("Less than 1 day"),
    LESS_THAN_7_DAYS("Less than 7 days"),
    MORE_THAN_7_DAYS("More than 7 days"),
    MORE_THAN_30_DAYS("More than 30 days");

    private final String value;

    VisitTime(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
