package com.cylara.news.analytics.adobe;

/**
 * Weather screen clicks. Hourly and 10 day values carry their module as a prefix: EXPAND_DAY gives
 * "10 day forecast - expand day".
 */
public enum WeatherClickType {

    /**
     * Used as value for tracking when User clicks on the radar play button in Adobe Analytics
     */
    PLAY_RADAR("play"),

    /**
     * Used as value for tracking when User clicks on the radar pause button in Adobe Analytics
     */
    PAUSE_RADAR("pause"),

    /**
     * Used as value for tracking when User switches the radar to full screen mode in Adobe Analytics
     */
    RADAR_FULL_SCREEN("radar full screen mode"),

    /**
     * Used as value for tracking when User switches the radar to default mode in Adobe Analytics
     */
    RADAR_DEFAULT("radar default mode"),

    /**
     * Used as value for tracking when User clicks on the more conditions option of the hourly forecast
     * in Adobe Analytics
     */
    MORE_CONDITIONS("hourly forecast - more conditions"),

    /**
     * Used as value for tracking when User clicks on the see less option of the hourly forecast in Adobe Analytics
     */
    SEE_LESS("hourly forecast - see less"),

    /**
     * Used as value for tracking when User expands a day of the 10 day forecast in Adobe Analytics
     */
    EXPAND_DAY("10 day forecast - expand day"),

    /**
     * Used as value for tracking when User collapses a day of the 10 day forecast in Adobe Analytics
     */
    COLLAPSE_DAY("10 day forecast - collapse day"),
    /**
     * Used as value for tracking when User clicks on the location bar in Adobe Analytics
     */
    LOCATION_BAR("location bar");




    /**
     * PLAY_RADAR and PAUSE_RADAR report plain "play" and "pause", the same as VideoClickType.
     */
    private final String value;

    WeatherClickType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
