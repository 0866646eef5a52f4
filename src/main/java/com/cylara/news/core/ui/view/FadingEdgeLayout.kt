/*
 * Fades the children's drawing to transparent over fadeLength at the left and right edges.
 * dispatchDraw renders the children into an offscreen layer, then erases from it with DST_OUT
 * gradients that are opaque black at the outer edge and transparent inward. A pixel on the edge
 * loses all its alpha, and a pixel fadeLength in loses none.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cylara.news.core.extensions.dpToPxInt

/**
 * A FrameLayout whose content fades out towards its left and right edges (over 16dp), so content
 * scrolled under an edge doesn't end in a hard cut.
 */
class FadingEdgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fadeLength = 16.dpToPxInt().toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // If fadeLength is 32px, a view 64px wide or narrower draws with no fade, since the two
        // ramps would meet or overlap.
        if (w <= 2 * fadeLength || h <= 0f) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, w, h, null)
        super.dispatchDraw(canvas)
        paint.shader = LinearGradient(0f, 0f, fadeLength, 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, fadeLength, h, paint)
        paint.shader = LinearGradient(w - fadeLength, 0f, w, 0f, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(w - fadeLength, 0f, w, h, paint)
        canvas.restoreToCount(layer)
    }
}
