/*
 * Serves as both a text watcher and a form check for the login screen. validateCase reads the
 * current email and password text and accepts the form only if both pass ValidateUtil's ANY check.
 * The watcher behaviour comes wholly from AbsTextWatcher, since this class overrides none of it.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import android.support.design.widget.TextInputLayout;

import com.dorlaren.run.util.validation.ValidateUtil;
import com.dorlaren.run.util.validation.Validator;
import com.dorlaren.run.view.base.AbsTextWatcher;

import io.reactivex.annotations.NonNull;

public class LoginValidator extends AbsTextWatcher implements Validator {

    private TextInputLayout emailTil;
    private TextInputLayout passwordTil;

    public LoginValidator(@NonNull TextInputLayout emailTil, @NonNull TextInputLayout passwordTil) {
        this.emailTil = emailTil;
        this.passwordTil = passwordTil;
    }

    @Override public boolean validateCase() {
        String username = emailTil.getEditText().getText().toString();
        String password = passwordTil.getEditText().getText().toString();
        // The && short-circuits, so the password is not checked when the email already fails.
        return ValidateUtil.validate(username, ValidateUtil.Type.ANY) && ValidateUtil.validate(password, ValidateUtil.Type.ANY);
    }

}
