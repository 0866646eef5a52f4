/*
 * Declares one inject method that takes an AppUpdateReceiver instance.
 */
package com.cylara.news;

public interface AppUpdateReceiverInjector {
    void inject(AppUpdateReceiver unused);
}
