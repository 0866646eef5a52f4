package com.cylara.news.analytics.adobe.pageviews;

/**
 * Interface describing analytics pages.
 *
 */

public interface PageViewProvider {

    /**
     * Returns analytics page name
     * @return page name
     */
    String getPageName();

}
