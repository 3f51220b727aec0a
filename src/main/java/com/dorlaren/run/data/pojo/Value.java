package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying the new value of one user setting.
 */
public class Value {

    @SerializedName("value")
    private int value;

    public Value setValue(int value) {
        this.value = value;
        return this;
    }
}
