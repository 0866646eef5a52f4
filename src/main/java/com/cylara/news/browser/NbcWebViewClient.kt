package com.cylara.news.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import timber.log.Timber

/**
 * Web view client of the app's web views. A web view inline in a screen (feed module, forecast)
 * keeps its page and opens tapped links in the in-app browser; the browser itself follows http(s)
 * links in place. Other schemes (mailto:, tel:, app links) go to the system.
 */
class NbcWebViewClient @JvmOverloads constructor(
    urlHelper: UrlHelper,
    @Suppress("UNUSED_PARAMETER") configUtils: ConfigUtils,
    private val inline: Boolean = false
) : BrowserWebViewClient(urlHelper) {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val isWeb = uri.scheme == "http" || uri.scheme == "https"
        val context = view.context
        return try {
            when {
                isWeb && !inline -> false
                isWeb -> {
                    context.startActivity(BrowserActivity.createIntent(context, uri.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    true
                }
                else -> {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    true
                }
            }
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No activity for %s", uri)
            true
        }
    }
}
