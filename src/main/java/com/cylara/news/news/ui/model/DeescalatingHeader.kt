/*
 * Header list item that derives its title style and the visibility of its eyebrow and title from
 * its own fields.
 */
package com.cylara.news.news.ui.model

import android.view.View
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StyleIds

data class DeescalatingHeader(val title: String,
                              val eyebrow: String,
                              val uri: String,
                              val url: String,
                              val isContinuingCoverage: Boolean): ViewTypedItem {

    override fun getItemViewType(): Int {
        return BindingVariables.h
    }

    /**
     * Continuing coverage gets the smaller Heading3; any other header gets Heading2.
     */
    fun getTitleStyle(): Int {
        return if (isContinuingCoverage) StyleIds.Heading3 else StyleIds.Heading2
    }

    /**
     * An empty eyebrow is GONE rather than INVISIBLE, so it takes no space; getTitleVisibility
     * applies the same rule to the title.
     */
    fun getEyebrowVisibility(): Int {
        return if (eyebrow.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getTitleVisibility(): Int {
        return if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return HomeLayouts.continuing_coverage_header
    }
}
