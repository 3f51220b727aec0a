/*
 * Holds the current password, the new password and its confirmation. Setters return this so the
 * three can be chained.
 */
package com.dorlaren.run.data.pojo.ui;

public class NewPassword {

    private String currentPassword;
    private String newPassword;
    private String newPasswordConfirmation;

    public String getCurrentPassword() {
        return currentPassword;
    }

    /**
     * No check links the fields here, so a confirmation that differs from the new password is
     * stored as given. Any field not set stays null.
     */
    public NewPassword setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public NewPassword setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getNewPasswordConfirmation() {
        return newPasswordConfirmation;
    }

    public NewPassword setNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
        return this;
    }
}
