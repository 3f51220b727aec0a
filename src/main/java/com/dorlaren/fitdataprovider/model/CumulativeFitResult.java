package com.dorlaren.fitdataprovider.model;

/**
 * The distance of one day as Google Fit reports it. start is the day as yyyy-MM-dd; the filtered
 * distance is the distance less what was entered by hand.
 */
public class CumulativeFitResult {
    private String start;
    private float distance;
    private float filteredDistance;

    /**
     * No day and zero distances.
     */
    public static CumulativeFitResult empty() {
        return new CumulativeFitResult();
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setFilteredDistance(float filteredDistance) {
        this.filteredDistance = filteredDistance;
    }

    @Override
    public String toString() {
        return "CumulativeFitResult{" +
                "start='" + start + '\'' +
                ", distance=" + distance +
                ", filteredDistance=" + filteredDistance +
                '}';
    }
}
