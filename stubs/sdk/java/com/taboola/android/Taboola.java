// Stand-in for the Taboola-like recommendation SDK: keeps the publisher info; it fetches and shows no recommendations.
package com.taboola.android;

import com.taboola.android.global_components.configuration.ConfigurationManager;
import com.taboola.android.utils.TBLLogger;

import org.json.JSONObject;

public final class Taboola {
    private static final TaboolaImpl impl = new TaboolaImpl();

    private Taboola() {
    }

    public static void init(TBLPublisherInfo publisherInfo) {
        impl.publisherInfo = publisherInfo;
        TBLLogger.debug("Taboola", "init for publisher " + publisherInfo.getPublisherName());
    }

    public static TaboolaImpl getTaboolaImpl() {
        return impl;
    }

    public static final class TaboolaImpl {
        TBLPublisherInfo publisherInfo;
        final ConfigurationManager configurationManager = new ConfigurationManager();

        /** The kill switch is a remote setting; with no remote configuration it is off. */
        public boolean isKillSwitchEnabled(String publisherName) {
            JSONObject config = configurationManager.getRemoteConfig();
            return config != null && config.optBoolean("killSwitch", false);
        }
    }
}
