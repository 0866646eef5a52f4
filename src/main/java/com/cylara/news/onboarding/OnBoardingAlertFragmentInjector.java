package com.cylara.news.onboarding;

/**
 * BaseOnBoardingAlertFragment.inject casts the result of f0() to this type and calls it once.
 */
public interface OnBoardingAlertFragmentInjector {
	void injectAlertFragment(OnBoardingAlertFragment onBoardingAlertFragment);
}
