/*
 * Adds bottom spacing below an ad row in a RecyclerView unless the next row is a section header.
 * The item data comes from an ItemSource that is either the RecyclerView's adapter itself or the
 * first ItemSource inside a ConcatAdapter. The current and next items are then read by adapter
 * position.
 */
package com.cylara.news.news.latest

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.ui.adapter.ItemSource
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.ViewTypedItem

class ArticleSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Returns null when neither case matches, so getItemOffsets then adds no spacing.
     */
    private fun findAdapter(view: RecyclerView): ItemSource<ViewTypedItem>? {
        var adapter = view.adapter

        if (adapter !is ItemSource<*>) {
            adapter = (adapter as? ConcatAdapter)?.adapters?.firstOrNull { it is ItemSource<*> }
        }

        return adapter as? ItemSource<ViewTypedItem>
    }

    /**
     * Returns null for the last item, and null is not a SectionHeader, so an ad in the last row
     * still gets spacing.
     */
    private fun ItemSource<ViewTypedItem>.getNextItem(index: Int): ViewTypedItem? {
        val next = index + 1
        return if (next < itemCount) {
            getItemAt(next)
        } else {
            null
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // A negative position means the view has no adapter position, so the zero offsets set by
        // super are kept.
        if (parent.getChildAdapterPosition(view) < 0) {
            return
        }

        val adapter = findAdapter(parent) ?: return
        val index = parent.getChildAdapterPosition(view)

        if (index == adapter.itemCount) {
            // The position just past the last item has no data in the adapter.
            return
        }

        val current = adapter.getItemAt(index)
        val next = adapter.getNextItem(index)

        with(outRect) {
            // For example, an ad at index 3 followed by an article gets bottom = spacing. If index
            // 4 is a SectionHeader, the bottom offset stays 0.
            if (current is GoogleAd && next !is SectionHeader) bottom = spacing
        }
    }
}
