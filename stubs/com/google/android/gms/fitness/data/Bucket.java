/*
 * Holds one read bucket's activity, millisecond span and data sets, converting the times to the
 * caller's unit.
 */
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Fit's Bucket (play-services-fitness is not served): the data sets of one
 * activity segment or time step.
 */
public final class Bucket {

    public static final int TYPE_TIME = 1;
    public static final int TYPE_ACTIVITY_SEGMENT = 4;

    private final String activity;
    private final long startMillis;
    private final long endMillis;
    private final List<DataSet> dataSets;

    public Bucket(String activity, long startMillis, long endMillis, List<DataSet> dataSets) {
        this.activity = activity;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dataSets = dataSets;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
