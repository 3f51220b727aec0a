package com.dorlaren.run.util.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import org.joda.time.DateTime;

/**
 * Labels a chart axis whose x values are bar indexes counted from a reference date.
 */
public abstract class AbsDateAxisFormatter implements IAxisValueFormatter {

    private long referenceTimestamp;

    public void setReferenceTimestamp(long referenceTimestamp) {
        this.referenceTimestamp = referenceTimestamp;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format(new DateTime(referenceTimestamp), (int) value);
    }

    /**
     * The label of the bar at the given index from the reference date.
     */
    protected abstract String format(DateTime reference, int index);
}
