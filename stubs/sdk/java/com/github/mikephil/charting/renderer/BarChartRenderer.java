// Stand-in for MPAndroidChart: draws the chart's bar data as filled rectangles from zero to each value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final CombinedChart mChart;

    public BarChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Unlike MPAndroidChart, which also applies phase X and draws bar shadows, borders and stacked
     * segments, each entry here becomes one plain rectangle scaled only by phase Y.
     */
    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float half = data.getBarWidth() / 2f;
        for (DataSet set : data.getDataSets()) {
            Transformer transformer = mChart.getTransformer(set.getAxisDependency());
            mRenderPaint.setColor(set.getColor());
            for (Entry e : set.getEntries()) {
                MPPointD top = transformer.getPixelForValues(e.getX() - half, e.getY() * mAnimator.getPhaseY());
                MPPointD base = transformer.getPixelForValues(e.getX() + half, 0f);
                c.drawRect((float) Math.min(top.x, base.x), (float) Math.min(top.y, base.y),
                        (float) Math.max(top.x, base.x), (float) Math.max(top.y, base.y), mRenderPaint);
            }
        }
    }
}
