package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the library is not served): a vertical axis of a BarChart,
 * whose labels the stand-in draws outside the bar area.
 */
public class YAxis extends AxisBase {

    /**
     * Where the labels go; the stand-in knows outside the chart only.
     */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition pos) {
    }
}
