package com.cylara.news.onboarding;

/**
 * BaseOnBoardingFragment.inject casts the result of f0() to this type and calls it once.
 */
public interface OnBoardingFragmentInjector {
	void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
