// Stand-in for Adobe Mobile SDK: Analytics extension; the visitor id is made and kept on this device.
package com.adobe.marketing.mobile;

import android.util.Log;

public final class Analytics {
    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Analytics");
    }

    public static void getVisitorIdentifier(AdobeCallback<String> callback) {
        String id = MobileCore.storedId("visitor_id");
        if (id == null) {
            Log.w(MobileCore.TAG, "visitor id asked before MobileCore.setApplication");
            return;
        }
        callback.call(id);
    }
}
