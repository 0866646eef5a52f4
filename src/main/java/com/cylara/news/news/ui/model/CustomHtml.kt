/*
 * Describes a web content list item holding a title, inline HTML and a URL, tied to the webview
 * layout.
 */
package com.cylara.news.news.ui.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts

data class CustomHtml(val id: Int,
                      val title: String,
                      val url: String,
                      val htmlContent: String): ViewTypedItem {

    override fun getItemViewType(): Int {
        return BindingVariables.f
    }

    override fun getLayoutId(): Int {
        return HomeLayouts.layout_webview
    }
}
