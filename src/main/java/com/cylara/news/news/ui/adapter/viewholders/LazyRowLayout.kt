package com.cylara.news.news.ui.adapter.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * [FrameLayout] to be added as a wrapper for LazyRow.
 */
class LazyRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Always reports that the layout can scroll horizontally.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        // Answers true for both directions, so parents that ask children before taking a
        // horizontal drag leave the gesture to this row.
        return true
    }
}
