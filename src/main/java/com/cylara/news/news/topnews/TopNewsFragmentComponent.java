/*
 * Injection entry point that HiltTopNewsFragment casts its component to.
 */
package com.cylara.news.news.topnews;

public interface TopNewsFragmentComponent {
    void injectTopNewsFragment(TopNewsFragment topNewsFragment);
}
