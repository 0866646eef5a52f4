package com.cylara.news.analytics.adobe;

/**
 * Video milestone names. Every value except NONE ends in "_shortform". NONE marks tracking that
 * has no video state.
 */
public enum VideoEvent {
    /**
     * Used as value for tracking when Ad starts
     */
    AD_START("adStart_shortform"),

    /**
     * Used as value for tracking when Ad Ends
     */
    AD_END("adEnd_shortform"),

    /**
     * Used as value for tracking when Video Starts
     */
    VIDEO_START("videoStart_shortform"),

    /**
     * Used as value for tracking when Video reaches 25 percentile point while playing
     */
    VIDEO_25_PERCENTILE("video25Percent_shortform"),

    /**
     * Used as value for tracking when Video reaches 50 percentile point while playing
     */

    VIDEO_50_PERCENTILE("video50Percent_shortform"),

    /**
     * Used as value for tracking when Video reaches 75 percentile point while playing
     */
    VIDEO_75_PERCENTILE("video75Percent_shortform"),
    /**
     * Used as value for tracking when Video ends
     */
    VIDEO_END("videoEnd_shortform"),

    /**
     * Used as default value for tracking events that are not associated with a video state
     */
    NONE("none");

    private final String value;

    VideoEvent(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
