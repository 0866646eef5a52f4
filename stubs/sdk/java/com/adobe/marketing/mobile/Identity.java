// Stand-in for Adobe Mobile SDK: Identity extension; the Experience Cloud id is made and kept on this device.
package com.adobe.marketing.mobile;

import android.util.Log;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Identity");
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        String id = MobileCore.storedId("experience_cloud_id");
        if (id == null) {
            Log.w(MobileCore.TAG, "Experience Cloud id asked before MobileCore.setApplication");
            return;
        }
        callback.call(id);
    }
}
