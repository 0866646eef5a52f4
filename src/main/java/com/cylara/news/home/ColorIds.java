/*
 * Gives the home code one place to reach the app's color resources. Each field holds the same
 * resource id as the R.color entry of the same name, and is set once when the class is first
 * loaded. The values are resource ids, not colors, so they must be resolved against a Context, for
 * example with ContextCompat.getColor, before use as an ARGB value.
 */
package com.cylara.news.home;

/**
 * Copies of R.color values.
 */
public final class ColorIds {
    /**
     * Passing one of these ids straight to a method that expects a color int, such as
     * TextView.setTextColor, paints whatever color the id's bits form instead of the resource's
     * color.
     */
    public static final int accentColor102 = R.color.accentColor102;
    public static final int accentColor201 = R.color.accentColor201;
    public static final int accentColor601 = R.color.accentColor601;
    public static final int accentColor701 = R.color.accentColor701;
    public static final int e3_color = R.color.e3_color;
    public static final int grey1 = R.color.grey1;
    public static final int grey10 = R.color.grey10;
    public static final int grey4 = R.color.grey4;
    public static final int grey5 = R.color.grey5;
    public static final int grey7 = R.color.grey7;
    public static final int grey8 = R.color.grey8;
    public static final int grey9 = R.color.grey9;
    public static final int greyscale002 = R.color.greyscale002;
    public static final int iconColorLink = R.color.iconColorLink;
    public static final int labelColorLink = R.color.labelColorLink;
    public static final int labelColorPrimary = R.color.labelColorPrimary;
    public static final int labelColorSecondary = R.color.labelColorSecondary;
    public static final int labelColorTertiary = R.color.labelColorTertiary;
    public static final int news_widget_background_overlay = R.color.news_widget_background_overlay;
    public static final int news_widget_eyebrow_breaking = R.color.news_widget_eyebrow_breaking;
    public static final int notification_text_color_nbc = R.color.notification_text_color_nbc;
    public static final int notification_text_color_tlmd = R.color.notification_text_color_tlmd;
    public static final int overlay80 = R.color.overlay80;
    /**
     * The Dark and Light fields come in pairs (primary, secondary and tertiary), and each pair
     * names two separate resources that the caller chooses between.
     */
    public static final int primaryDark = R.color.primaryDark;
    public static final int primaryLight = R.color.primaryLight;
    public static final int radar_sweep_arm_color_nbc_dfw = R.color.radar_sweep_arm_color_nbc_dfw;
    public static final int radar_sweep_arm_color_nbc_new_york = R.color.radar_sweep_arm_color_nbc_new_york;
    public static final int secondaryDark = R.color.secondaryDark;
    public static final int secondaryLight = R.color.secondaryLight;
    public static final int tertiaryDark = R.color.tertiaryDark;
    public static final int tertiaryLight = R.color.tertiaryLight;
    public static final int white = R.color.white;
    public static final int yellow400 = R.color.yellow400;
}
