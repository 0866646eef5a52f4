package com.cylara.news.browser;

/**
 * Cast target of f0() in Hilt_BrowserActivity.inject; sets the activity's fields.
 */
public interface BrowserActivityInjector {
  void inject(BrowserActivity browserActivity);
}
