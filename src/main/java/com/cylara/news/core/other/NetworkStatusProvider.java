package com.cylara.news.core.other;

/** Interface to define methods which may be used for determining network states */
public interface NetworkStatusProvider {

    /**
     * Checks if the device is connected to a network.
     * @return True if connected, false otherwise.
     */
    boolean isConnected();

    /**
     * Checks if the device is connected to a metered network.
     * @return True if connected to a metered network, false otherwise.
     */
    boolean isMetered();

    /**
     * Forces an update of the network state.
     */
    void refresh();
}
