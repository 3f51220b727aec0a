/*
 * Checks that the text in an email input field is a valid email by passing it to ValidateUtil with
 * the EMAIL type.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import android.support.design.widget.TextInputLayout;

import com.dorlaren.run.util.validation.ValidateUtil;
import com.dorlaren.run.util.validation.Validator;
import com.dorlaren.run.view.base.AbsTextWatcher;

import io.reactivex.annotations.NonNull;

public class EmailValidator extends AbsTextWatcher implements Validator {

    private TextInputLayout emailTil;

    public EmailValidator(@NonNull TextInputLayout emailTil) {
        this.emailTil = emailTil;
    }

    @Override
    public boolean validateCase() {
        // Reads the field's current text on every call, so the result matches what is typed now;
        // the layout must wrap an EditText, otherwise getEditText() returns null.
        return ValidateUtil.validate(emailTil.getEditText().getText(), ValidateUtil.Type.EMAIL);
    }
}
