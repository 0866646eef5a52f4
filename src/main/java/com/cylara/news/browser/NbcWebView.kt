/*
 * A WebView subclass that applies the app's dark-mode setting when it is built and offers setup
 * helpers for the hosting screen to call before loading. It passes every single-argument loadUrl
 * through the custom-tab URL resolver and can keep its parent from taking over touch gestures.
 * Force dark is set only when the WebView build supports it, and the darkening strategy only when
 * that feature is also supported.
 */
package com.cylara.news.browser

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.cylara.news.browser.customtab.CustomTabUrlResolver
import com.cylara.news.core.extensions.isDarkMode

class NbcWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        applyForceDark()
    }

    fun setThirdPartyCookiesAllowed(allowed: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, allowed)
    }

    /**
     * Appends params as given, so the caller supplies any ? or & separator; the result still goes
     * through the resolver in loadUrl.
     */
    fun loadUrlWithParams(url: String, params: String) {
        loadUrl(url + params)
    }

    /**
     * A wide viewport with overview mode fits the page width to the view, and compatibility mode
     * lets HTTPS pages load some HTTP subresources.
     */
    fun configureSettings() {
        settings.also {
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.javaScriptEnabled = true
            it.domStorageEnabled = true
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.javaScriptCanOpenWindowsAutomatically = true
            it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * The mode is read once, in init, so a later switch is not picked up by this view.
     */
    private fun applyForceDark() {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            val isDarkMode = context.isDarkMode()
            WebSettingsCompat.setForceDark(
                settings,
                if (isDarkMode) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF
            )
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                // With web-theme darkening only, pages darken only when they declare dark-theme
                // support and are not algorithmically inverted.
                WebSettingsCompat.setForceDarkStrategy(
                    settings,
                    WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                )
            }
        }
    }

    /**
     * Only this single-argument overload is overridden; loadUrl with extra headers skips the
     * resolver.
     */
    override fun loadUrl(url: String) {
        val parsedUri = Uri.parse(url)
        super.loadUrl(CustomTabUrlResolver.resolve(parsedUri, context).toString())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Transparent so the parent's background shows until the page draws.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    /**
     * When true, a gesture that starts here asks the parent chain not to intercept from
     * ACTION_DOWN until ACTION_UP or ACTION_CANCEL, so the page keeps the whole gesture.
     */
    var canIntercept = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (canIntercept) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // Always false, so this view never takes events away from its own children.
        return false
    }
}
