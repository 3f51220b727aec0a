package com.google.android.gms.fitness.data;

/**
 * Stand-in for Google Fit's Field (play-services-fitness is not served): a named value of a data
 * type.
 */
public final class Field {

    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_DISTANCE = new Field("distance");
    public static final Field FIELD_CALORIES = new Field("calories");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
