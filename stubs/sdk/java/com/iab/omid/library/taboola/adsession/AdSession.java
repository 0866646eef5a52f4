// Stand-in for the IAB Open Measurement SDK: an ad session with an id, a registered view and started/finished state; it measures nothing.
package com.iab.omid.library.taboola.adsession;

import android.util.Log;
import android.view.View;

import com.iab.omid.library.taboola.Omid;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Session state is kept but drives nothing: start only logs and finish only drops the view, where
 * the SDK's session starts and ends measuring that view.
 */
public final class AdSession {
    private final String adSessionId = UUID.randomUUID().toString();
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (!Omid.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        if (configuration == null || context == null) {
            throw new IllegalArgumentException("AdSessionConfiguration and AdSessionContext must be given");
        }
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    public void start() {
        if (!started && !finished) {
            started = true;
            Log.d("OmidStandIn", "session " + adSessionId + " started for " + context.partner.getName());
        }
    }

    public void finish() {
        if (!finished) {
            finished = true;
            adView.clear();
        }
    }

    public String getAdSessionId() {
        return adSessionId;
    }
}
