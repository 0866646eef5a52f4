/*
 * Holds the same resource ids as the R.dimen entries of the same names. Before use as measurements
 * they must be turned into sizes through Resources, for example getDimensionPixelSize for whole
 * pixels or getDimension for a float.
 */
package com.cylara.news.home;

/**
 * Copies of R.dimen values.
 */
public final class HomeDimens {
    public static final int app_widget_news_background_padding = R.dimen.app_widget_news_background_padding;
    public static final int app_widget_news_min_width = R.dimen.app_widget_news_min_width;
    public static final int article_card_margin = R.dimen.article_card_margin;
    public static final int bottom_bar_height = R.dimen.bottom_bar_height;
    public static final int indicator_gap = R.dimen.indicator_gap;
    public static final int indicator_height = R.dimen.indicator_height;
    public static final int indicator_width = R.dimen.indicator_width;
    public static final int map_layer_item_decoration_padding = R.dimen.map_layer_item_decoration_padding;
    public static final int section_page_width = R.dimen.section_page_width;
    public static final int weather_alert_settings_view_height_default = R.dimen.weather_alert_settings_view_height_default;
}
