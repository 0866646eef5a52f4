// Stand-in for Adobe Mobile SDK: UserProfile extension, registered with MobileCore only.
package com.adobe.marketing.mobile;

public final class UserProfile {
    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("UserProfile");
    }
}
