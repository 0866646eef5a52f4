package com.cylara.news.onboarding;

/**
 * BaseOnBoardingPageComposeFragment.inject casts the result of generatedComponent() to this type and calls it
 * once.
 */
public interface OnBoardingPageComposeFragmentInjector {
	void inject(OnBoardingPageComposeFragment onBoardingWidgetFragment);
}
