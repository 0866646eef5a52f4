package com.cylara.news.news;

/**
 * HiltNewsFragment casts generatedComponent() to this type to inject NewsFragment.
 */
public interface NewsFragmentInjector {
  void inject(NewsFragment newsFragment);
}
