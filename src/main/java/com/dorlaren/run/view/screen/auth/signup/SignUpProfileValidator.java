/*
 * Checks the sign-up form's email, password, password confirmation and terms checkbox, on top of
 * the shared profile checks of the base validator. Each check reads the current input, returns
 * whether it passes and updates the error display as a side effect. If the field's tag holds a
 * TextView, that view is shown with the message or hidden; otherwise the TextInputLayout's own
 * error is set or disabled. Text checks that fail also call onDefaultDataError. confirmPassword
 * reads the password field directly, so it compares against the current text whether or not
 * password() passed.
 */
package com.dorlaren.run.view.screen.auth.signup;

import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.validation.ValidateUtil;
import com.dorlaren.run.view.base.GeneralProfileValidator;
import com.dorlaren.run.view.base.IProfileSignUpRules;

public class SignUpProfileValidator extends GeneralProfileValidator implements IProfileSignUpRules {

    private TextInputLayout tilEmail;
    private TextInputLayout tilPassword;
    private TextInputLayout tilConfirmPassword;
    private CheckBox cbTermsAndPolicy;

    public SignUpProfileValidator(TextInputLayout tilFirstName,
                                  TextInputLayout tilLastName,
                                  TextInputLayout tilEmail,
                                  TextInputLayout tilPassword,
                                  TextInputLayout tilConfirmPassword,
                                  TextInputLayout tilAge,
                                  TextInputLayout tilHeight,
                                  TextInputLayout tilWeight,
                                  TextView tvActivityError,
                                  TextInputLayout tilLocation,
                                  CheckBox cbTermsAndPolicy) {
        // The base receives weight before height, the reverse of this constructor's parameter
        // order.
        super(tilFirstName, tilLastName, tilAge, tilWeight, tilHeight, tvActivityError, tilLocation);
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        this.cbTermsAndPolicy = cbTermsAndPolicy;
    }

    @Override
    public boolean email() {
        String email = tilEmail.getEditText().getText().toString();
        // When set, the tag must be a TextView or the cast throws ClassCastException; a null tag
        // selects the layout's built-in error.
        TextView errorView = (TextView) tilEmail.getTag();
        boolean hasErrorView = errorView != null;
        boolean isValid = false;

        // An empty address and a badly formed one show the same error_email message; only the
        // branch differs.
        if (TextUtils.isEmpty(email)) {
            if (hasErrorView) {
                errorView.setText(resources.getString(R.string.error_email));
                errorView.setVisibility(View.VISIBLE);
            } else {
                tilEmail.setError(resources.getString(R.string.error_email));
            }
            onDefaultDataError();
        } else if (!ValidateUtil.validate(email, ValidateUtil.Type.EMAIL)) {
            if (hasErrorView) {
                errorView.setText(resources.getString(R.string.error_email));
                errorView.setVisibility(View.VISIBLE);
            } else {
                tilEmail.setError(resources.getString(R.string.error_email));
            }
            onDefaultDataError();
        } else {
            if (hasErrorView) {
                errorView.setVisibility(View.GONE);
            } else {
                // On success the layout's error is disabled, not just emptied of text.
                tilEmail.setErrorEnabled(false);
            }
            isValid = true;
        }
        return isValid;
    }

    @Override
    public boolean password() {
        String pass = tilPassword.getEditText().getText().toString();
        TextView errorView = (TextView) tilPassword.getTag();
        boolean hasErrorView = errorView != null;

        boolean isValid = false;

        // Unlike email, an empty password and one that fails ValidateUtil's PASSWORD rule get
        // different messages: error_password and error_password_format.
        if (TextUtils.isEmpty(pass)) {
            if (hasErrorView) {
                errorView.setText(resources.getString(R.string.error_password));
                errorView.setVisibility(View.VISIBLE);
            } else {
                tilPassword.setError(resources.getString(R.string.error_password));
            }
            onDefaultDataError();
        } else if (!ValidateUtil.validate(pass, ValidateUtil.Type.PASSWORD)) {
            if (hasErrorView) {
                errorView.setText(resources.getString(R.string.error_password_format));
                errorView.setVisibility(View.VISIBLE);
            } else {
                tilPassword.setError(resources.getString(R.string.error_password_format));
            }
            onDefaultDataError();
        } else {
            if (hasErrorView) {
                errorView.setVisibility(View.GONE);
            } else {
                tilPassword.setErrorEnabled(false);
            }
            isValid = true;
        }
        return isValid;

    }

    @Override
    public boolean confirmPassword() {
        String pass = tilPassword.getEditText().getText().toString();
        String confirm = tilConfirmPassword.getEditText().getText().toString();
        boolean isValid;
        TextView errorView = (TextView) tilConfirmPassword.getTag();
        boolean hasErrorView = errorView != null;

        // Valid only when the confirmation is non-empty and exactly equals the password. Password
        // "abc" with confirmation "abc" passes, "abc" with "abC" fails, and both empty fails on
        // the emptiness test.
        isValid = !TextUtils.isEmpty(confirm) && confirm.equals(pass);

        // There is one message for an empty confirmation and for a mismatch.
        if (!isValid) {
            if (hasErrorView) {
                errorView.setText(resources.getString(R.string.error_password_confirm));
                errorView.setVisibility(View.VISIBLE);
            } else {
                tilConfirmPassword.setError(resources.getString(R.string.error_password_confirm));
            }
            onDefaultDataError();
        } else {
            if (hasErrorView) {
                errorView.setVisibility(View.GONE);
            } else {
                tilConfirmPassword.setErrorEnabled(false);
            }
        }
        return isValid;
    }

    @Override
    public boolean agreesWithTermsAndPolicy() {
        boolean isChecked = cbTermsAndPolicy.isChecked();
        View errorView = (View) cbTermsAndPolicy.getTag();
        // Here the tag is mandatory, any View type is accepted and there is no TextInputLayout
        // fallback; a missing tag throws instead of returning false.
        if(errorView == null) throw new IllegalArgumentException("Agree with terms is failed. Set tag view(its error view) for checkbox");
        // The error view's visibility always follows the checkbox, and onDefaultDataError is not
        // called on failure.
        errorView.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        return isChecked;
    }

}
