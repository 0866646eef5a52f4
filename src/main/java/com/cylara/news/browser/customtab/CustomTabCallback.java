package com.cylara.news.browser.customtab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Callback for connection events of the custom tabs service.
 */

public interface CustomTabCallback {

    /**
     * Called when the service connected to
     *
     * @param cTabsClient the client
     */
    void onServiceConnected(CustomTabsClient cTabsClient);

    /**
     * Called when the service is disconnected
     */
    void onServiceDisconnected();
}
