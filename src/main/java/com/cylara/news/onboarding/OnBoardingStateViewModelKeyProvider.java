package com.cylara.news.onboarding;

import dagger.internal.b;

/**
 * The key is the OnBoardingStateViewModelClassName string passed through b.d.
 */
public final class OnBoardingStateViewModelKeyProvider implements javax.inject.a {
	public static String getClassName() {
		return b.d(OnBoardingStateViewModelClassName.getClassName());
	}
}
