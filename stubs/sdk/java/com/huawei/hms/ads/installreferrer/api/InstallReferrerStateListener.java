// Stand-in for Huawei's install-referrer client (called by the Branch SDK): the connection callbacks.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
