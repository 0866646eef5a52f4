// Stand-in for Adobe Mobile SDK: Audience extension; signals are logged and no segments come back.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.Map;

public final class Audience {
    private Audience() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Audience");
    }

    public static void signalWithData(Map<String, String> data, AdobeCallback<Map<String, String>> callback) {
        MobileCore.log("signalWithData " + data);
        if (callback != null) {
            callback.call(Collections.<String, String>emptyMap());
        }
    }
}
