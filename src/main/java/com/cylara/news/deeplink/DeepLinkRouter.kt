/*
 * Classifies URIs and Intents into deep-link actions and opens the matching screen. dispatchLink
 * checks the scheme in a fixed order: an empty or file scheme is ignored, tel dials, mailto opens
 * email, and the app's market scheme is classified by host. Http links go to the listener as HTTP
 * and anything else as OTHER. The remaining helpers map links to a bottom tab or top-nav index,
 * and start section, detail, gallery or custom-tab screens.
 */
package com.cylara.news.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.MailTo
import androidx.core.os.bundleOf
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.core.extensions.dialPhone
import com.cylara.news.core.extensions.hasPhoneService
import com.cylara.news.core.extensions.openEmail
import com.cylara.news.gallery.GalleryActivity
import com.cylara.news.home.R
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.ui.model.Article
import timber.log.Timber

object DeepLinkRouter {

    /**
     * Matches the exact path only; for example, "/weather/today" falls back to tabNews.
     */
    fun tabForAppLink(appLinkData: Uri): Int = when (appLinkData.path) {
        "/weather" -> R.id.tabWeather
        "/scores" -> R.id.tabScores
        "/video" -> R.id.tabVideoHub
        else -> R.id.tabNews
    }

    /**
     * Compares each item's uri with the intent's full data string. Returns 0 when there is no data
     * or no match, so the first top nav is the default.
     */
    fun topNavIndex(topNavs: List<TopNavItem>, intent: Intent?): Int {
        val appLinkData = intent?.data ?: return 0
        val deeplinkTopNav = topNavs.find { it.uri == appLinkData.toString() }
        return deeplinkTopNav?.let { topNavs.indexOf(it) } ?: 0
    }

    private fun dialPhone(context: Context, appLinkData: Uri) {
        // On devices without telephony, tel links are logged and dropped with no listener call.
        if (context.hasPhoneService()) {
            context.dialPhone(appLinkData.toString())
        } else {
            Timber.d("Device does not support phone calls")
        }
    }

    fun routeIntent(
        context: Context,
        intent: Intent?,
        listener: DeepLinkListener
    ) {
        // An intent without data is ignored silently.
        val uri = intent?.data ?: return
        routeUri(context, uri, listener)
    }

    fun routeUri(
        context: Context,
        uri: Uri,
        listener: DeepLinkListener
    ) {
        dispatchLink(context, uri, listener)
    }

    fun routeUriString(
        context: Context,
        uri: String,
        listener: DeepLinkListener
    ) {
        val data = Uri.parse(uri)
        dispatchLink(context, data, listener)
    }

    private fun routeHttp(uri: Uri, listener: DeepLinkListener) {
        listener.onDeepLinkResult(AppDeepLinkAction.HTTP to uri)
    }

    private fun routeByType(
        uri: Uri,
        listener: DeepLinkListener
    ) {
        // Host checks run in this order, so a host of "tab" is never treated as search. Search
        // compares the whole authority, including any user info or port.
        when {
            isTabUri(uri) -> listener.onDeepLinkResult(AppDeepLinkAction.TAB to uri)
            isSectionUri(uri) -> listener.onDeepLinkResult(AppDeepLinkAction.SECTION to uri)
            isContentUri(uri) -> listener.onDeepLinkResult(AppDeepLinkAction.CONTENT to uri)
            uri.isSearchUri() -> listener.onDeepLinkResult(AppDeepLinkAction.SEARCH to uri)
            else -> listener.onDeepLinkResult(AppDeepLinkAction.OTHER to uri)
        }
    }

    fun dispatchLink(
        context: Context,
        appLinkData: Uri,
        listener: DeepLinkListener
    ) {
        // A null or empty scheme returns without notifying the listener, as does a file scheme
        // below.
        val scheme = appLinkData.scheme
        if (scheme.isNullOrEmpty()) {
            return
        }

        if (scheme.isFileScheme()) {
            return
        }

        if (scheme.isTelScheme()) {
            dialPhone(context, appLinkData)
            return
        }

        // The mail check parses the whole URI, so it runs before the market and http prefix
        // checks.
        if (appLinkData.isMailLink()) {
            context.openEmail(appLinkData)
            return
        }

        // The market scheme comes from a string resource and matches as a case-insensitive prefix
        // of the scheme.
        if (scheme.isMarketScheme(context)) {
            routeByType(appLinkData, listener)
            return
        }

        // "https" already starts with "http", so the first test accepts both.
        if (scheme.isHttpScheme()) {
            routeHttp(appLinkData, listener)
            return
        }

        listener.onDeepLinkResult(AppDeepLinkAction.OTHER to appLinkData)
    }

    fun isTabUri(appLinkData: Uri): Boolean = appLinkData.host == "tab"
    fun isSectionUri(appLinkData: Uri): Boolean = appLinkData.host == "term" || appLinkData.host == "category"
    fun isContentUri(appLinkData: Uri): Boolean = appLinkData.host == "content"
    private fun Uri.isSearchUri() = authority == "search"
    private fun Uri.isMailLink() = MailTo.isMailTo(this)
    private fun String.isTelScheme() = startsWith("tel", true)
    /**
     * startsWith with ignoreCase true, so "HTTP" and "Https" also match.
     */
    private fun String.isHttpScheme() = startsWith("http", true) || startsWith("https", true)
    private fun String.isFileScheme() = startsWith("file", true)
    private fun String.isMarketScheme(context: Context): Boolean {
        val marketScheme: String = context.getString(R.string.market_scheme)
        return startsWith(marketScheme, true)
    }

    /**
     * The section id is the text after the last slash; for example, ".../term/sports" gives
     * "sports". A null controller makes this a no-op.
     */
    fun navigateToSection(controller: NavController?, title: String, uri: String) {
        controller?.navigate(
            R.id.section,
            bundleOf(
                "title" to title,
                "id" to uri.substringAfterLast("/")
            )
        )
    }

    /**
     * Opens the detail screen by id only and always marks it as a deep link; the article is loaded
     * there rather than passed in.
     */
    fun openContent(context: Context, contentId: String) {
        val intent = Intent(context, DetailActivity::class.java)
        val destination = ActivityNavigator(context).createDestination().setIntent(intent)
        ActivityNavigator(context).navigate(
            destination,
            bundleOf("contentId" to contentId, "isDeepLink" to true),
            null,
            null
        )
    }

    fun openArticle(
        activity: Activity,
        customTabServiceController: CustomTabServiceController,
        article: Article,
        isDeepLink: Boolean = false
    ) {
        // Gallery articles always open the gallery screen, whatever their post flag.
        if (article.kind == "GALLERY") {
            activity.startActivity(
                GalleryActivity.createArticleIntent(
                    activity,
                    article
                )
            )
            return
        }

        // Without the enabled post flag, the article object is passed to the detail screen in-app.
        if (!article.hasEnabledPostFlag) {
            val intent = Intent(activity, DetailActivity::class.java)
            val destination = ActivityNavigator(activity).createDestination().setIntent(intent)
            ActivityNavigator(activity).navigate(
                destination,
                bundleOf("article" to article, "isDeepLink" to isDeepLink),
                null,
                null
            )
            return
        }

        val builder = CustomTabsIntent.Builder(customTabServiceController.getSession()).build()
        // urlParam is appended only for POST articles; other kinds load the bare article URL in
        // the custom tab.
        val urlToLoad = Uri.parse(article.url + if (article.kind == "POST") article.urlParam else "")
        customTabServiceController.openCustomTab(activity, builder, urlToLoad)
    }
}
