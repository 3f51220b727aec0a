/*
 * Gson writes the three fields under the snake_case names in the annotations. Renaming a Java
 * field leaves the JSON unchanged, but editing a SerializedName value changes what the server
 * receives.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a password change. Setters return this so the request is built in one chain.
 */
public class ChangePasswordRequest {

    /**
     * There are no getters; the values leave this object only through serialization, and any
     * setter left uncalled keeps its field null.
     */
    @SerializedName("current_password")
    private String currentPassword;

    @SerializedName("new_password")
    private String newPassword;

    @SerializedName("new_password_confirmation")
    private String newPasswordConfirmation;

    public ChangePasswordRequest setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
        return this;
    }

    public ChangePasswordRequest setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public ChangePasswordRequest setNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
        return this;
    }
}
