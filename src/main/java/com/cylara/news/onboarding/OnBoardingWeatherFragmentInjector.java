package com.cylara.news.onboarding;

/**
 * BaseOnBoardingWeatherFragment.inject casts the result of generatedComponent() to this type and calls it once.
 */
public interface OnBoardingWeatherFragmentInjector {
	void inject(OnBoardingWeatherFragment onBoardingWeatherFragment);
}
