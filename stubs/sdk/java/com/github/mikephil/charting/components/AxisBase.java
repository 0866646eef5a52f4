// Stand-in for MPAndroidChart: axis settings (enabled, label formatter, text colour and size) and the range in use.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    protected boolean mEnabled = true;
    protected ValueFormatter mValueFormatter;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 28f;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * This stub stores the size in pixels as given, while MPAndroidChart takes it in dp, clamps it
     * to 6–24 and converts it to pixels.
     */
    public void setTextSize(float sizePx) {
        mTextSize = sizePx;
    }

    /** Sets the range in use from the data's range. */
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    public String getFormattedLabel(float value) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value) : String.valueOf((int) value);
    }
}
