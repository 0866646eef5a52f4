package com.cylara.news.core.utils;

/**
 * Hilt_OneTrustReceiver casts the application component to this interface to inject the receiver.
 */
public interface UtilsEntryPoint {
    void inject(OneTrustReceiver oneTrustReceiver);
}
