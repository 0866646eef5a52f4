/*
 * Search results header row that supplies its layout, view type and a count line.
 */
package com.cylara.news.news.ui.model

import android.view.View
import androidx.annotation.LayoutRes
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds

data class SearchResultsHeader(val resultsCount: Int = 0) : ViewTypedItem {
    @LayoutRes
    override fun getLayoutId(): Int = HomeLayouts.layout_search_results_header

    override fun getItemViewType(): Int = BindingVariables.searchResultsHeader

    /**
     * A count of 0 gives an empty string; otherwise, for example 12, the count is formatted into
     * search_result_count.
     */
    fun getResultsText(view: View): String {
        return if (resultsCount != 0) {
            view.context.getString(StringResourceIds.search_result_count, resultsCount)
        } else {
            ""
        }
    }
}
