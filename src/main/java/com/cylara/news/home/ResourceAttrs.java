package com.cylara.news.home;

/**
 * Copies of R.attr values.
 */
public final class ResourceAttrs {
    public static final int toolbarStyle = R.attr.toolbarStyle;
}
