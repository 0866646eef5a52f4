package com.cylara.news.service;

public interface NbcFirebaseMessagingServiceInjector {
    /**
     * The object from f0() is cast to this type; a mismatch throws ClassCastException.
     */
    void inject(NbcFirebaseMessagingService nbcFirebaseMessagingService);
}
