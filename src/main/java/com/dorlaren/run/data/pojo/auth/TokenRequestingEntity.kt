/*
 * Base body for token requests that serializes client credentials, grant type, scope and auth mode
 * under snake_case names. @JvmOverloads lets Java callers omit the trailing scope and mode and get
 * the Kotlin defaults.
 */
package com.dorlaren.run.data.pojo.auth

import com.dorlaren.run.util.Keys
import com.google.gson.annotations.SerializedName

open class TokenRequestingEntity @JvmOverloads constructor(
    @SerializedName("client_id") protected var clientId: String,
    @SerializedName("client_secret") protected var clientSecret: String,
    @Keys.GrantType @SerializedName("grant_type") var grantType: String,
    protected var scope: String = "",
    @Keys.AuthMode var mode: String = "login"
)
