package com.cylara.news.onboarding;

/**
 * BaseOnBoardingPageComposeFragment.inject casts the result of f0() to this type and calls it
 * once.
 */
public interface OnBoardingPageComposeFragmentInjector {
	void injectPageComposeFragment(OnBoardingPageComposeFragment onBoardingWidgetFragment);
}
