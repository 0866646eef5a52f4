/*
 * Provides view helpers for screen position, the soft keyboard, ancestor clipping and TabLayout
 * tab styling. The tab helpers treat the layout's first child as the strip that holds the tab
 * views.
 */
package com.cylara.news.core.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import com.google.android.material.tabs.TabLayout

inline fun View.getScreenLocation(): IntArray {
    // Index 0 receives the x coordinate and index 1 the y coordinate, in screen pixels.
    val output = IntArray(2)
    getLocationOnScreen(output)
    return output
}

inline fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setClippingRecursive(clipping: Boolean) {
    // Starts at the parent, so the receiver's own clipping is not changed. The walk stops at the
    // first parent that is not a ViewGroup.
    var group = parent as? ViewGroup
    if (group != null) {
        group.clipChildren = clipping
        group.clipToPadding = clipping
        group.clipToOutline = clipping
        group.setClippingRecursive(clipping)
    }
}

inline fun TabLayout.setTabBackground(@DrawableRes drawable: Int) {
    // Assumes the first child is a ViewGroup holding one view per tab.
    val tabStrip = this.getChildAt(0) as ViewGroup
    (0 until tabStrip.childCount).forEach {
        tabStrip.getChildAt(it).apply {
            setBackgroundResource(drawable)
            // requestLayout makes the tab measure and lay out again after the new background is
            // set.
            requestLayout()
        }
    }
}

inline fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

inline fun TabLayout.setTabMargins(
    innerMargin: Int = 3.dpToPxInt(),
    verticalMargin: Int = 0.dpToPxInt(),
    startMargin: Int = innerMargin,
    endMargin: Int = innerMargin,
) {
    val tabStrip = this.getChildAt(0) as ViewGroup
    (0 until tabStrip.childCount).forEach {
        // The first tab gets startMargin on its left and the last tab gets endMargin on its right,
        // while all other sides use innerMargin. A single tab is both first and last.
        tabStrip.getChildAt(it).apply {
            (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                if (it == 0) startMargin else innerMargin,
                verticalMargin,
                if (it == tabStrip.childCount - 1) endMargin else innerMargin,
                verticalMargin,
            )
            // Changing layoutParams in place does not trigger a layout, so this call applies the
            // new margins.
            requestLayout()
        }
    }
}
