/*
 * Pads every item on the left, right and bottom and adds top padding only above the first adapter
 * item.
 */
package com.cylara.news.news.topnews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopNewsSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only position 0 gets a top offset, so the gap between items is one bottom spacing and
        // not twice it.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing
        }

        outRect.left = spacing
        outRect.right = spacing
        outRect.bottom = spacing
    }
}
