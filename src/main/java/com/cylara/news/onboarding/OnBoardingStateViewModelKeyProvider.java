package com.cylara.news.onboarding;

import dagger.internal.Preconditions;

/**
 * The key is the OnBoardingStateViewModelClassName string passed through Preconditions.checkNotNullFromProvides.
 */
public final class OnBoardingStateViewModelKeyProvider {
	public static String getClassName() {
		return Preconditions.checkNotNullFromProvides(OnBoardingStateViewModelClassName.getClassName());
	}
}
