// Stand-in for the Moat-like viewability SDK: records that it was started and with which options; it measures nothing.
package com.moat.analytics.mobile.nbc;

import android.app.Application;
import android.util.Log;

public final class MoatAnalytics {
    static final String TAG = "MoatStandIn";
    private static final MoatAnalytics instance = new MoatAnalytics();

    private MoatOptions options;
    private boolean started;

    private MoatAnalytics() {
    }

    public static MoatAnalytics getInstance() {
        return instance;
    }

    public void start(MoatOptions moatOptions, Application application) {
        if (started) {
            return;
        }
        options = moatOptions;
        started = true;
        log("started for " + application.getPackageName());
    }

    void log(String message) {
        if (options != null && options.loggingEnabled) {
            Log.d(TAG, message);
        }
    }
}
