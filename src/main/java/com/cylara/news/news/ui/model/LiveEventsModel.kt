/*
 * List item wrapping an optional list of LiveEvent models for the live events layout.
 */
package com.cylara.news.news.ui.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts

class LiveEventsModel(val liveEvents: ArrayList<LiveEvent>? = null): ViewTypedItem {

    override fun getItemViewType(): Int {
        return BindingVariables.p
    }

    override fun getLayoutId(): Int {
        return HomeLayouts.layout_live_events
    }
}
