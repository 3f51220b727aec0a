package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (the library is not served): the horizontal axis of a
 * BarChart, whose labels the stand-in draws below the bars.
 */
public class XAxis extends AxisBase {

    /**
     * Where the labels go; the stand-in knows the bottom only.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition pos) {
    }
}
