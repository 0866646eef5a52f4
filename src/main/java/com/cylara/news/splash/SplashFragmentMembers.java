/*
 * A single static setter that puts the given ConfigFetchHandler into a SplashFragment's
 * configFetchHandler field.
 */
package com.cylara.news.splash;

import com.cylara.news.config.ConfigFetchHandler;

public final class SplashFragmentMembers {
    public static void injectConfigFetchHandler(SplashFragment target, ConfigFetchHandler configFetchHandler) {
        target.configFetchHandler = configFetchHandler;
    }
}
