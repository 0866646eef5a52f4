/*
 * Declares one inject method that takes a HomeFragment instance.
 */
package com.cylara.news;

public interface HomeFragmentInjector {
    void inject(HomeFragment unused);
}
