package com.cylara.news.onboarding;

/**
 * BaseOnBoardingAlertComposeFragment.inject casts the result of f0() to this type and calls it
 * once.
 */
public interface OnBoardingAlertComposeFragmentInjector {
	void injectAlertComposeFragment(OnBoardingAlertComposeFragment onBoardingAlertFragment);
}
