/*
 * Static setters, one per collaborator, that write an injected object straight into a field of a
 * PlayerFragment; nothing is checked, so a null argument is stored as given.
 */
package com.cylara.news.videoplayer;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.analytics.comscore.ComscoreTracker;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.AppPreferences;
import com.cylara.news.utils.AdMuteController;

public final class PlayerFragmentSetters {
    public static void setUtils(PlayerFragment playerFragment, AdMuteController adMuteController) {
        // Field names differ from the parameter types, for example an AdMuteController is stored
        // in playerSessionUtils, so trace a dependency by its field rather than by the setter
        // name.
        playerFragment.playerSessionUtils = adMuteController;
    }

    public static void setConfigUtils(PlayerFragment playerFragment, ConfigUtils configUtils) {
        playerFragment.configUtils = configUtils;
    }

    public static void setCore(PlayerFragment playerFragment, AppPreferences appPreferencesFactory) {
        playerFragment.preferenceStorage = appPreferencesFactory;
    }

    public static void setAdobeAnalytics(PlayerFragment playerFragment, AdobeAnalyticsTracker adobeAnalytics) {
        playerFragment.analyticsManager = adobeAnalytics;
    }

    public static void setComscoreAnalytics(PlayerFragment playerFragment, ComscoreTracker comscoreTracker) {
        playerFragment.comScoreManager = comscoreTracker;
    }
}
