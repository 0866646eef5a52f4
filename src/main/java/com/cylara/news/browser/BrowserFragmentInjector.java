package com.cylara.news.browser;

/**
 * Cast target of f0() in Hilt_BrowserFragment.inject; sets the fragment's fields.
 */
public interface BrowserFragmentInjector {
  void inject(BrowserFragment browserFragment);
}
