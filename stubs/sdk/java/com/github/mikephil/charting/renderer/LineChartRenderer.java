// Stand-in for MPAndroidChart: draws the chart's line data as a polyline through the entries.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Each data set is drawn only as straight segments with a fixed 4-pixel stroke, while the
 * library's renderer takes line width, cubic or stepped mode, circles and fill from each data set.
 */
public class LineChartRenderer extends DataRenderer {
    protected final CombinedChart mChart;

    public LineChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(4f);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (DataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (count < 2) {
                continue;
            }
            Transformer transformer = mChart.getTransformer(set.getAxisDependency());
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                MPPointD p = transformer.getPixelForValues(set.getEntryForIndex(i).getX(),
                        set.getEntryForIndex(i).getY() * mAnimator.getPhaseY());
                if (i == 0) {
                    path.moveTo((float) p.x, (float) p.y);
                } else {
                    path.lineTo((float) p.x, (float) p.y);
                }
            }
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
        }
    }
}
