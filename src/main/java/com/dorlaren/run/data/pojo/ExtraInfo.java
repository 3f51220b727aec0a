package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A custom page of the server (GDPR, help, terms of use; ids in Keys.ExtraInfo): its HTML text and
 * its web address.
 */
public class ExtraInfo {

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
