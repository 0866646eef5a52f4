/*
 * Draws a row of rounded dots that follows a ViewPager2's scrolling, showing at most five dots
 * however many pages the adapter has. A nested PageChangeListener turns each onPageScrolled into
 * one fractional scrollPosition and invalidates. onDraw derives every rectangle from that float:
 * inactive dots, the active bar and, mid-swipe, a second bar growing toward the next page.
 * setViewPager and the attach and detach callbacks move the one listener instance between pagers,
 * and the adapter's count sets the measured width.
 */
package com.cylara.news.core.ui.view.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.home.ColorIds
import com.cylara.news.home.HomeDimens

class ArticlePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private var viewPager: ViewPager2? = null
    private val inactivePaint: Paint = Paint()
    private val activePaint: Paint = Paint()
    private var pageChangeListener: PageChangeListener? = null

    private var scrollPosition = 0f
    private var selectedPosition = 0

    private val indicatorWidth: Float
    private val indicatorHeight: Float
    private val indicatorGap: Float

    private val cornerRadius: Float

    private val rect = RectF()

    var pageCount = 0
    var visibleCount = 0

    /**
     * Removes the shared listener from the stored pager before registering it on the new one, so
     * calling this again with the same pager, as onAttachedToWindow does, leaves a single
     * registration; null clears the pager and zeroes the counts.
     */
    private fun setupWithViewPager(viewPager2: ViewPager2?) {
        this.viewPager?.let { innerViewPager ->
            pageChangeListener?.let { pageCallback: ViewPager2.OnPageChangeCallback ->
                innerViewPager.unregisterOnPageChangeCallback(pageCallback)
            }
        }

        if (viewPager2 != null) {
            this.viewPager = viewPager2
            if (pageChangeListener == null) {
                pageChangeListener = PageChangeListener(this)
            }
            viewPager2.registerOnPageChangeCallback(pageChangeListener!!)
        } else {
            this.viewPager = null
        }

        updateFromPager(this.viewPager)
    }

    private fun setScrollPosition(position: Float) {
        this.scrollPosition = position
        invalidate()
    }

    private fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        invalidate()
    }

    fun setViewPager(view: ViewPager2?) {
        setupWithViewPager(view)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupWithViewPager(viewPager)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters the callback but keeps the stored pager, so reattaching registers it again.
        pageChangeListener?.let { viewPager?.unregisterOnPageChangeCallback(it) }
    }

    private fun updateFromPager(pager: ViewPager2?) {
        // With 8 items this gives pageCount 8 and visibleCount 5, and with 3 items both are 3; no
        // pager or adapter gives 0.
        pageCount = pager?.adapter?.itemCount ?: 0
        visibleCount = pageCount.coerceAtMost(MAX_DOT_COUNT)
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val distance = indicatorWidth + indicatorGap
        // A scrollPosition of 3.5 gives progress 0.5 and currentPage 3.
        val progress = scrollPosition % 1
        val currentPage: Int = scrollPosition.toInt()
        // True only mid-swipe between the last two pages, for example above 6 with 8 pages.
        val isScrolledToEnd = progress > 0 && scrollPosition > pageCount - 2

        // Past the second-to-last visible slot, and not at the end, one extra inactive dot is
        // drawn and the row shifts left by progress times distance so the dots slide; with 8 pages
        // at 3.5, width 8 and gap 4, six dots start at -6.
        val pageVisible = scrollPosition <= visibleCount - 2 || isScrolledToEnd
        var dot = if (pageVisible) visibleCount else visibleCount + 1
        var offset = if (dot == visibleCount) 0f else -progress * distance
        //Draw inactive indicators first
        for (i in 0 until dot) {
            offset += if (i == 0) 0f else distance
            rect.set(offset, 0f, offset + indicatorWidth, indicatorHeight)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, inactivePaint)
        }

        //Draw active indicator
        val x: Float = when {
            // The left target for the active bar, in dot units: the raw position while it fits,
            // else the second-to-last slot, or the last slot when resting on the final page.
            pageVisible -> if (isScrolledToEnd) visibleCount - 2 + progress else scrollPosition
            scrollPosition == pageCount - 1f -> visibleCount - 1f
            else -> visibleCount - 2f
        }
        val targetX = x * distance
        var posX: Float
        var endX: Float

        val pageDiff = if (currentPage < visibleCount - 2) currentPage else visibleCount - 2

        when {
            // When sliding, the left edge stays on its slot and the right edge pulls in by
            // distance times progress, no further than the left edge; at 3.5 in the example above
            // the bar spans 36 to 38.
            currentPage >= visibleCount - 2 && !isScrolledToEnd -> {
                posX = (if (currentPage == pageCount - 1) pageDiff + 1 else pageDiff).toFloat()
                posX *= distance
                endX = indicatorWidth - (indicatorGap + indicatorWidth) * progress + posX
                if (endX < posX) endX = posX
            }
            else -> {
                // Otherwise the right edge stays at the end of the slot's dot and the left edge
                // follows targetX, so the bar shrinks from the left; at 1.25 it spans 15 to 20.
                endX = indicatorWidth * (pageDiff + 1) + indicatorGap * (pageDiff)
                posX = if (targetX > endX) endX else targetX
            }
        }

        rect.set(posX, 0f, endX, indicatorHeight)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, activePaint)

        //Draw the indicator that grows into the next page while scrolling
        if (progress > 0) {
            // In the sliding case the second bar starts after the shrinking one, plus a gap that
            // closes as progress nears 1.
            if ((scrollPosition.toInt() >= visibleCount - 2) && !isScrolledToEnd) {
                var nextX = indicatorWidth - indicatorWidth * progress + posX
                nextX = if (nextX < posX) posX else nextX

                val nextEndX = indicatorWidth - (nextX - posX)

                rect.set(
                    nextX + (indicatorGap * (1 - progress)),
                    0f,
                    nextX + nextEndX + (indicatorGap * (1 - progress)),
                    indicatorHeight
                )
            } else {
                // Grows from the next slot's left edge by as much as the current bar has shrunk,
                // up to one dot width; at 1.25 it spans 24 to 27.
                val nextX = (pageDiff + 1) * distance
                endX = (targetX - pageDiff * distance) + nextX
                val nextEndX = nextX + indicatorWidth
                endX = if (endX > nextEndX) nextEndX else endX
                rect.set(nextX, 0f, endX, indicatorHeight)
            }

            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, activePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the incoming specs and fits visibleCount dots with gaps only between them: 5
        // dots of width 8 with gap 4 give 56.
        val measuredWidth = (visibleCount * (indicatorWidth + indicatorGap) - indicatorGap).toInt()
        val measuredHeight = indicatorHeight.toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }


    /**
     * Unlike the check in onDraw, this needs no fractional progress, so it also holds at rest on
     * the last page.
     */
    fun isScrolledToEnd(): Boolean = scrollPosition > pageCount - 2

    init {
        indicatorWidth = context.resources.getDimension(HomeDimens.indicator_width)
        indicatorHeight = context.resources.getDimension(HomeDimens.indicator_height)
        indicatorGap = context.resources.getDimension(HomeDimens.indicator_gap)
        cornerRadius = DensityUtils.dpToPxInt(2).toFloat()

        inactivePaint.isAntiAlias = true
        activePaint.isAntiAlias = true
        inactivePaint.color = context.getColor(ColorIds.grey5)
        activePaint.color = context.getColor(ColorIds.iconColorLink)
    }

    companion object {
        private const val MAX_DOT_COUNT = 5
    }

    class PageChangeListener internal constructor(private val indicator: ArticlePageIndicator) :
        ViewPager2.OnPageChangeCallback() {
        /**
         * Page 2 swiped 40 percent becomes 2.4, which triggers a redraw.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.setScrollPosition(position + positionOffset)
        }

        override fun onPageSelected(position: Int) {
            indicator.setSelectedPosition(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is PageIndicatorSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        pageCount = state.pageCount
        setSelectedPosition(state.selectedPosition)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Builds no saved state when the superclass returns none, since PageIndicatorSavedState
        // must wrap one.
        val superState = super.onSaveInstanceState() ?: return null

        val savedState = PageIndicatorSavedState(superState)
        savedState.pageCount = pageCount
        savedState.selectedPosition = selectedPosition
        return savedState
    }
}
