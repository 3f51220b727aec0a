package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (the library is not served): what an axis of a BarChart
 * draws - labels, grid lines, label step, lowest value and label formatter.
 */
public abstract class AxisBase {
    private boolean mDrawLabels = true;
    private boolean mDrawGridLines = true;
    private float mGranularity = 1f;
    private Float mAxisMinimum;
    private IAxisValueFormatter mValueFormatter;

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /**
     * The step between two labels.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /**
     * Fixes the lowest value of the axis; without it the axis starts at the lowest value shown.
     */
    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /**
     * The fixed lowest value, or null.
     */
    public Float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * The label of a value: the formatter's, else the value with at most one decimal.
     */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) return mValueFormatter.getFormattedValue(value, this);
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
