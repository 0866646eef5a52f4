package com.cylara.news.analytics.adobe;

/**
 * Page template values for Adobe Analytics. The reported text can differ from the name:
 * SECTION_LANDING gives "section landing page".
 */
public enum Template {
    /**
     * Used as template value for home screen data dimension in Adobe Analytics
     */
    TOP_NEWS("top news"),
    /**
     * Used as template value for weather screen data dimension in Adobe Analytics
     */

    WEATHER_LANDING("weather landing"),
    /**
     * Used as template value for section data dimension in Adobe Analytics
     */

    SECTION_LANDING("section landing page"),

    /**
     * Used as template value for latest screen data dimension in Adobe Analytics
     */

    LATEST("latest"),
    /**
     * Used as template value for Alert Inbox data dimension in Adobe Analytics
     */

    ALERT_INBOX("alert inbox"),
    /**
     * Used as template value for article data dimension in Adobe Analytics
     */

    GENERAL_ARTICLE("article - general"),

    /**
     * Used as template value for search screen data dimension in Adobe Analytics
     */

    SEARCH_LANDING("search landing"),

    /**
     * Used as template value for videos screen (not to be confused with video) data dimension in Adobe Analytics
     */
    VIDEOS("videos"),
    /**
     * Used as template value for video data dimension in Adobe Analytics
     */
    GENERAL_VIDEO("video - general"),
    /**
     * Used as template value for gallery data dimension in Adobe Analytics
     */
    GALLERY("gallery"),

    /**
     * Used as template value for scores screen data dimension in Adobe Analytics
     */
    SCORES("scores");

    /**
     * VIDEOS is the videos screen and GENERAL_VIDEO is a single video. They report different
     * strings.
     */
    private final String value;

    Template(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

}
