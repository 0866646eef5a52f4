// Stand-in for the Moat-like viewability SDK: its internal exception sink, which logs what the SDK
// swallowed.
package com.moat.analytics.mobile.nbc;

import android.util.Log;

public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(Exception e) {
        Log.w(MoatAnalytics.TAG, "Caught exception", e);
    }
}
