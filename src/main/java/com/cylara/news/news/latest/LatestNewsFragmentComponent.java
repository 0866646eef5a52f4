/*
 * Injection entry point that HiltLatestNewsFragment casts its component to.
 */
package com.cylara.news.news.latest;

public interface LatestNewsFragmentComponent {
    void injectLatestNewsFragment(LatestNewsFragment latestNewsFragment);
}
