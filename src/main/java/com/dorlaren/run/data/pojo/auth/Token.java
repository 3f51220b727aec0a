package com.dorlaren.run.data.pojo.auth;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token pair the server issues on log-in, sign-up and refresh. expiresIn is the lifetime of
 * the access token in seconds.
 */
public class Token {

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
