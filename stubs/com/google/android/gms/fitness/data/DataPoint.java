package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Fit's DataPoint (play-services-fitness is not served): one value of the
 * source's data type over a time span (epoch millis).
 */
public final class DataPoint {

    private final DataSource originalDataSource;
    private final long startMillis;
    private final long endMillis;
    private final Value value;

    public DataPoint(DataSource originalDataSource, long startMillis, long endMillis, float value) {
        this.originalDataSource = originalDataSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.value = new Value(value);
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    public DataType getDataType() {
        return originalDataSource.getDataType();
    }

    /**
     * The value of the type's one field; null for a field of another type.
     */
    public Value getValue(Field field) {
        return getDataType().getFields().contains(field) ? value : null;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
