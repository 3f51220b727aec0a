/*
 * Copies the JVM's default time zone into Joda-Time, so Joda formatting and parsing without an
 * explicit zone use the device zone.
 */
package com.dorlaren.run.initializer;

import android.app.Application;

import org.joda.time.DateTimeZone;

import java.util.TimeZone;

/**
 * Makes Joda-Time's default zone the device's zone.
 */
public class JodaInitializer implements Initializer {
    @Override
    public void init(Application app) {
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    }
}
