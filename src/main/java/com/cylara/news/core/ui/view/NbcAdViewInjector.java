package com.cylara.news.core.ui.view;

/**
 * Cast target of f0() in Hilt_NbcAdView.inject; sets the view's fields.
 */
public interface NbcAdViewInjector {
  void inject(NbcAdView nbcAdView);
}
