/*
 * Takes the "homePage" section of the remote configuration once ConfigurationManager is ready and
 * turns it into an integer status for listeners. The status comes from the first
 * "conditionalOverride" entry whose appid/sdkv match this app's package and SDK version, or
 * otherwise from the default "homePageStatus". Status 0 is latched for the life of the object; -1
 * means unknown. Listeners that register after the config is ready or has failed get that outcome
 * replayed when they register.
 */
package com.taboola.android.homepage;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.taboola.android.global_components.ReadyListener;
import com.taboola.android.global_components.configuration.ConfigurationManager;
import com.taboola.android.utils.TBLLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomePageConfig {
    public static final String TAG = "c";

    /**
     * A concurrent queue lets listeners remove themselves from inside onReady/onError while
     * dispatch is iterating.
     */
    public final ConcurrentLinkedQueue<HomePageStatusListener> listeners;

    /* Remote config */
    public JSONObject config;

    @Nullable
    public final String appId;
    public final String sdkVersion;
    public final int protocolVersion;

    /**
     * Set on both success and error, so a later addListener replays an outcome; after an error
     * that replay carries the generic extraction message, because config is null.
     */
    public boolean ready = false;

    /**
     * Only getHomePageStatus writes this field, and only the value 0, so it is either -1 or 0.
     */
    @HOME_PAGE_STATUS
    public int status = -1;

    public HomePageConfig(ConfigurationManager configurationManager, PackageInfo packageInfo) {
        protocolVersion = 2;
        sdkVersion = "3.8.10";
        // With no package info, appId is null and any conditional that names an appid cannot
        // match.
        appId = packageInfo != null ? packageInfo.packageName : null;
        listeners = new ConcurrentLinkedQueue<>();

        configurationManager.addReadyListener(new ReadyListener() {

            @Override
            public void onReady() {
                TBLLogger.debug(TAG, "Config manager is ready, we can retrieve config from cache.");
                configurationManager.removeReadyListener(this);
                // If the remote config has no "homePage" object, config is null and dispatchConfig
                // reports an error instead of ready.
                config = getHomePageConfig(configurationManager.getRemoteConfig());
                ready = true;
                dispatchConfig();
            }

            @Override
            public void onError(String errorMessage) {
                ready = true;
                notifyListenersError(errorMessage);
                configurationManager.removeReadyListener(this);
            }
        });
    }

    /**
     * optString gives "" for missing keys, so a key counts only when non-empty. With both keys
     * present both must match, with one only that one is checked, and with neither the result is
     * false.
     */
    public final boolean matchesConfig(JSONObject conditional) {
        String conditionalAppId = conditional.optString("appid");
        String conditionalSdkVersion = conditional.optString("sdkv");

        boolean hasAppId = !TextUtils.isEmpty(conditionalAppId);
        boolean hasSdk = !TextUtils.isEmpty(conditionalSdkVersion);

        if (hasAppId && hasSdk) {
            return conditionalSdkVersion.equals(sdkVersion) && conditionalAppId.equals(appId);
        }
        if (hasAppId) {
            return conditionalAppId.equals(appId);
        }
        if (hasSdk) {
            return conditionalSdkVersion.equals(sdkVersion);
        }
        return false;
    }

    @Nullable
    public final JSONObject getHomePageConfig(JSONObject config) {
        try {
            // A null remote config makes this call throw; the exception is caught and null is
            // returned.
            return config.optJSONObject("homePage");
        } catch (Exception e) {
            TBLLogger.error(TAG, "remoteConfig | " + e.getMessage());
        }
        return null;
    }

    public final Object getConditionalStatus() {
        Object result = null;
        // Checks whether the key is present; a present but non-array value makes optJSONArray
        // return null, which leads to the default status.
        if (config.opt("conditionalOverride") != null) {
            JSONArray conditionals = config.optJSONArray("conditionalOverride");
            if (conditionals == null || conditionals.length() == 0) {
                TBLLogger.warn(TAG, "Conditionals are empty, returning default status");
                return config.opt("homePageStatus");
            }

            // The first matching entry wins; an element that is not an object throws in
            // getJSONObject, and the loop moves on to the next one.
            for (int i = 0; i < conditionals.length(); ++i) {
                try {
                    JSONObject conditional = conditionals.getJSONObject(i);
                    if (matchesConfig(conditional)) {
                        // A matched entry without "homePageStatus" returns null, which parseStatus
                        // maps to -1, without falling back to the default.
                        result = conditional.opt("homePageStatus");
                        TBLLogger.debug(TAG, "Found matching condition, override default state");
                        return result;
                    }
                } catch (Throwable throwable) {
                    TBLLogger.warn(TAG, "Unable to get conditional checking next one");
                }
            }
        }

        TBLLogger.debug(TAG, "unable to get conditional, returning default status");
        return config.opt("homePageStatus");
    }

    /**
     * Retrieves current HomePage status based on configuration.
     * Once HomePage has been disabled, it won't be enabled until cold start.
     *
     * @return Current HomePage status
     */
    @HOME_PAGE_STATUS
    public int getHomePageStatus() {
        // Once 0 is latched, config is no longer consulted.
        if (status == 0) {
            return 0;
        }

        // Reached before the config manager is ready, or when there is no "homePage" section.
        if (config == null) {
            return -1;
        }

        int newStatus = parseStatus(getConditionalStatus());
        // Only a disable is stored; positive values are recomputed on each call, so a config
        // change can still lower them.
        if (newStatus == 0) {
            status = newStatus;
        }
        return newStatus;
    }

    @HOME_PAGE_STATUS
    public final int parseStatus(Object object) {
        // For example, "2" gives 2, "abc" gives -1, Integer 2 gives 2, and a Double such as 1.5
        // gives -1.
        if (object == null) {
            return -1;
        }
        if (object instanceof String) {
            try {
                return Integer.parseInt((String)object);
            } catch (Throwable e) {
                return -1;
            }
        }
        if (object instanceof Integer) {
            return (int)object;
        }
        return -1;
    }

    public final void notifyListenersError(String msg) {
        for (HomePageStatusListener listener : listeners) {
            listener.onError(msg);
        }
    }

    public final void dispatchConfig() {
        if (config != null) {
            notifyListenersReady();
        } else {
            notifyListenersError("Unable to extract HomePage config");
        }
    }

    public final void notifyListenersReady() {
        for (HomePageStatusListener listener : listeners) {
            listener.onReady();
        }
    }

    public final void notifyStatus() {
        // Because status is only ever -1 or 0, listeners are notified only after home page has
        // been disabled.
        if (status != -1) {
            for (HomePageStatusListener listener : listeners) {
                listener.onStatusChanged(status);
            }
        }
    }

    public void addListener(HomePageStatusListener listener) {
        // A duplicate registration is ignored, so it triggers no dispatch.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (ready) {
                // dispatchConfig notifies every registered listener, so existing listeners receive
                // ready or error again.
                dispatchConfig();
            }
            notifyStatus();
        }
    }

    public void removeListener(HomePageStatusListener listener) {
        listeners.remove(listener);
    }

}
