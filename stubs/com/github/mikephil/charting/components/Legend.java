package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served). The stand-in chart draws no
 * legend, so turning it off changes nothing.
 */
public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
