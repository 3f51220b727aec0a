/*
 * Gson sends login under the key username, next to the fields of TokenRequestingEntity.
 */
package com.dorlaren.run.api.model.request;

import com.dorlaren.run.data.pojo.auth.TokenRequestingEntity;
import com.dorlaren.run.util.Keys;
import com.google.gson.annotations.SerializedName;

/**
 * Log-in by e-mail and password: the token request fields plus the user's credentials.
 */
public class UserAuthRequest extends TokenRequestingEntity {

    @SerializedName("username")
    private final String login;

    @SerializedName("password")
    private final String password;

    public UserAuthRequest(String login, String password, @Keys.GrantType String grantType, String clientId,
                           String clientSecret) {
        // The superclass takes the grant type last, so the order of the arguments differs from
        // this constructor's.
        super(clientId, clientSecret, grantType);
        this.login = login;
        this.password = password;
    }
}
