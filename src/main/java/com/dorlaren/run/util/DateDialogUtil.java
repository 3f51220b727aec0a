/*
 * Shows a platform date picker preset to one date and bounded by min and max dates, and reports
 * the picked day back as epoch millis tagged with a caller-chosen id.
 */
package com.dorlaren.run.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.annotation.Nullable;

import java.util.Calendar;

public class DateDialogUtil {

    public interface DialogResult {
        void onDatePicked(int id, long date);
    }

    public static void createDateDialog(Context context, int id, long calendarDate, long minDate,
                                        long maxDate, @Nullable final DateDialogUtil.DialogResult result){
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendarDate);
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            // The fresh Calendar holds the current moment, so only year, month and day change and
            // the time of day is the moment the user confirms. Month is zero-based in both the
            // picker and Calendar.MONTH.
            final Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, year);
            calendar1.set(Calendar.MONTH, monthOfYear);
            calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // The id lets one listener tell several dialogs apart; with a null result the pick is
            // dropped.
            if (result != null)
                result.onDatePicked(id, calendar1.getTimeInMillis());
        };

        DatePickerDialog dialog = new DatePickerDialog(context, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(minDate);
        dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }
}
