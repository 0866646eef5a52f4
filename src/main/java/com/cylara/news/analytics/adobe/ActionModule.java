package com.cylara.news.analytics.adobe;

/**
 * Module values for Adobe Analytics. toString returns the reported text, so renaming a constant
 * keeps reports the same, while editing its string changes them.
 */
public enum ActionModule {
    /**
     * Used as module value for top navigation events in Adobe Analytics
     */
    TOP_NAVIGATION("top navigation"),

    /**
     * Used as module value for Notification bar events in Adobe Analytics
     */
    NOTIFICATION_BAR("notification bar"),

    /**
     * Used as module value for hamburger menu events in Adobe Analytics
     */
    HAMBURGER_MENU("hamburger menu"),

    /**
     * Used as module value for see more events in Adobe Analytics
     */

    SEE_MORE("see more"),

    /**
     * Used as module value for eyebrow clicks in Adobe Analytics
     */
    EYEBROW("eyebrow"),
    /**
     * Used as module value for various content clicks in Adobe Analytics
     */
    CONTENT_CLICK("content click"),

    /**
     * Used as module value for Clicks on share button in Adobe Analytics
     */
    CLICK_TO_SHARE("click to share"),

    /**
     * Used as module value for Text size setting click events in Adobe Analytics
     */
    TEXT_SIZE("text size"),

    /**
     * Used as module value for Scroll depth event on scrolling screen in Adobe Analytics
     */

    SCROLL_DEPTH("scroll depth"),
    /**
     * Used as module value for Weather click events in Adobe Analytics
     */

    WEATHER_CLICK("weather click"),
    /**
     * Used as module value for top radar layer events in Adobe Analytics
     */

    TOP_RADAR_LAYER("top radar layer"),

    /**
     * Used as module value for bottom radar layer events in Adobe Analytics
     */

    BOTTOM_RADAR_LAYER("bottom radar layer"),
    /**
     * Used as module value for Interactive Radar overlay toggle in Adobe Analytics
     */

    OVERLAY_TOGGLE("overlay toggle"),

    /**
     * Used as module value for hourly forecast events in Adobe Analytics
     */

    HOURLY_FORECAST("hourly forecast"),
    /**
     * Used as module value for page swipes in Adobe Analytics
     */

    PAGE_SWIPE("page swipe"),

    /**
     * Used as module value for radar swipes in Adobe Analytics
     */

    RADAR_SWIPE("radar swipe"),
    /**
     * Used as module value for hourly forecast swipes in Adobe Analytics
     */

    HOURLY_FORECAST_SWIPE("hourly forecast swipe"),
    /**
     * Used as module value for the market default weather location in Adobe Analytics
     */

    WEATHER_MARKET_LOCATION("weather - market default"),
    /**
     * Used as module value for the user's current weather location in Adobe Analytics
     */

    WEATHER_CURRENT_LOCATION("weather - user location"),
    /**
     * Used as module value for weather locations added by the user in Adobe Analytics
     */

    WEATHER_USER_ADDED_LOCATION("weather - user added location"),
    /**
     * Used as module value for Various Clicks in settings screens in Adobe Analytics
     */

    SETTINGS("settings"),

    /**
     * Used as module value for any click action during video playback in Adobe Analytics
     */

    VIDEO_CLICK("video click"),

    /**
     * Used as module value for Any event happening in radar module in Adobe Analytics
     */

    RADAR_VIEW("radar view"),

    /**
     * Used as module value for widget events in Adobe Analytics
     */

    WIDGET("widget"),
    /**
     * Used as module value for league pill clicks in Adobe Analytics
     */

    LEAGUE_PILLS("league pills"),
    /**
     * Used as module value for date selector clicks in Adobe Analytics
     */

    DATE_SELECTOR("date selector"),

    /**
     * Used as module value for live link out clicks in Adobe Analytics
     */

    LIVE_LINK_OUT("live link out"),

    /**
     * Used as module value for team picker clicks in Adobe Analytics
     */

    TEAM_PICKER("team picker"),

    /**
     * Used as module value for live module clicks in Adobe Analytics
     */

    LIVE_MODULE("live module");

    /**
     * Reported text may differ from the constant name. For example, WEATHER_MARKET_LOCATION
     * reports "weather - market default" and WEATHER_USER_ADDED_LOCATION reports "weather - user
     * added location".
     */
    private final String value;

    ActionModule(String value) {
        this.value = value;
    }

    /**
     * String concatenation and String.valueOf give this text, not name(). valueOf("see more")
     * throws because valueOf only takes constant names such as SEE_MORE.
     */
    @Override
    public String toString() {
        return value;
    }
}
