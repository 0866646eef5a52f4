// Stand-in for MPAndroidChart: data sets drawn as bars of a given width (in x units).
package com.github.mikephil.charting.data;

public class BarData extends ChartData {
    private float mBarWidth = 0.85f;

    public BarData(DataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }
}
