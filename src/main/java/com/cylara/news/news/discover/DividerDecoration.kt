/*
 * Draws divider lines behind the rows of a navigation menu list to frame each expanded group. For
 * each attached child, onDraw asks the NavigationMenuAdapter whether the row is an expanded group
 * header, which gets a line along its top, or the last leaf row of a group, which gets a line
 * along its bottom. Both tests rely on the adapter's view types (1 expandable, 2 leaf) and on each
 * item's expanded flag.
 */
package com.cylara.news.news.discover

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.R

internal class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Null when the drawable can't be resolved; every draw call is then skipped through the safe
     * calls, so no dividers appear.
     */
    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.discover_expanded_menu_divider)

    /**
     * True only for a leaf row (type 2) that is last in the list or followed by an expandable row
     * (type 1); view types [1, 2, 2, 1] give true at position 2 only.
     */
    private fun NavigationMenuAdapter.isGroupEnd(position: Int): Boolean {
        val currentType = getItemViewType(position)
        val lastMenuItemPosition = currentList.size
        if (currentType == 2) {
            val nextPosition = position + 1
            return nextPosition >= lastMenuItemPosition || getItemViewType(nextPosition) == 1
        }
        return false
    }

    /**
     * An out-of-range position, such as the one after the last row, yields false through
     * getOrNull.
     */
    private fun NavigationMenuAdapter.isGroupHeader(position: Int): Boolean {
        val item = currentList.getOrNull(position)
        return item?.expanded ?: false
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return

        val adapter = parent.adapter as? NavigationMenuAdapter ?: return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // A child with no adapter position (-1) is skipped; later rows still get their dividers.
            if (position < 0 || position >= adapter.itemCount) continue

            when {
                adapter.isGroupHeader(position) -> {
                    divider?.setBounds(
                        0,
                        child.top,
                        parent.width,
                        child.top + (divider?.intrinsicHeight ?: 0)
                    )
                    divider?.draw(canvas)
                }
                adapter.isGroupEnd(position) -> {
                    // If this item is the end of the group and the next item isn't an expanded menu, draw along its bottom
                    val next = position + 1
                    // An expanded header at the next position draws its own top line, so skipping
                    // here leaves one line at that boundary.
                    if (!adapter.isGroupHeader(next)) {
                        divider?.setBounds(
                            0,
                            child.bottom - (divider?.intrinsicHeight ?: 0),
                            parent.width,
                            child.bottom
                        )
                        divider?.draw(canvas)
                    }
                }
            }
        }
    }
}
