/*
 * Holds one process-wide CookieManager, built in a static initializer to accept cookies only from
 * the original server, and installs it as the default CookieHandler when asked.
 */
package com.cylara.news.videoplayer.utils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public final class CookieHandlerSetup {

    public static CookieManager cookieManager;
    public static final CookieHandlerSetup INSTANCE = new CookieHandlerSetup();

    static {
        CookieManager manager = new CookieManager();
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        cookieManager = manager;
    }

    public final void installDefaultCookieManager() {
        CookieHandler currentManager = CookieHandler.getDefault();
        CookieManager manager = cookieManager;
        // Identity comparison skips setDefault when this same manager is already installed; any
        // other handler is replaced.
        if (currentManager != manager) {
            CookieHandler.setDefault(manager);
        }
    }
}
