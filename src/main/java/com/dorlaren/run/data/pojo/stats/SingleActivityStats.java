package com.dorlaren.run.data.pojo.stats;

import com.google.gson.annotations.SerializedName;

/**
 * Dashboard totals of one sport activity (id as in Keys.SportActivity): the distance covered
 * today, this week, month and year.
 */
public class SingleActivityStats {

    @SerializedName("id")
    private int id;

    @SerializedName("totals")
    private Totals totals;

    public int getId() {
        return id;
    }

    public Totals getTotals() {
        return totals;
    }

    /**
     * Distances in metres per period.
     */
    public static class Totals {

        @SerializedName("day")
        private float day;

        @SerializedName("week")
        private float week;

        @SerializedName("month")
        private float month;

        @SerializedName("year")
        private float year;

        public float getDay() {
            return day;
        }

        public float getWeek() {
            return week;
        }

        public float getMonth() {
            return month;
        }

        public float getYear() {
            return year;
        }
    }
}
