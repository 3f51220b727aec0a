/*
 * Social-login token request body that adds email, provider and provider id to the inherited
 * client credentials, grant type and mode. Mode is passed by name, and scope keeps its default.
 */
package com.dorlaren.run.data.pojo

import com.dorlaren.run.data.pojo.auth.TokenRequestingEntity
import com.dorlaren.run.util.Keys
import com.google.gson.annotations.SerializedName

class UserSocialAuth(

        var email: String? = null,
        var provider: String,
        @SerializedName("provider_id") var providerId: String,
        mode: String,
        @Keys.GrantType grantType: String,
        clientId: String,
        clientSecret: String

) : TokenRequestingEntity(clientId, clientSecret, grantType, mode = mode)
