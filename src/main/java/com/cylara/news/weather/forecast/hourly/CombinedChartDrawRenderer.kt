/*
 * Supplies a combined-chart renderer whose sub-renderer list holds only the custom bar and line
 * renderers, built in the chart's draw order. Bubble, candle and scatter data get no renderer, so
 * they are never drawn.
 */
package com.cylara.news.weather.forecast.hourly

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CombinedChartDrawRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : CombinedChartRenderer(chart, animator, viewPortHandler) {
    override fun createRenderers() {
        // Clearing first keeps repeated calls from stacking duplicate renderers on the list.
        mRenderers.clear()
        // The base renderer holds the chart weakly; if the chart is gone, the list stays empty.
        val chart = mChart.get() as CombinedChart? ?: return
        chart.drawOrder
            .forEach {
                when (it) {
                    // A renderer is added only when its data is non-null, so a chart with line
                    // data alone gets exactly one renderer.
                    CombinedChart.DrawOrder.BAR ->
                        chart.barData?.let {
                            mRenderers.add(BarChartCustomRenderer(chart, mAnimator, mViewPortHandler))
                        }

                    CombinedChart.DrawOrder.LINE ->
                        chart.lineData?.let {
                            mRenderers.add(LineChartCustomRenderer(chart, mAnimator, mViewPortHandler))
                        }

                    // No custom renderers for these data types
                    CombinedChart.DrawOrder.BUBBLE -> chart.bubbleData

                    CombinedChart.DrawOrder.CANDLE -> chart.candleData

                    CombinedChart.DrawOrder.SCATTER -> chart.scatterData
                }
            }
    }
}
