package com.dorlaren.run.api.model.request

import com.dorlaren.run.data.pojo.auth.TokenRequestingEntity
import com.dorlaren.run.util.Keys
import com.google.gson.annotations.SerializedName

/**
@grantType one of Keys.GrantType
@refreshToken token from previous authorization
 */
class AuthRefreshRequest(
        @Keys.GrantType grantType: String,
        clientId: String, clientSecret: String,
        @SerializedName("refresh_token") private var refreshToken: String
) : TokenRequestingEntity(clientId, clientSecret, grantType)
