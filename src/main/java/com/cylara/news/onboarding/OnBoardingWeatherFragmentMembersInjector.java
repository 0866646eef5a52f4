/*
 * Static setter that assigns OnBoardingWeatherFragment's locationUpdateUtils field directly,
 * overwriting any earlier value.
 */
package com.cylara.news.onboarding;

import com.cylara.news.weather.LocationUpdateUtils;

public final class OnBoardingWeatherFragmentMembersInjector {
	public static void injectLocationUpdateUtils(OnBoardingWeatherFragment instance,
			LocationUpdateUtils locationUpdateUtils) {
		instance.locationUpdateUtils = locationUpdateUtils;
	}
}
