package com.cylara.news.browser;

/**
 * Cast target of generatedComponent() in Hilt_BrowserActivity.inject; sets the activity's fields.
 */
public interface BrowserActivityInjector {
  void inject(BrowserActivity browserActivity);
}
