package com.cylara.news.news.detail;

/**
 * HiltDetailFragment casts generatedComponent() to this type to inject DetailFragment.
 */
public interface DetailFragmentInjector {
  void inject(DetailFragment detailFragment);
}
