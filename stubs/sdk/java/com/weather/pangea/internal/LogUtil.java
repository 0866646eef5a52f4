// Stand-in for the pangea map SDK: logging through android.util.Log with String.format arguments.
package com.weather.pangea.internal;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void v(String tag, String message, Object... args) {
        Log.v(tag, format(message, args));
    }

    public static void d(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void w(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
