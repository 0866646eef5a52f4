// Stand-in for MPAndroidChart: maps data values of one axis to pixels inside the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float yMin;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** x values from xChartMin over deltaX and y values from yChartMin over deltaY fill the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        RectF content = mViewPortHandler.getContentRect();
        xMin = xChartMin;
        yMin = yChartMin;
        scaleX = deltaX == 0f ? 1f : content.width() / deltaX;
        scaleY = deltaY == 0f ? 1f : content.height() / deltaY;
    }

    /** Converts x,y value pairs in place to pixels (y grows upwards in value, downwards on screen). */
    public void pointValuesToPixel(float[] pts) {
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xMin) * scaleX;
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) * scaleY;
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointD(pts[0], pts[1]);
    }
}
