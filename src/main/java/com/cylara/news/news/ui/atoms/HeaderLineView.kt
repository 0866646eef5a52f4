/*
 * Draws a bar split into two filled rectangles, each the full height of the view. A
 * primary-colored segment of fixed pixel width starts at the left edge, and a secondary-colored
 * segment covers the rest of the width. The colors and the split width start from resource
 * defaults, and XML attributes can override them at inflation. The setters can change them later;
 * each stores the new value and calls invalidate, so onDraw repaints with it.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.runtime.internal.StabilityInferred
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.home.ColorIds
import com.cylara.news.home.ResourceStyleables

@StabilityInferred(parameters = 0)
class HeaderLineView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : View(context, attrs, defStyleAttr) {
        val paint = Paint()
        // These resource defaults are set before the init block runs, so they become the fallback
        // values for the styled attributes read there.
        private var primaryColor: Int = resources.getColor(ColorIds.labelColorLink, null)

        private var secondaryColor: Int = resources.getColor(ColorIds.greyscale002, null)

        private var primaryLineWidth: Int = DensityUtils.dpToPxInt(86)

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            paint.isAntiAlias = true
            paint.color = primaryColor
            // If the width works out to 172 px in a 300 px wide view, pixels 0 to 172 take the
            // primary color and pixels 172 to 300 take the secondary color.
            canvas?.drawRect(0f, 0f, primaryLineWidth.toFloat(), height.toFloat(), paint)
            paint.color = secondaryColor
            canvas?.drawRect(primaryLineWidth.toFloat(), 0f, width.toFloat(), height.toFloat(), paint)
        }

        fun setPrimaryColor(
            @ColorInt color: Int,
        ) {
            this.primaryColor = color
            invalidate()
        }

        fun setPrimaryColorRes(
            @ColorRes res: Int,
        ) {
            this.primaryColor = resources.getColor(res, null)
            invalidate()
        }

        fun setPrimaryLineWidth(
            @DimenRes res: Int,
        ) {
            // This takes a dimension resource id, not a pixel value, and getDimensionPixelSize
            // turns it into whole pixels.
            this.primaryLineWidth = resources.getDimensionPixelSize(res)
            invalidate()
        }

        fun setSecondaryColor(
            @ColorInt color: Int,
        ) {
            this.secondaryColor = color
            invalidate()
        }

        fun setSecondaryColorRes(
            @ColorRes res: Int,
        ) {
            this.secondaryColor = resources.getColor(res, null)
            invalidate()
        }

        init {
            val a =
                context.obtainStyledAttributes(attrs, ResourceStyleables.HeadLineView, 0, 0)
            primaryColor =
                a.getColor(
                    ResourceStyleables.HeadLineView_primaryColor,
                    primaryColor,
                )
            secondaryColor =
                a.getColor(
                    ResourceStyleables.HeadLineView_secondaryColor,
                    secondaryColor,
                )
            primaryLineWidth =
                a.getDimensionPixelSize(
                    ResourceStyleables.HeadLineView_primaryColorWidth,
                    primaryLineWidth,
                )
            a.recycle()
        }
    }
