package com.cylara.news.videoplayer;

/**
 * Copies of R.layout values for the player's views.
 */
public final class Layouts {
    public static final int nbc_preroll_ad_view = com.cylara.news.home.R.layout.nbc_preroll_ad_view;
}
