package com.cylara.news.onboarding;

/**
 * BaseOnBoardingAlertFragment.inject casts the result of generatedComponent() to this type and calls it once.
 */
public interface OnBoardingAlertFragmentInjector {
	void inject(OnBoardingAlertFragment onBoardingAlertFragment);
}
