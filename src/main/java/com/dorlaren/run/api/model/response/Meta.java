package com.dorlaren.run.api.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Paging data of a list response: the total count of items and the number of the last page.
 */
public class Meta {

    @SerializedName("total")
    private int total;

    @SerializedName("last_page")
    private int lastPage;

    public int getTotal() {
        return total;
    }

    public int getLastPage() {
        return lastPage;
    }
}
