/*
 * Static setter that assigns OnBoardingAlertFragment's uaTagsManager field directly from the given
 * PushNotificationTagsManager, replacing any earlier value.
 */
package com.cylara.news.onboarding;

import com.cylara.news.news.notifications.PushNotificationTagsManager;

public final class OnBoardingAlertFragmentMembersInjector {
	public static void injectPushNotificationTagsManager(OnBoardingAlertFragment instance,
			PushNotificationTagsManager uaTagsManager) {
		instance.uaTagsManager = uaTagsManager;
	}
}
