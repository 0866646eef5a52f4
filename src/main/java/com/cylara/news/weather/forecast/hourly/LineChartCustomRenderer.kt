package com.cylara.news.weather.forecast.hourly

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the lines, then a dot on every hour: full colour for the highlighted hour, dimmed for the
 * others.
 */
class LineChartCustomRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : LineChartRenderer(chart, animator, viewPortHandler) {
    override fun drawData(c: Canvas) {
        val data = mChart.lineData ?: return
        // Without bars (which draw it themselves) the highlighted hour's background goes under the lines.
        if (mChart.barData == null) {
            data.dataSets.firstOrNull()?.let { set ->
                val transformer = mChart.getTransformer(set.axisDependency)
                set.entries.forEach { mChart.drawHighlightBackground(it, transformer.getPixelForValues(it.x, 0f).x.toFloat(), c) }
            }
        }
        super.drawData(c)
        val radius = mRenderPaint.strokeWidth * 1.5f
        val style = mRenderPaint.style
        mRenderPaint.style = android.graphics.Paint.Style.FILL
        for (set in data.dataSets) {
            val transformer = mChart.getTransformer(set.axisDependency)
            for (entry in set.entries) {
                val point = transformer.getPixelForValues(entry.x, entry.y * mAnimator.phaseY)
                mRenderPaint.color = set.color
                mRenderPaint.alpha = mChart.getHighlightAlpha(entry)
                c.drawCircle(point.x.toFloat(), point.y.toFloat(), radius, mRenderPaint)
            }
        }
        mRenderPaint.style = style
    }
}
