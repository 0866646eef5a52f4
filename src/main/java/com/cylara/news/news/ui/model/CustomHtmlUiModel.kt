/*
 * Pairs a CustomHtml with an optional web view and borrows its view type and layout id.
 * loadContent sets up the view and then loads either the inline HTML or the URL.
 */
package com.cylara.news.news.ui.model

import com.cylara.news.browser.NbcWebView
import com.cylara.news.browser.NbcWebViewClient
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper

data class CustomHtmlUiModel(val customHtml: CustomHtml, val nbcWebView: NbcWebView?): ViewTypedItem {

    override fun getItemViewType(): Int {
        return customHtml.getItemViewType()
    }

    override fun getLayoutId(): Int {
        return customHtml.getLayoutId()
    }

    /**
     * Does nothing when no web view is attached. The client and settings are applied before
     * loading so that the first load already uses them.
     */
    fun loadContent(urlHelper: UrlHelper, configUtils: ConfigUtils) {
        nbcWebView?.let {
            it.webViewClient = NbcWebViewClient(urlHelper, configUtils, true)
            it.configureSettings()

            // Inline HTML wins over the URL; if both are empty, nothing is loaded.
            if (customHtml.htmlContent.isNotEmpty()) {
                it.loadData(customHtml.htmlContent, "text/html", "UTF-8")
            } else if (customHtml.url.isNotEmpty()) {
                it.loadUrl(customHtml.url)
            }
        }
    }
}
