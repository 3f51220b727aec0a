package com.dorlaren.run.api.model.request;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of users/source-statistics: the daily distances read from one source (e.g. "fit").
 */
public class CumulativeDataRequest {

    @SerializedName("source")
    private final String source;

    @SerializedName("data")
    private final List<CumulativeFitResult> data;

    public CumulativeDataRequest(String source, List<CumulativeFitResult> data) {
        this.source = source;
        this.data = data;
    }
}
