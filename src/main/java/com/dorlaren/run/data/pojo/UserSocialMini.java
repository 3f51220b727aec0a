package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The provider and provider id of a UserSocial, without anything else.
 */
public class UserSocialMini {

    @SerializedName("provider")
    private String provider;

    @SerializedName("provider_id")
    private String providerId;

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
