/*
 * Manages a single Open Measurement ad session tied to a WebView. initOmSdk must run first: it
 * activates the SDK, records whether activation worked, and creates the partner descriptor once.
 * startAdSession checks that flag and then calls restartAdSession, which finishes any held session
 * before creating a new one, so adSession holds at most one live session. createAdSession builds
 * an HTML session context for the WebView, registers the view and starts the session.
 * finishAdSession ends the held session and clears the field.
 */
package com.taboola.android.global_components;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.iab.omid.library.taboola.Omid;
import com.iab.omid.library.taboola.adsession.AdSession;
import com.iab.omid.library.taboola.adsession.AdSessionConfiguration;
import com.iab.omid.library.taboola.adsession.AdSessionContext;
import com.iab.omid.library.taboola.adsession.CreativeType;
import com.iab.omid.library.taboola.adsession.ImpressionType;
import com.iab.omid.library.taboola.adsession.Owner;
import com.iab.omid.library.taboola.adsession.Partner;
import com.taboola.android.utils.TBLLogger;
import com.taboola.android.utils.TBLSdkDetailsHelper;

public class AdSessionManager {

    public static final String TAG = "c";

    /**
     * Partner descriptor passed to every session context; null until initOmSdk activates the SDK,
     * then created once and reused.
     */
    public Partner adSessionContext;
    public AdSession adSession;
    /**
     * Written only by initOmSdk from Omid.isActive(); stays false before that, so startAdSession
     * only logs a warning.
     */
    public boolean omidActive;

    /**
     * Create AdSession for the session lifetime.
     * @return {@link AdSession}
     */
    @Nullable
    public final AdSession createAdSession(WebView webView) {
        // Stays null if the context or configuration factory rejects its arguments, so callers get
        // null instead of an exception.
        AdSession adSession = null;
        try {
            AdSessionContext adSessionConfiguration = AdSessionContext.createHtmlAdSessionContext(adSessionContext, webView, "", "");
            // Creative type, impression type and both owner slots are all JAVASCRIPT, so the web
            // content rather than native code reports impressions and events.
            adSession =
                    AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(CreativeType.DEFINED_BY_JAVASCRIPT, ImpressionType.DEFINED_BY_JAVASCRIPT,
                            Owner.JAVASCRIPT, Owner.JAVASCRIPT,
                            false), adSessionConfiguration);
            // The view is registered before start so the started session measures this WebView.
            adSession.registerAdView(webView);
            adSession.start();
            TBLLogger.debug(TAG, "create AdSession: " + adSession.getAdSessionId());

        } catch (IllegalArgumentException e) {
            TBLLogger.logException(TAG, e.getMessage(), e);
        }
        return adSession;
    }

    /**
     * Start Ad Session.
     */
    public void startAdSession(WebView webView) {
        if (isOmidActive()) {
            restartAdSession(webView);
        } else {
            TBLLogger.warn(TAG, "OmSDK is not active");
        }
    }

    /**
     * Finish Ad Session.
     */
    public void finishAdSession() {
        if (adSession != null) {
            TBLLogger.debug(TAG, "finish AdSession: " + adSession.getAdSessionId());
            adSession.finish();
            // Clearing the field makes a second finish a no-op, so restartAdSession can always
            // finish first.
            adSession = null;
        }
    }

    public void initOmSdk(Context context) {
        try {
            // Falls back to the shared holder, whose context is null until setContext has been
            // called.
            if (context == null) {
                context = AppContextHolder.getInstance().getContext();
            }

            Omid.activate(context);
            omidActive = Omid.isActive();
            // Returning here skips partner creation, so adSessionContext stays null while the SDK
            // is inactive.
            if (!omidActive) {
                TBLLogger.error(TAG,"Open Measurement SDK not activated!");
                return;
            }
            // A repeated init keeps the existing partner instead of creating another.
            if (adSessionContext == null) {
                adSessionContext = Partner.createPartner("Taboola", TBLSdkDetailsHelper.getAppVersion(context));
            }

        } catch (Exception e) {
            TBLLogger.logException(TAG, e.getMessage(), e);
        }
    }

    /**
     * Restarts omSdk adSession
     */
    @Nullable
    public final AdSession restartAdSession(WebView webView) {
        try {
            // The old session is ended before its replacement is stored; if creation then throws,
            // adSession stays null because finish already cleared it.
            finishAdSession();
            adSession = createAdSession(webView);
            return adSession;
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean isOmidActive(){
        return omidActive;
    }

}
