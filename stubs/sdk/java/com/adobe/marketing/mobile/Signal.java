// Stand-in for Adobe Mobile SDK: Signal extension, registered with MobileCore only.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Signal");
    }
}
