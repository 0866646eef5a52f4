// Stand-in for the Taboola-like recommendation SDK: remote configuration holder; no configuration is fetched, so ready listeners get an error.
package com.taboola.android.global_components.configuration;

import com.taboola.android.global_components.ReadyListener;

import org.json.JSONObject;

public class ConfigurationManager {
    private JSONObject remoteConfig;

    public JSONObject getRemoteConfig() {
        return remoteConfig;
    }

    public void addReadyListener(ReadyListener listener) {
        if (remoteConfig != null) {
            listener.onReady();
        } else {
            listener.onError("No remote configuration is available");
        }
    }

    public void removeReadyListener(ReadyListener listener) {
        // Listeners are answered when added and never kept.
    }
}
