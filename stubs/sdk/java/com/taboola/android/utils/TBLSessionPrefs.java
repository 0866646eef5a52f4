// Stand-in for the Taboola-like recommendation SDK: keeps the session id in SharedPreferences.
package com.taboola.android.utils;

import android.content.Context;

public final class TBLSessionPrefs {
    private static final String PREFS = "tbl_session_prefs";
    private static final String KEY_SESSION_ID = "session_id";

    private TBLSessionPrefs() {
    }

    public static void setSessionId(Context context, String sessionId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SESSION_ID, sessionId).apply();
    }

    public static String getSessionId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SESSION_ID, null);
    }
}
