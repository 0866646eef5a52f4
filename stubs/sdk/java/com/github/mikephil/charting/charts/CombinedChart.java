// Stand-in for MPAndroidChart: a plain View that keeps bar and line data, axes, highlights and a renderer and draws them with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CombinedChart extends View {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    protected CombinedData mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    protected Highlight[] mIndicesToHighlight = new Highlight[0];
    protected DataRenderer mRenderer;
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CombinedChart(Context context) {
        super(context);
        init();
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(CombinedData data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        if (mRenderer instanceof CombinedChartRenderer) {
            ((CombinedChartRenderer) mRenderer).createRenderers();
        }
        // In this stub, setting data redraws the view at once, while in MPAndroidChart setData
        // does not redraw and the caller must call invalidate().
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    /** This chart keeps bar and line data only. */
    public ChartData getBubbleData() {
        // This always returns null in this stub, while MPAndroidChart returns the bubble data held
        // by the chart's CombinedData; the candle and scatter getters below do the same.
        return null;
    }

    /** This chart keeps bar and line data only. */
    public ChartData getCandleData() {
        return null;
    }

    /** This chart keeps bar and line data only. */
    public ChartData getScatterData() {
        return null;
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
            invalidate();
        }
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Highlights the entries at x of the given data set; NaN clears all highlights. */
    public void highlightValue(float x, int dataSetIndex) {
        mIndicesToHighlight = Float.isNaN(x) ? new Highlight[0] : new Highlight[]{new Highlight(x, dataSetIndex)};
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float labelSpace = mXAxis.isEnabled() ? mXAxis.getTextSize() * 1.5f : 0f;
        mViewPortHandler.setChartDimens(w, h, getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + labelSpace);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getAllData().isEmpty()) {
            return;
        }
        prepareRanges();
        mRenderer.drawData(canvas);
        mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawValues(canvas);
        drawXAxisLabels(canvas);
    }

    private void prepareRanges() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (ChartData data : mData.getAllData()) {
            xMin = Math.min(xMin, data.getXMin());
            xMax = Math.max(xMax, data.getXMax());
        }
        BarData bars = mData.getBarData();
        float pad = bars != null ? bars.getBarWidth() / 2f : 0f;
        mXAxis.calculate(xMin - pad, xMax + pad);
        prepareAxis(mAxisLeft, mLeftAxisTransformer);
        prepareAxis(mAxisRight, mRightAxisTransformer);
    }

    private void prepareAxis(YAxis axis, Transformer transformer) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ChartData data : mData.getAllData()) {
            min = Math.min(min, data.getYMin(axis.getAxisDependency()));
            max = Math.max(max, data.getYMax(axis.getAxisDependency()));
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        if (mData.getBarData() != null) {
            min = Math.min(min, 0f);
        }
        axis.calculate(min, max);
        transformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                axis.mAxisMaximum - axis.mAxisMinimum, axis.mAxisMinimum);
    }

    private void drawXAxisLabels(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        Transformer transformer = mLeftAxisTransformer;
        for (int x = (int) Math.ceil(mXAxis.mAxisMinimum); x <= mXAxis.mAxisMaximum; x++) {
            float px = (float) transformer.getPixelForValues(x, 0f).x;
            canvas.drawText(mXAxis.getFormattedLabel(x), px, content.bottom + mXAxis.getTextSize() * 1.2f, mAxisLabelPaint);
        }
    }
}
