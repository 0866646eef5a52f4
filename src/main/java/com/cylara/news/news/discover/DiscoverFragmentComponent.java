/*
 * Declares the injection entry point that fills a DiscoverFragment's injected fields.
 */
package com.cylara.news.news.discover;

public interface DiscoverFragmentComponent {

  void inject(DiscoverFragment fragment);

}
