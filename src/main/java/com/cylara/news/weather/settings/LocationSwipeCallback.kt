/*
 * Drives vertical drag reordering of location rows for an ItemTouchHelper. Long-press drag starts
 * only while longPressDragEnabled is true, and onMove forwards each pair of adapter positions to
 * LocationAdapter.moveItem. onChildDraw clamps the vertical offset before the default drawing so
 * the dragged row stays inside the list. Swipe flags are declared, but swiping itself is turned
 * off.
 */
package com.cylara.news.weather.settings

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class LocationSwipeCallback(private val listAdapter: LocationAdapter) :
    ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        val swipeFlags = (ItemTouchHelper.START or ItemTouchHelper.END)

        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Public switch that the helper reads whenever a long press could start a drag.
     */
    var longPressDragEnabled = false

    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        // With this false the helper starts no swipe gestures, so the start and end swipe flags
        // have no effect.
        return false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listAdapter.moveItem(
            viewHolder.absoluteAdapterPosition,
            target.absoluteAdapterPosition
        )
        // Returning true tells ItemTouchHelper the move was accepted, so the drag continues from
        // the new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // No-op
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val top = viewHolder.itemView.top
        val bottom = viewHolder.itemView.bottom

        val delta = clampSwipeOffset(recyclerView.height, top, bottom, dY)
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            delta,
            actionState,
            isCurrentlyActive
        )
    }

    // Keeps the dragged item within the vertical bounds of the RecyclerView.
    fun clampSwipeOffset(height: Int, top: Int, bottom: Int, offset: Float): Float {
        val minOffset = (0 - (top + offset))
        val maxOffset = (bottom + offset) - height

        var newOffset = offset

        // With height 1000, top 100 and bottom 200: offset -150 gives minOffset 50 and a result of
        // -100, putting the top at 0; offset 900 gives maxOffset 100 and a result of 800, putting
        // the bottom at 1000.
        if (minOffset > 0) {
            newOffset += minOffset
        } else if (maxOffset > 0) {
            newOffset -= maxOffset
        }
        return newOffset
    }
}
