package com.cylara.news.service;

public interface NbcFirebaseMessagingServiceInjector {
    /**
     * The object from generatedComponent() is cast to this type; a mismatch throws ClassCastException.
     */
    void inject(NbcFirebaseMessagingService nbcFirebaseMessagingService);
}
