package com.cylara.news.videoplayer;

/**
 * Copies of R.layout values for the preroll controls.
 */
public final class LayoutIds {
    public static final int preroll_ad_control_view = com.cylara.news.home.R.layout.preroll_ad_control_view;
}
