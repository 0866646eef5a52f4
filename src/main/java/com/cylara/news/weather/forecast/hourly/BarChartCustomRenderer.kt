/*
 * Replaces the library's bar drawing. For each entry of each bar set, it maps the bar's corners to
 * pixels and lets the chart paint its highlight background centred on the bar. It then fills the
 * bar in the set's colour, with an alpha the chart picks per entry.
 */
package com.cylara.news.weather.forecast.hourly

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the bars with the highlighted hour's background behind them; bars of other hours are
 * drawn dimmed.
 */
class BarChartCustomRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : BarChartRenderer(chart, animator, viewPortHandler) {
    override fun drawData(c: Canvas) {
        val data = mChart.barData ?: return
        val half = data.barWidth / 2f
        for (set in data.dataSets) {
            val transformer = mChart.getTransformer(set.axisDependency)
            for (entry in set.entries) {
                // phaseY scales the height while the chart animates; at phase 0.5 a value of 10 is
                // drawn to 5. min and max order the corners, since pixel y grows downward.
                val top = transformer.getPixelForValues(entry.x - half, entry.y * mAnimator.phaseY)
                val base = transformer.getPixelForValues(entry.x + half, 0f)
                mChart.drawHighlightBackground(entry, ((top.x + base.x) / 2).toFloat(), c)
                mRenderPaint.color = set.color
                mRenderPaint.alpha = mChart.getHighlightAlpha(entry)
                c.drawRect(
                    minOf(top.x, base.x).toFloat(), minOf(top.y, base.y).toFloat(),
                    maxOf(top.x, base.x).toFloat(), maxOf(top.y, base.y).toFloat(), mRenderPaint
                )
            }
        }
    }
}
