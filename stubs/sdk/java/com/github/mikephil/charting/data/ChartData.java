// Stand-in for MPAndroidChart: the data sets of one kind of chart data and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData {
    protected final List<DataSet> mDataSets;

    public ChartData(DataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<DataSet> getDataSets() {
        return mDataSets;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (DataSet set : mDataSets) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getX());
            }
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (DataSet set : mDataSets) {
            for (Entry e : set.getEntries()) {
                max = Math.max(max, e.getX());
            }
        }
        return max;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (DataSet set : mDataSets) {
            if (set.getAxisDependency() == axis) {
                for (Entry e : set.getEntries()) {
                    min = Math.min(min, e.getY());
                }
            }
        }
        // If no data set uses this axis, this stub returns Float.MAX_VALUE, while MPAndroidChart
        // returns the other axis's minimum instead.
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (DataSet set : mDataSets) {
            if (set.getAxisDependency() == axis) {
                for (Entry e : set.getEntries()) {
                    max = Math.max(max, e.getY());
                }
            }
        }
        return max;
    }
}
