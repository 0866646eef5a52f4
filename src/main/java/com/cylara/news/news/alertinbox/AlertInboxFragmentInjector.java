package com.cylara.news.news.alertinbox;

/**
 * HiltAlertInboxFragment casts generatedComponent() to this type to inject AlertInboxFragment.
 */
public interface AlertInboxFragmentInjector {
  void inject(AlertInboxFragment alertInboxFragment);
}
