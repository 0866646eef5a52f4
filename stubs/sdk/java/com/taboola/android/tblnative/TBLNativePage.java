// Stand-in for the Taboola-like recommendation SDK: base of native pages, holding the managers it was built with.
package com.taboola.android.tblnative;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.taboola.android.global_components.configuration.ConfigurationManager;
import com.taboola.android.global_components.monitor.MonitorManager;
import com.taboola.android.global_components.network.TBLNetworkManager;

public class TBLNativePage {
    protected TBLNetworkManager networkManager;
    protected ConfigurationManager configurationManager;
    protected MonitorManager monitorManager;
    protected TBLPublisherInfo publisherInfo;
    protected TBLAdvertisingIdInfo advertisingIdInfo;

    public TBLNativePage(TBLNetworkManager networkManager, ConfigurationManager configurationManager,
                         MonitorManager monitorManager, TBLPublisherInfo publisherInfo,
                         TBLAdvertisingIdInfo advertisingIdInfo) {
        this.networkManager = networkManager;
        this.configurationManager = configurationManager;
        this.monitorManager = monitorManager;
        this.publisherInfo = publisherInfo;
        this.advertisingIdInfo = advertisingIdInfo;
    }

    public void clear() {
        networkManager = null;
        configurationManager = null;
        monitorManager = null;
        advertisingIdInfo = null;
    }
}
