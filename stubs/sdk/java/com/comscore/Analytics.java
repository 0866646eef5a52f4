// Stand-in for the comScore analytics SDK (its served build runs on a native library the JVM host cannot load):
// keeps the configuration and counts started sessions and hidden events; it sends nothing.
package com.comscore;

import android.content.Context;
import android.util.Log;

public final class Analytics {
    private static final Configuration configuration = new Configuration();
    private static boolean started;
    private static int hiddenEvents;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
        started = true;
        Log.d("comScore", "started for " + configuration.getApplicationName());
    }

    public static void notifyHiddenEvent() {
        if (started) {
            hiddenEvents++;
        }
    }
}
