// Stand-in for Adobe Mobile SDK: keeps the application, app id, configuration and registered extensions; track calls are only logged.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class MobileCore {
    static final String TAG = "AdobeStandIn";

    private static Application application;
    private static LoggingMode logLevel;
    private static String appId;
    private static final Map<String, Object> configuration = new HashMap<>();
    private static final Set<String> extensions = new LinkedHashSet<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static String extensionVersion() {
        return "standin-1.0";
    }

    public static void updateConfiguration(Map<String, Object> config) {
        synchronized (configuration) {
            configuration.putAll(config);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
        log("configured with app id " + id);
    }

    /** Calls back once the registered extensions are in place; there is no event data to hand over. */
    public static void start(AdobeCallback<Object> completionCallback) {
        log("started with extensions " + extensions);
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        log("trackAction " + action + " " + contextData);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        log("trackState " + state + " " + contextData);
    }

    static void registerExtension(String name) throws InvalidInitException {
        if (application == null) {
            throw new InvalidInitException("MobileCore.setApplication must be called before registering " + name);
        }
        extensions.add(name);
    }

    /** An id kept in this app's preferences under the given key, created the first time it is asked for. */
    static String storedId(String key) {
        if (application == null) {
            return null;
        }
        SharedPreferences prefs = application.getSharedPreferences("adobe_mobile_standin", 0);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    static void log(String message) {
        if (logLevel != null) {
            Log.d(TAG, message);
        }
    }
}
