/*
 * Immutable body holding a single email for a password recovery call, which Gson writes under the
 * "email" key.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

public class PasswordRecoveryRequest {

    @SerializedName("email")
    private final String email;

    public PasswordRecoveryRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
