/*
 * Declares one inject method that takes an NbcNews instance.
 */
package com.cylara.news;

public interface NbcNewsInjector {
    void inject(NbcNews unused);
}
