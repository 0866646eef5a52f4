/*
 * Declares the injection entry point that fills a SearchNewsFragment's injected fields.
 */
package com.cylara.news.news.discover.search;

public interface SearchNewsFragmentComponent {

  void inject(SearchNewsFragment fragment);

}
