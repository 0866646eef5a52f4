package com.cylara.news.onboarding;

/**
 * BaseOnBoardingWeatherFragment.inject casts the result of f0() to this type and calls it once.
 */
public interface OnBoardingWeatherFragmentInjector {
	void injectWeatherFragment(OnBoardingWeatherFragment onBoardingWeatherFragment);
}
