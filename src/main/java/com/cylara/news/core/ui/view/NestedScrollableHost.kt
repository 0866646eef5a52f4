/*
 * Decides, on each intercepted touch, whether the nearest ViewPager2 ancestor may take the gesture
 * from the wrapped child. onInterceptTouchEvent passes every event to updateParentIntercept. On
 * down, that method blocks interception by the parents. On move, it allows interception again once
 * the gesture passes the touch slop and either runs across the pager's orientation or the child
 * cannot scroll further that way. The last down position is the only state kept between events.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager
*/
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var touchSlop = 0
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    /**
     * Walks up the parent chain and returns null when no ViewPager2 ancestor exists.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    /**
     * The direction is opposite to the finger movement: a delta of +12 gives direction -1, which
     * asks whether the first child can scroll toward its start. Orientation 0 is horizontal and 1
     * is vertical; any other value throws.
     */
    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun updateParentIntercept(e: MotionEvent) {
        getParentViewPager()?.let { parentViewPager ->
            val orientation = parentViewPager.orientation
            // Probes both directions; if the child cannot scroll either way along the pager's
            // orientation, nothing is requested and the parents keep their normal interception.
            val parentHorizontalScrollable = canChildScroll(orientation, -1f)
            val parentVerticalScrollable = canChildScroll(orientation, 1f)
            val parentScrollable = parentHorizontalScrollable || parentVerticalScrollable
            if (!parentScrollable)
                return

            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Set only on down, so dx and dy below are measured from the touch-down point
                    // rather than from the previous move.
                    lastTouchX = e.x
                    lastTouchY = e.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = e.x
                    val y = e.y

                    val dx = x - lastTouchX
                    val dy = y - lastTouchY

                    // movement along the pager's orientation is halved before comparing
                    val mostlyVertical: Boolean
                    val pastTouchSlop: Boolean
                    when (orientation) {
                        0 -> {
                            // Example for a horizontal pager with touch slop 8: dx=20, dy=12 gives
                            // 12 > 10, so the gesture counts as vertical, and 20×0.5 = 10 > 8
                            // passes the slop.
                            mostlyVertical = dy.absoluteValue > dx.absoluteValue * 0.5f
                            pastTouchSlop = dx.absoluteValue * 0.5f > touchSlop || dy.absoluteValue > touchSlop
                        }

                        1 -> {
                            mostlyVertical = dy.absoluteValue * 0.5f > dx.absoluteValue
                            pastTouchSlop = dx.absoluteValue > touchSlop || dy.absoluteValue * 0.5f > touchSlop
                        }

                        else -> throw IllegalArgumentException()
                    }

                    if (pastTouchSlop) {
                        if (mostlyVertical.xor(orientation == 1)) {
                            // gesture runs across the pager's orientation, let the parents intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Along the pager's axis, the decision depends only on whether the
                            // child can still scroll in the finger's direction.
                            val scrollAmount = if (orientation == 0) dx else dy
                            // child can scroll in the direction of movement of the finger
                            if (canChildScroll(orientation, scrollAmount))
                                parent.requestDisallowInterceptTouchEvent(true)
                            else
                                parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        // This method affects the parents only through requestDisallowInterceptTouchEvent; what
        // this view itself returns is left to FrameLayout.
        return super.onInterceptTouchEvent(e)
    }
}
