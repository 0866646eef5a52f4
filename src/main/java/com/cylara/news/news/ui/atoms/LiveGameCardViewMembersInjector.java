/*
 * Static setters that write LiveGameCardView's customTabServiceController and analyticsManager
 * fields by direct assignment, so those fields must be non-private, and each call replaces the
 * earlier value.
 */
package com.cylara.news.news.ui.atoms;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;

public final class LiveGameCardViewMembersInjector {
	public static void injectCustomTabLauncher(LiveGameCardView instance,
			CustomTabServiceController customTabServiceController) {
		instance.customTabServiceController = customTabServiceController;
	}

	public static void injectAdobeAnalytics(LiveGameCardView instance,
			AdobeAnalyticsTracker analyticsManager) {
		instance.analyticsManager = analyticsManager;
	}
}
