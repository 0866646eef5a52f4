package com.cylara.news.news;

/**
 * HiltWarTopDialogFragment casts generatedComponent() to this type to inject WarTopDialogFragment.
 */
public interface WarTopDialogFragmentInjector {
  void inject(WarTopDialogFragment warTopDialogFragment);
}
