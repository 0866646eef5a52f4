/*
 * Lets a FrameLayout and its children be dragged within the parent and, on release, snapped to the
 * parent's edges along the axes chosen by setStickyAxis. onInterceptTouchEvent records the down
 * position while children still receive taps, and takes over the gesture only once the finger
 * moves past the system touch slop. onTouchEvent then moves the view through its x and y
 * properties and snaps it on ACTION_UP. Both methods share the down coordinates and grip offsets,
 * so the intercept's ACTION_DOWN must run before a drag that starts on a child. Nothing moves
 * until setDragEnabled(true) is called.
 */
package com.cylara.news.core.ui.view

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 *DraggableView allows a button to be dragged around their parent layout
 *It observes events choosing the STICKY_X type will stick the view to
 *left or right of their parent.
 */
class DraggableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Chooses which edges the view snaps to on release; NON_STICKY matches no snap branch in
     * onTouchEvent, so the view stays where it was dropped.
     */
    enum class Mode {
        NON_STICKY,
        STICKY_X,
        STICKY_Y,
        STICKY_XY
    }

    interface DragListener

    //Down X coordinate of the View
    private var startViewX = 0F

    //Down Y coordinate of the View
    private var startViewY = 0F

    //Down X offset inside the View
    private var offsetX = 0F

    //Down Y offset inside the View
    private var offsetY = 0F

    //Boolean to enable/disable dragging
    private var dragEnabled = false

    //Raw X position of the last down event
    private var downRawX = 0F

    //Raw Y position of the last down event
    private var downRawY = 0F

    //Axis the view sticks to when released
    private var stickyAxis = Mode.STICKY_X

    //Flag to determine if snapping is animated
    private var animated = true

    //minimum distance to initiate touch event
    private var touchSlop = 0

    //Keep track of the layout margins
    private var marginStart = 0F
    private var marginEnd = 0F
    private var topMargin = 0F
    private var bottomMargin = 0F

    init {
        // The system slop is scaled to the screen density and is in pixels; onInterceptTouchEvent
        // compares the movement on each axis against it.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Reached only when layoutParams is already margin params at construction; otherwise
            // all four margins stay 0, so clamping and snapping run to the parent's very edges.
            marginStart = it.marginStart.toFloat()
            marginEnd = it.marginEnd.toFloat()
            topMargin = it.topMargin.toFloat()
            bottomMargin = it.bottomMargin.toFloat()
        }
    }

    class DragAnimatorListener : AnimatorListenerAdapter()

    /**
     * Uses screen coordinates, so moving the view under the finger does not change the distance
     * measured from the last intercepted down.
     */
    fun horizontalDistance(event: MotionEvent): Float {
        return abs(event.rawX - downRawX)
    }

    fun verticalDistance(event: MotionEvent): Float {
        return abs(event.rawY - downRawY)
    }

    /**
     * While false, both touch methods return false at once, so the view neither intercepts nor
     * consumes touches and children behave as usual.
     */
    fun setDragEnabled(draggable: Boolean) {
        dragEnabled = draggable
    }


    fun setListener(listener: DragListener) {
    }

    //set stickyAxis mode
    fun setStickyAxis(mode: Mode) {
        // Takes effect on the next release; a snap that is already animating keeps its target.
        stickyAxis = mode
    }

    /**
     * Sees the gesture before the children do, so a drag can start on a child button. Returning
     * true on ACTION_MOVE cancels the child's touch and sends the rest of the gesture to
     * onTouchEvent, which then gets no ACTION_DOWN of its own.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!dragEnabled) return false

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops ancestors such as scrolling containers from taking the gesture while it
                // may still become a drag; this is undone on up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                downRawX = ev.rawX
                downRawY = ev.rawY
                // Offset from the finger's screen position to the view's x: with x 100 and rawX
                // 350 it is -250, so a later rawX of 400 moves x to 150 and the finger keeps its
                // grip point.
                offsetX = x - ev.rawX
                offsetY = y - ev.rawY
                startViewX = x
                startViewY = y
                // Returning false lets the down reach the children, so taps on them still work.
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // Takes over once the finger strays past the slop on either axis, for example 30
                // px sideways against a slop of 24.
                return (horizontalDistance(ev) > touchSlop ||
                        verticalDistance(ev) > touchSlop) && dragEnabled
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                false
            )
        }
        return false
    }

    /**
     * Drags the view inside its parent and, on release, snaps it to the edges
     * selected by [stickyAxis].
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragEnabled) return false
        // Bounds are worked out again on every event from the parent's current size.
        val parent = parent as View
        val parentVerticalMax = parent.height
        val parentHorizontalMax = parent.width
        // Largest x that keeps the right edge marginEnd inside the parent: a parent width of 1080,
        // a view width of 150 and a marginEnd of 0 give 930.
        val rightMax = parentHorizontalMax - width - marginEnd
        // The trigger is half the parent size and is compared with the release point measured
        // relative to the parent.
        val rightTrigger = parentHorizontalMax / 2
        // Largest y that keeps the bottom edge bottomMargin inside the parent, as rightMax does
        // for x.
        val bottomMax = parentVerticalMax - height - bottomMargin
        val bottomTrigger = parentVerticalMax / 2

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Records the grip again for gestures that reach this view directly, such as a
                // down that no child consumes.
                offsetX = x - event.rawX
                offsetY = y - event.rawY
                startViewX = x
                startViewY = y
            }
            MotionEvent.ACTION_MOVE -> {
                //Keep the view inside the parent bounds
                x = min(rightMax, max(marginStart, event.rawX + offsetX))
                // min is applied last, so if bottomMax or rightMax falls below the start margins,
                // the view sits at the max bound.
                y = min(bottomMax, max(topMargin, event.rawY + offsetY))
            }
            MotionEvent.ACTION_UP -> {
                val parentLocation = IntArray(2)
                // Converts the release point from screen to parent coordinates so it can be
                // compared with half the parent size: a parent at screen x 0 and a rawX of 700
                // give a currentX of 700, which is at least the 540 trigger of a 1080 px parent,
                // so the view snaps right.
                parent.getLocationOnScreen(parentLocation)
                val currentX = event.rawX - parentLocation[0]
                val currentY = event.rawY - parentLocation[1]
                when (stickyAxis) {
                    //Handle X-axis stickiness or Movement
                    Mode.STICKY_X -> {
                        if (currentX >= rightTrigger) {
                            // An animated snap runs for 250 ms on the view's property animator and
                            // starts from the dragged position.
                            if (animated) {
                                animate()
                                    .x(rightMax)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXRightUpdate(it) }
                                    .setListener(DragAnimatorListener())
                                    .start()
                            } else {
                                x = rightMax
                            }
                        } else {
                            if (animated) {
                                animate()
                                    .x(marginStart)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXLeftUpdate(it) }
                                    .start()
                            } else {
                                x = marginStart
                            }
                        }
                    }
                    //Handle Y-axis stickiness or Movement
                    Mode.STICKY_Y -> {
                        // Works like STICKY_X on the vertical axis: the half-height trigger picks
                        // bottomMax or topMargin.
                        if (currentY >= bottomTrigger) {
                            if (animated) {
                                animate()
                                    .y(bottomMax)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyYBottomUpdate(it) }
                                    .start()
                            } else {
                                y = bottomMax
                            }
                        } else {
                            if (animated) {
                                animate()
                                    .y(topMargin)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyYTopUpdate(it) }
                                    .start()
                            } else {
                                y = topMargin
                            }
                        }
                    }
                    //Handle XY-axis stickiness or Movement
                    Mode.STICKY_XY -> {
                        //Allows the view to move to edges horizontally
                        if (currentX >= rightTrigger) {
                            // The x and y targets are chosen separately, so a release in the
                            // parent's lower-right quarter ends at rightMax and bottomMax, the
                            // bottom-right corner.
                            if (animated) {
                                animate()
                                    .x(rightMax)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXYRightUpdate(it) }
                                    .start()
                            } else {
                                x = rightMax
                            }
                        } else {
                            if (animated) {
                                animate()
                                    .x(marginStart)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXYLeftUpdate(it) }
                                    .start()
                            } else {
                                x = marginStart
                            }
                        }
                        //Allow the view to move to edges vertically
                        if (currentY >= bottomTrigger) {
                            if (animated) {
                                animate()
                                    .y(bottomMax)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXYBottomUpdate(it) }
                                    .start()
                            } else {
                                y = bottomMax
                            }
                        } else {
                            if (animated) {
                                animate()
                                    .y(topMargin)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXYTopUpdate(it) }
                                    .start()
                            } else {
                                y = topMargin
                            }
                        }
                    }
                    else -> {}
                }
                // A release within 25 px of the start position on both axes counts as a tap and
                // fires performClick. When animated, x and y still hold the dragged position here
                // because the snap has only just started; without animation they already hold the
                // snapped position.
                if (abs(x - startViewX) <= CLICK_DRAG_TOLERANCE &&
                    abs(y - startViewY) <= CLICK_DRAG_TOLERANCE
                ) {
                    performClick()
                }
            }
            else -> return false
        }
        // Down, move and up are consumed; any other action, ACTION_CANCEL included, returned false
        // above without snapping.
        return true
    }

    private fun onStickyXYRightUpdate(it: ValueAnimator) = Unit
    private fun onStickyXYLeftUpdate(it: ValueAnimator) = Unit
    private fun onStickyXYBottomUpdate(it: ValueAnimator) = Unit
    private fun onStickyXYTopUpdate(it: ValueAnimator) = Unit
    private fun onStickyYBottomUpdate(it: ValueAnimator) = Unit
    private fun onStickyYTopUpdate(it: ValueAnimator) = Unit
    private fun onStickyXRightUpdate(it: ValueAnimator) = Unit
    private fun onStickyXLeftUpdate(it: ValueAnimator) = Unit

    companion object {
        /**
         * Compared in pixels with changes in the view's position, with no density scaling.
         */
        private const val CLICK_DRAG_TOLERANCE = 25f
    }
}
