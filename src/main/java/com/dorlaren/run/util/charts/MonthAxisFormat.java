package com.dorlaren.run.util.charts;

import org.joda.time.DateTime;

/**
 * One bar a month, labelled with the month.
 */
public class MonthAxisFormat extends AbsDateAxisFormatter {

    @Override
    protected String format(DateTime reference, int index) {
        return reference.plusMonths(index).toString("MMM");
    }
}
