// Stand-in for MPAndroidChart: the horizontal axis, labelled under the content area.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
