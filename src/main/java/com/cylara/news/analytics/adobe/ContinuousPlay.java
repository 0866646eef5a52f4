package com.cylara.news.analytics.adobe;

/**
 * Continuous play values for article lead video tracking. toString gives the reported phrase, so
 * FIRST_PLAY gives "first play".
 */
public enum ContinuousPlay {
    /**
     * Used as continuous play value for when the visitor respond to the prompt for the initial "articleplayer lead" video
     */

    FIRST_PLAY("first play"),

    /**
     * Used as continuous play value for when the visitor selects the next "articleplayer lead" video
     */

    CAROUSEL_CLICK("carousel click"),
    /**
     * Used as continuous play value for when the visitor has elected to opt in to continuous play, and chooses
     * not to cancel for any subsequent "articleplayer lead" videos
     */

    CONTINUOUS_PLAY("continuous play");

    private final String value;

    ContinuousPlay(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

}
