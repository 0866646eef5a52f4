/*
 * Declares one inject method that takes a BootUpReceiver instance.
 */
package com.cylara.news;

public interface BootUpReceiverInjector {
    void inject(BootUpReceiver unused);
}
