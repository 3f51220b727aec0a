package com.dorlaren.run.util.charts;

import org.joda.time.DateTime;

/**
 * One bar a day, labelled with day and month.
 */
public class DayMonthAxisFormatter extends AbsDateAxisFormatter {

    @Override
    protected String format(DateTime reference, int index) {
        return reference.plusDays(index).toString("dd.MM");
    }
}
