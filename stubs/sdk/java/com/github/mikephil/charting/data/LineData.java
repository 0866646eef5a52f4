// Stand-in for MPAndroidChart: data sets drawn as lines.
package com.github.mikephil.charting.data;

public class LineData extends ChartData {
    public LineData(DataSet... dataSets) {
        super(dataSets);
    }
}
