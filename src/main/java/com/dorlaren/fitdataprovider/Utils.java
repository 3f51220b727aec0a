/*
 * Helpers for formatting epoch milliseconds as date strings in the default time zone and locale,
 * for joining string sets into log text, and for adding the device's step counter sensor name to a
 * set of supported streams.
 */
package com.dorlaren.fitdataprovider;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class Utils {

    /**
     * A new formatter is created on each call, so no SimpleDateFormat instance is shared.
     */
    static String longToDataString(long dataAsLong) {
        Date data = new Date(dataAsLong);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(data);
    }

    /**
     * Returns the input plus one millisecond.
     */
    static long getStartTimeForGeneratedActivity(long period) {
        Date date = new Date(period);
        date.setTime(period + TimeUnit.MILLISECONDS.toMillis(1));
        return date.getTime();
    }

    /**
     * Also returns the input plus one millisecond; the time zone changes do not affect the epoch
     * value.
     */
    static long getJodaStartTimeForGeneratedActivity(long period) {
        return new DateTime(period).withZone(DateTimeZone.getDefault()).plus(TimeUnit.MILLISECONDS.toMillis(1)).withZone(DateTimeZone.getDefault()).getMillis();
    }

    /**
     * Each item is followed by a comma, so {"a","b"} gives something like "a,b," in set order; an
     * empty set gives an empty string.
     */
    static String setToString(Set<String> strings) {
        StringBuilder sb = new StringBuilder();
        for (String string : strings) {
            sb.append(string);
            sb.append(",");
        }
        return sb.toString();
    }

    public static String formatDateOnly(long period) {
        Date data = new Date(period);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(data);
    }

    public static String formatJodaDateOnly(long period) {
        DateTime dt = new DateTime(period).withZone(DateTimeZone.getDefault());
        return dt.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));
    }

    /**
     * Returns an empty string when the sensor service, the step counter sensor, or its name is
     * missing.
     */
    public static String getStepCounterSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor;
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (sensor != null && sensor.getName() != null) {
                return sensor.getName();
            }
        }
        return "";
    }

    /**
     * Changes the given set in place and returns that same set; a device without a step counter
     * adds an empty string.
     */
    public static Set<String> addSensor(Context context, Set<String> supportedStreams) {
        supportedStreams.add(getStepCounterSensor(context));
        return supportedStreams;
    }

    public static Set<String> addSensor(String sensor, Set<String> supportedStreams) {
        supportedStreams.add(sensor);
        return supportedStreams;
    }
}
