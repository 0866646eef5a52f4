package com.cylara.news.analytics.adobe;

/**
 * Content type values for Adobe Analytics. The reported text can differ from the name: ARTICLE
 * reports "app article".
 */
public enum ContentType{
    /**
     * Used as content type value for home screen data dimension in Adobe Analytics
     */

    HOME("home"),

    /**
     * Used as content type value for weather screen data dimension in Adobe Analytics
     */

    WEATHER("weather"),
    /**
     * Used as content type value for section data dimension in Adobe Analytics
     */

    SECTION("section"),
    /**
     * Used as content type value for article data dimension in Adobe Analytics
     */

    ARTICLE("app article"),
    /**
     * Used as content type value for article lead video data dimension in Adobe Analytics
     */

    ARTICLE_LEAD_VIDEO("app article video embed"),

    /**
     * Used as content type value for search screen data dimension in Adobe Analytics
     */

    SEARCH_PAGE("search page"),

    /**
     * Used as content type value for settings screen data dimension in Adobe Analytics
     */

    SETTINGS("settings"),

    /**
     * Used as content type value for video data dimension in Adobe Analytics
     */
    VIDEO("video"),

    /**
     * Used as content type value for scores screen data dimension in Adobe Analytics
     */
    SCORES("scores"),
    /**
     * Used as content type value for gallery data dimension in Adobe Analytics
     */
    GALLERY("gallery");

    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // This returns the reported text. Enum.valueOf cannot turn it back into a constant.
        return value;
    }
}
