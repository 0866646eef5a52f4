/*
 * Supplies the fully qualified OnBoardingStateViewModel class name as a constant string.
 */
package com.cylara.news.onboarding;

public final class OnBoardingStateViewModelClassName {
	public static String getClassName() {
		return "com.cylara.news.onboarding.OnBoardingStateViewModel";
	}
}
