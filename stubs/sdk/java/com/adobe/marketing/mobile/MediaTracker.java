// Stand-in for Adobe Mobile SDK: media tracker that keeps the playhead and session state and logs each call.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class MediaTracker {
    private final Map<String, Object> config;
    private boolean sessionActive;
    private double playhead;

    MediaTracker(Map<String, Object> config) {
        this.config = config;
    }

    public void trackSessionStart(Map<String, Object> mediaInfo, Map<String, String> contextData) {
        sessionActive = true;
        MobileCore.log("media session start " + mediaInfo + " " + contextData + " " + config);
    }

    public void trackSessionEnd() {
        sessionActive = false;
        MobileCore.log("media session end");
    }

    public void trackPlay() {
        // Nothing reaches a server here: MobileCore.log writes to Logcat only after setLogLevel,
        // while the SDK's tracker sends these calls to Adobe.
        MobileCore.log("media play at " + playhead + (sessionActive ? "" : " (no session)"));
    }

    public void trackPause() {
        MobileCore.log("media pause at " + playhead);
    }

    public void trackComplete() {
        MobileCore.log("media complete");
    }

    public void trackError(String errorId) {
        MobileCore.log("media error " + errorId);
    }

    public void trackEvent(Media.Event event, Map<String, Object> info, Map<String, String> contextData) {
        MobileCore.log("media event " + event + " " + info + " " + contextData);
    }

    public void updateCurrentPlayhead(double time) {
        playhead = time;
    }

    public void updateQoEObject(Map<String, Object> qoeObject) {
        MobileCore.log("media qoe " + qoeObject);
    }
}
