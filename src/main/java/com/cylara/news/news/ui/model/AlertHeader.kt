/*
 * Holds an alert title and gives the feed the view type and header layout that render it.
 */
package com.cylara.news.news.ui.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts

data class AlertHeader(val title: String) :
    ViewTypedItem {
    override fun getItemViewType() = BindingVariables.ALERT_HEADER

    override fun getLayoutId() = HomeLayouts.alert_card_header
}
