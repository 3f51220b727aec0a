package com.dorlaren.run.api.model.response.promo;

import com.google.gson.annotations.SerializedName;

/**
 * The user's promo code as the server generates it.
 */
public class PromoResponse {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
