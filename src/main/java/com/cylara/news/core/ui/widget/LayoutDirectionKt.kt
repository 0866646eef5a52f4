/*
 * Reports whether a view's layoutDirection is right-to-left.
 */
package com.cylara.news.core.ui.widget

import android.view.View

fun View.isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
