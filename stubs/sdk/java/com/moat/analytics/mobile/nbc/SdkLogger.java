// Stand-in for the Moat-like viewability SDK: its tagged logger.
package com.moat.analytics.mobile.nbc;

import android.util.Log;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String tag, Object source, String message, Exception e) {
        Log.w(MoatAnalytics.TAG, "[" + tag + "] " + source + ": " + message, e);
    }
}
