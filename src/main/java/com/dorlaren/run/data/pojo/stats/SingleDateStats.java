package com.dorlaren.run.data.pojo.stats;

import com.google.gson.annotations.SerializedName;

/**
 * Statistics of one sport activity for one date (or month): distance in metres and duration in
 * seconds. The date is a server date string.
 */
public class SingleDateStats {

    @SerializedName("date")
    private String date;

    @SerializedName("distance")
    private float distance;

    @SerializedName("duration")
    private long duration;

    /**
     * Zero distance and duration, with no date.
     */
    public static SingleDateStats empty() {
        return new SingleDateStats();
    }

    public String getDate() {
        return date;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
