/*
 * Gives the home code its custom-view attribute tables. Each int[] field is an attribute array to
 * pass to obtainStyledAttributes, and each int field is the position of one attribute in the
 * TypedArray that the call returns. An index is only meaningful with its own array:
 * HeadLineView_primaryColor reads the right slot only from a TypedArray obtained with
 * HeadLineView. The array fields refer to the same array objects as R.styleable, so writing into
 * one changes it for every user.
 */
package com.cylara.news.home;

/**
 * Copies of R.styleable values: each attribute array and the index of each attribute in it.
 */
public final class ResourceStyleables {
    public static final int[] HeadLineView = R.styleable.HeadLineView;
    public static final int HeadLineView_primaryColor = R.styleable.HeadLineView_primaryColor;
    public static final int HeadLineView_primaryColorWidth = R.styleable.HeadLineView_primaryColorWidth;
    public static final int HeadLineView_secondaryColor = R.styleable.HeadLineView_secondaryColor;
    public static final int[] LeadMediaLayout = R.styleable.LeadMediaLayout;
    public static final int LeadMediaLayout_brandingLogo = R.styleable.LeadMediaLayout_brandingLogo;
    public static final int LeadMediaLayout_imageAspectRatio = R.styleable.LeadMediaLayout_imageAspectRatio;
    public static final int LeadMediaLayout_imageUrl = R.styleable.LeadMediaLayout_imageUrl;
    public static final int LeadMediaLayout_mediaType = R.styleable.LeadMediaLayout_mediaType;
    public static final int[] NameValueView = R.styleable.NameValueView;
    /**
     * This index covers the framework attribute android:orientation, which is read from the same
     * TypedArray as the view's own attributes.
     */
    public static final int NameValueView_android_orientation = R.styleable.NameValueView_android_orientation;
    public static final int NameValueView_name = R.styleable.NameValueView_name;
    public static final int NameValueView_value = R.styleable.NameValueView_value;
    public static final int[] NbcMaterialToolbar = R.styleable.NbcMaterialToolbar;
    public static final int NbcMaterialToolbar_brandImageUrl = R.styleable.NbcMaterialToolbar_brandImageUrl;
    public static final int NbcMaterialToolbar_subtitleCentered = R.styleable.NbcMaterialToolbar_subtitleCentered;
    public static final int NbcMaterialToolbar_titleCentered = R.styleable.NbcMaterialToolbar_titleCentered;
    public static final int[] ThumbnailView = R.styleable.ThumbnailView;
    public static final int ThumbnailView_centerInsideScale = R.styleable.ThumbnailView_centerInsideScale;
    public static final int[] WeatherAlertSettingsView = R.styleable.WeatherAlertSettingsView;
    public static final int WeatherAlertSettingsView_alertViewHeight = R.styleable.WeatherAlertSettingsView_alertViewHeight;
    public static final int WeatherAlertSettingsView_title = R.styleable.WeatherAlertSettingsView_title;
    public static final int[] WeatherAlertsTabLayout = R.styleable.WeatherAlertsTabLayout;
    public static final int WeatherAlertsTabLayout_brandImageUrl = R.styleable.WeatherAlertsTabLayout_brandImageUrl;
    /**
     * The two count attributes are read by index like any other, so an attribute left unset falls
     * back to the default passed to the TypedArray getter, such as getInt.
     */
    public static final int WeatherAlertsTabLayout_schoolClosingAlertsCount = R.styleable.WeatherAlertsTabLayout_schoolClosingAlertsCount;
    public static final int WeatherAlertsTabLayout_showBackButton = R.styleable.WeatherAlertsTabLayout_showBackButton;
    public static final int WeatherAlertsTabLayout_weatherAlertsCount = R.styleable.WeatherAlertsTabLayout_weatherAlertsCount;
}
