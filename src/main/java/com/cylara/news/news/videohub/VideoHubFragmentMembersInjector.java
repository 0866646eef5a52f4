/*
 * Static setters that assign VideoHubFragment's customTabServiceController, analyticsManager and
 * preferenceStorage fields directly; each call replaces the field's value, and nothing checks for
 * null.
 */
package com.cylara.news.news.videohub;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.core.AppPreferences;

public final class VideoHubFragmentMembersInjector {
	/**
	 * Despite the launcher name, this writes the customTabServiceController field.
	 */
	public static void injectCustomTabLauncher(VideoHubFragment instance,
			CustomTabServiceController customTabController) {
		instance.customTabServiceController = customTabController;
	}

	public static void injectAdobeAnalytics(VideoHubFragment instance,
			AdobeAnalyticsTracker analyticsManager) {
		instance.analyticsManager = analyticsManager;
	}

	public static void injectPreferenceStorage(VideoHubFragment instance,
			AppPreferences preferenceStorage) {
		instance.preferenceStorage = preferenceStorage;
	}
}
