/*
 * Fixed query for statistics on one activity over a period. Every value is set once in the
 * constructor, and there are no setters to change it afterwards.
 */
package com.dorlaren.run.api.model.request;

import com.dorlaren.run.util.Keys;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class StatsByActivityRequest {
    private String activity;
    private String period;
    @SerializedName("period_date")
    private String periodDate;
    private boolean inclusive;

    /**
     * inclusive is always true and cannot be changed. periodDate goes out under "period_date",
     * while activity, period and inclusive keep their field names as keys.
     */
    public StatsByActivityRequest(String activity, @Keys.TimeFilters.TimeFilterWords String period, String periodDate) {
        this.activity = activity;
        this.period = period;
        this.periodDate = periodDate;
        this.inclusive = true;
    }

    public String getActivity() {
        return activity;
    }

    public String getPeriod() {
        return period;
    }

    public boolean isInclusive() {
        return inclusive;
    }
}
