package com.cylara.news.news.notifications.airship

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.deeplink.DeepLinkListener
import com.cylara.news.deeplink.DeepLinkRouter

/**
 * Opens the link a push message carries: web links in a custom tab, the app's own links through
 * the deep-link router, whose result goes to the listener.
 */
object NotificationLinkHandler {
    /** Extras a message may carry its link under, in order of preference. */
    private val LINK_KEYS = listOf("^d", "uri", "url", "link")

    fun linkOf(bundle: Bundle): String? =
        LINK_KEYS.firstNotNullOfOrNull { key -> bundle.getString(key)?.takeIf { it.isNotBlank() } }

    fun handleMessageLink(
        activity: Activity?,
        bundle: Bundle,
        customTabServiceController: CustomTabServiceController,
        listener: DeepLinkListener
    ) {
        activity ?: return
        val uri = Uri.parse(linkOf(bundle) ?: return)
        val scheme = uri.scheme ?: return
        if (scheme.equals("http", true) || scheme.equals("https", true)) {
            customTabServiceController.openCustomTab(
                activity,
                CustomTabsIntent.Builder(customTabServiceController.session).build(),
                uri
            )
        } else {
            DeepLinkRouter.routeUri(activity, uri, listener)
        }
    }
}
