/*
 * Each construction makes a random UUID session id and stores it through TBLSessionPrefs.
 * getSessionId reads back whatever is stored for the context, so a newer AppSession replaces the
 * id that earlier callers see.
 */
package com.taboola.android.global_components;

import android.content.Context;

import com.taboola.android.utils.TBLLogger;
import com.taboola.android.utils.TBLSessionPrefs;

import java.util.UUID;

/**
 * Internal logic and logger session management
 *
 */
public class AppSession {

    public static final String TAG = "a";

    public AppSession(Context context) {
        String sessionId = UUID.randomUUID().toString();
        TBLLogger.debug(TAG, "AppSession | Created session: " + sessionId);
        TBLSessionPrefs.setSessionId(context, sessionId);
    }

    public String getSessionId(Context context) {
        String sessionId = TBLSessionPrefs.getSessionId(context);
        TBLLogger.debug(TAG, "AppSession | Session queried: "+ sessionId);
        return sessionId;
    }
}
