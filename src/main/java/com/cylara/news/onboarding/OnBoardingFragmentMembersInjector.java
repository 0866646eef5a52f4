/*
 * Static setters that assign OnBoardingFragment's preferenceStorage and configDataStore fields
 * directly; injectAppEventLogger is the one that writes preferenceStorage, and each call
 * overwrites the earlier value.
 */
package com.cylara.news.onboarding;

import com.cylara.news.config.ConfigDataStore;
import com.cylara.news.core.AppPreferences;

public final class OnBoardingFragmentMembersInjector {
	public static void injectAppEventLogger(OnBoardingFragment instance,
			AppPreferences preferenceStorage) {
		instance.preferenceStorage = preferenceStorage;
	}

	public static void injectConfigDataStore(OnBoardingFragment instance,
			ConfigDataStore configDataStore) {
		instance.configDataStore = configDataStore;
	}
}
