package com.cylara.news.analytics.adobe;

/**
 * Player button clicks. PLAY and PAUSE report the same "play" and "pause" as WeatherClickType's
 * radar values, so the string alone does not tell them apart.
 */
public enum VideoClickType{

    /**
     * Used as value for tracking when User clicks on the play button icon in the video player in Adobe Analytics
     */
    PLAY("play"),

    /**
     * Used as value for tracking when USer clicks on the pause button icon in the video player in Adobe Analytics
     */
    PAUSE("pause"),

    /**
     * Used as value for tracking when USer clicks on the full screen button icon in the video player in Adobe Analytics
     */
    FULL_SCREEN("full screen"),

    /**
     * Used as value for tracking when USer clicks on the collapse screen button icon in the video player in Adobe Analytics
     */
    COLLAPSE_SCREEN("collapse screen"),

    /**
     * Used as value for tracking when USer clicks on the Closed Caption button icon in the video player in Adobe Analytics
     */
    CLOSED_CAPTION("closed caption"),


    /**
     * Used as value for tracking when USer clicks on the mute button icon in the video player in Adobe Analytics
     */
    MUTE("mute"),

    /**
     * Used as value for tracking when USer clicks on the menu button icon in the video player in Adobe Analytics
     */
    MENU("menu");

    private final String value;

    VideoClickType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
