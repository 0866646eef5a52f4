/*
 * Static setters that write each injected dependency into the matching SectionFragment field:
 * analytics tracker, config utils, custom tab controller and URL helper. They do no null checks
 * and overwrite any earlier value, so the fragment keeps whatever was set last.
 */
package com.cylara.news.news.section;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.browser.customtab.CustomTabServiceController;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.other.UrlHelper;

public final class SectionFragmentMembersInjector {
    public static void setAnalyticsTracker(SectionFragment instance, AdobeAnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void setConfigUtils(SectionFragment instance, ConfigUtils configUtils) {
        instance.configUtils = configUtils;
    }

    public static void setCustomTabLauncher(SectionFragment instance,
            CustomTabServiceController customTabServiceController) {
        instance.customTabServiceController = customTabServiceController;
    }

    public static void setUrlHelper(SectionFragment instance, UrlHelper urlHelper) {
        instance.urlHelper = urlHelper;
    }
}
