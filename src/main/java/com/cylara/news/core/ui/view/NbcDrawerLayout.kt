package com.cylara.news.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A DrawerLayout whose drawer can be docked (tablet landscape): a docked drawer sits beside the
 * content, so touches reach the content and tapping it doesn't close the drawer.
 */
class NbcDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    private var docked = false

    fun setDocked(docked: Boolean) {
        this.docked = docked
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (docked) false else super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (docked) false else super.onTouchEvent(ev)
}
