package com.dorlaren.run.api.model.response.stats;

import com.dorlaren.run.data.pojo.stats.SingleDateStats;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Statistics of one sport for a period: today's entry and one entry per date (or month) of the
 * period.
 */
public class StatsByActivityResponse {

    @SerializedName("today")
    private SingleDateStats today;

    @SerializedName("stats")
    private List<SingleDateStats> stats;

    /**
     * Empty today's entry and no dates.
     */
    public static StatsByActivityResponse empty() {
        StatsByActivityResponse response = new StatsByActivityResponse();
        response.today = SingleDateStats.empty();
        response.stats = Collections.emptyList();
        return response;
    }

    public SingleDateStats getToday() {
        return today;
    }

    public List<SingleDateStats> getStats() {
        return stats;
    }
}
