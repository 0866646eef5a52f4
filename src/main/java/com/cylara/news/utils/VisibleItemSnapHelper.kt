/*
 * Extends LinearSnapHelper so that the chosen item's start lines up with the list's padded start.
 * findSnapView picks the target among the visible items, using the lastPosition field that the
 * first- and last-visible helpers set as a side effect. calculateDistanceToFinalSnap then measures
 * the offset with the parent class's orientation helpers. Whether a view counts as visible depends
 * on how much of its width is on screen.
 */
package com.cylara.news.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

class VisibleItemSnapHelper : LinearSnapHelper() {
    // LinearSnapHelper keeps its orientation helpers private, so they are reached by reflection
    val horizontalHelperMethod: Method = LinearSnapHelper::class.java
        .getDeclaredMethod(
            "getHorizontalHelper", RecyclerView.LayoutManager::class.java
        )
        .apply {
            // Without this, invoking the private methods throws IllegalAccessException.
            isAccessible = true
        }
    val verticalHelperMethod: Method = LinearSnapHelper::class.java
        .getDeclaredMethod(
            "getVerticalHelper", RecyclerView.LayoutManager::class.java
        )
        .apply { isAccessible = true }
    /**
     * One past the position of the most recently inspected first or last visible item; the two
     * extension helpers write it and findSnapView reads it.
     */
    var lastPosition = 0

    private fun LinearLayoutManager.firstVisibleView(): View? {
        val startPosition = findFirstVisibleItemPosition()
        lastPosition = startPosition + 1
        return findViewByPosition(startPosition)
    }

    private fun LinearLayoutManager.lastVisibleView(): View? {
        val endPosition = findLastVisibleItemPosition()
        lastPosition = endPosition + 1
        return findViewByPosition(endPosition)
    }

    fun View.isOverHalfVisible(): Boolean {
        val globalVisibleRect = Rect()
        this.getGlobalVisibleRect(globalVisibleRect)
        // Only the horizontal extent is measured. For example, 300 px on screen out of a 400 px
        // width gives 0.75, which passes.
        val percentVisible = (globalVisibleRect.right - globalVisibleRect.left).toFloat() / this.width
        return percentVisible > 0.5f
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        // Index 0 holds x and index 1 holds y; an axis the layout cannot scroll stays 0.
        val snapDistance = intArrayOf(0, 0)
        if (layoutManager.canScrollHorizontally()) {
            val helper = horizontalHelperMethod.invoke(this, layoutManager) as OrientationHelper
            // Gap between the view's decorated start and the padded start; a positive value
            // scrolls forward by that many pixels.
            val distance: Int = helper.getDecoratedStart(targetView) - helper.startAfterPadding
            snapDistance[0] = distance
        }
        if (layoutManager.canScrollVertically()) {
            val helper = verticalHelperMethod.invoke(this, layoutManager) as OrientationHelper
            val distance = helper.getDecoratedStart(targetView) - helper.startAfterPadding
            snapDistance[1] = distance
        }
        return snapDistance
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Prefer the last view at the end of the list, else the first view if it is over half visible, else the one after it
        (layoutManager as? LinearLayoutManager)?.let {
            var visibleEnd = it.lastVisibleView()
            // lastPosition now holds one past the last visible item, so equality with itemCount
            // means the final item is on screen. For example, 10 items with last visible index 9
            // gives 10.
            if (lastPosition == it.itemCount && visibleEnd != null && visibleEnd.isOverHalfVisible()) return visibleEnd
            visibleEnd = it.firstVisibleView()
            if (visibleEnd != null) {
                if (visibleEnd.isOverHalfVisible()) {
                    return visibleEnd
                }
                // firstVisibleView reset lastPosition to the item after the first visible one;
                // findViewByPosition returns null if that item is not laid out.
                visibleEnd = it.findViewByPosition(lastPosition)
            }
            // This is null when no first visible view exists, so no snap target is given.
            return visibleEnd
        }
        // Fallback to the default implementation
        return super.findSnapView(layoutManager)
    }
}
