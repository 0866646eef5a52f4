/*
 * Replays a WebView's GET requests through OkHttp, adding basic-auth credentials and the WebView's
 * cookies. This happens only when the host matches the configured domain or the second fixed
 * domain and both a username and a password are set. The OkHttp response is handed back as a
 * WebResourceResponse carrying its status and body stream. Every other request, and any request
 * whose fetch throws an IOException, falls through to the default handling so the WebView loads it
 * itself.
 */
package com.cylara.news.browser

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cylara.news.core.other.UrlHelper
import okhttp3.Credentials
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.IOException

open class BrowserWebViewClient(
    private val urlHelper: UrlHelper
) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        if (request == null) return null

        try {
            // Characters up to and including space are trimmed from both ends before parsing.
            val uri = request.url.toString().trim { it <= ' ' }.let(Uri::parse)

            // Only GETs are fetched here: the request gives no body, so other methods load as the
            // page sent them.
            if (request.method == "GET" && isAuthorizedHost(uri.host) && urlHelper.username.isNotEmpty() && urlHelper.password.isNotEmpty()) {
                val requestBuilder = Request.Builder()
                    .url(uri.toString())
                    .headers(request.requestHeaders.toHeaders())
                    .addHeader("Authorization", Credentials.basic(urlHelper.username, urlHelper.password))
                // Cookies are copied by hand, since this request bypasses the WebView's own cookie
                // handling.
                CookieManager.getInstance().getCookie(uri.toString())?.let { requestBuilder.addHeader("Cookie", it) }

                // execute() blocks, and shouldInterceptRequest is called on a WebView background
                // thread rather than the UI thread.
                val response = httpClient.newCall(requestBuilder.build()).execute()
                val contentType = response.body?.contentType()

                // The content type is reduced to type/subtype and the charset defaults to utf-8.
                // An empty reason phrase becomes the status code (404 with no message gives
                // "404"), because WebResourceResponse rejects an empty phrase.
                return WebResourceResponse(
                    contentType?.let { "${it.type}/${it.subtype}" },
                    contentType?.charset()?.name() ?: "utf-8",
                    response.code,
                    response.message.ifEmpty { response.code.toString() },
                    emptyMap(),
                    response.body?.byteStream()
                )
            }
        } catch (e: IOException) {
            Timber.e(e, request.url.toString())
        }

        return super.shouldInterceptRequest(view, request)
    }

    fun isAuthorizedHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        return matchesDomain(host, urlHelper.domain) || matchesDomain(host, "newsstation.example")
    }

    /**
     * Matches the bare domain or any subdomain, ignoring case, after surrounding whitespace and
     * leading dots are dropped; an empty domain matches nothing. For ".example.com", the hosts
     * example.com and a.example.com match, but badexample.com does not.
     */
    private fun matchesDomain(host: String, domain: String): Boolean {
        val base = domain.trim().trimStart('.')
        if (base.isEmpty()) return false
        return host.equals(base, ignoreCase = true) || host.endsWith(".$base", ignoreCase = true)
    }

    companion object {
        /**
         * One client shared by all instances, so its connection pool is reused.
         */
        private val httpClient = OkHttpClient()
    }
}
