package com.google.android.gms.fitness.data;

/**
 * Stand-in for Google Fit's Value (play-services-fitness is not served): the number a data point
 * holds for a field.
 */
public final class Value {

    private final float value;

    Value(float value) {
        this.value = value;
    }

    public float asFloat() {
        return value;
    }

    public int asInt() {
        return (int) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
