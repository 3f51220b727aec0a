/*
 * Pairs an int id with a float value; every instance comes from a factory because the constructor
 * is private.
 */
package com.dorlaren.run.data.pojo.ui;

public class Option {

    private int id;
    private float value;

    private Option(int id, float value) {
        this.id = id;
        this.value = value;
    }

    /**
     * A boolean is stored as 1f or 0f, so from(5, true) yields value 1.0 and toggles share one
     * type with numeric options.
     */
    public static Option from(int id, boolean value) {
        return new Option(id, value ? 1f : 0f);
    }

    public static Option from(int id, float value) {
        return new Option(id, value);
    }

    public int getId() {
        return id;
    }

    public float getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Option{" +
                "id=" + id +
                ", value=" + value +
                '}';
    }
}
