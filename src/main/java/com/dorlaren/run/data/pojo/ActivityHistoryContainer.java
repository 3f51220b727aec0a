package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to users/get-last-sync: when the last activity history was stored, as a
 * server date string (empty when nothing was stored yet).
 */
public class ActivityHistoryContainer {

    @SerializedName("created_at")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }
}
