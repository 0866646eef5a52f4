package com.cylara.news.browser;

/**
 * Cast target of generatedComponent() in Hilt_BrowserFragment.inject; sets the fragment's fields.
 */
public interface BrowserFragmentInjector {
  void inject(BrowserFragment browserFragment);
}
