package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Server settings for reading Google Fit: the accepted range of steps per metre. A bucket whose
 * ratio lies outside it is marked as entered by hand.
 */
public class FitSetting {

    @SerializedName("min_coefficient")
    private Float minCoefficient;

    @SerializedName("max_coefficient")
    private Float maxCoefficient;

    public Float getMinCoefficient() {
        return minCoefficient;
    }

    public Float getMaxCoefficient() {
        return maxCoefficient;
    }
}
