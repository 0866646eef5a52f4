// Stand-in for the Taboola-like recommendation SDK: logger that writes to android.util.Log.
package com.taboola.android.utils;

import android.util.Log;

public final class TBLLogger {
    private TBLLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
