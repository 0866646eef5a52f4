package com.cylara.news.core.ui.view;

/**
 * Cast target of generatedComponent() in Hilt_NbcAdView.inject; sets the view's fields.
 */
public interface NbcAdViewInjector {
  void inject(NbcAdView nbcAdView);
}
