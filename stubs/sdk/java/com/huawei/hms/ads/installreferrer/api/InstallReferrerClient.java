// Stand-in for Huawei's install-referrer client (called by the Branch SDK). There is no Huawei app store on
// this host: a connection answers FEATURE_NOT_SUPPORTED, and asking for the referrer afterwards throws.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    /** The response code the Play install-referrer client gives for a store it cannot reach. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to a Huawei app store");
    }

    public static class Builder {
        Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
