/*
 * Adds fixed spacing around each RecyclerView item, taking left and right as start and end sides.
 */
package com.cylara.news.core.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The direction comes from the parent list; in RTL the sides swap, so left 16 and right 0
        // give an outRect of 0 on the left and 16 on the right.
        val isRtl = parent.isRtl()
        outRect.set(
            if (isRtl) right else left,
            top,
            if (isRtl) left else right,
            bottom,
        )
    }
}
