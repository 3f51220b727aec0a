package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A user's link to a social network: the provider name and the user's id there.
 */
public class UserSocial {

    @SerializedName("provider")
    private String provider;

    @SerializedName("provider_id")
    private String providerId;

    public String getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }
}
