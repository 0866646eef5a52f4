package com.cylara.news.analytics.adobe.actions;

/**
 * Interface describing analytics actions.
 *
 */

public interface AdobeActionProvider {

    /**
     * Returns analytics action name
     * @return action name
     */
    String getActionName();

}
