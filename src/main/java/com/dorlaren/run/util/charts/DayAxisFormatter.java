package com.dorlaren.run.util.charts;

import org.joda.time.DateTime;

/**
 * One bar a day, labelled with the day of the week.
 */
public class DayAxisFormatter extends AbsDateAxisFormatter {

    @Override
    protected String format(DateTime reference, int index) {
        return reference.plusDays(index).toString("EEE");
    }
}
