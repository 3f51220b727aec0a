package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the user to follow or unfollow.
 */
public class UserId {

    @SerializedName("user_id")
    private final long userId;

    public UserId(long userId) {
        this.userId = userId;
    }
}
