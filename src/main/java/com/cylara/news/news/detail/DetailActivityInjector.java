package com.cylara.news.news.detail;

/**
 * Hilt_DetailActivity casts generatedComponent() to this type to inject DetailActivity.
 */
public interface DetailActivityInjector {
  void inject(DetailActivity detailActivity);
}
