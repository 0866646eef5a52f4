package com.cylara.news.onboarding;

/**
 * BaseOnBoardingFragment.inject casts the result of generatedComponent() to this type and calls it once.
 */
public interface OnBoardingFragmentInjector {
	void inject(OnBoardingFragment onBoardingFragment);
}
