package com.cylara.news.onboarding;

/**
 * BaseOnBoardingAlertComposeFragment.inject casts the result of generatedComponent() to this type and calls it
 * once.
 */
public interface OnBoardingAlertComposeFragmentInjector {
	void inject(OnBoardingAlertComposeFragment onBoardingAlertFragment);
}
