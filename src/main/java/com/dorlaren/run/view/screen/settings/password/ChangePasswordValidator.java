/*
 * Checks the three change-password fields and shows errors on them. The current password must be
 * non-empty. The new password and its repeat must both be filled, equal, and pass the PASSWORD
 * format check. validate runs both checks and returns true only if both pass. subscribeViews
 * attaches this object as a text listener to all three fields, so every edit re-runs validate
 * until unsubscribeViews detaches it.
 */
package com.dorlaren.run.view.screen.settings.password;

import android.content.res.Resources;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;

import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.validation.ValidateUtil;
import com.dorlaren.run.view.base.Validator;

public class ChangePasswordValidator implements Validator {

  private TextInputLayout tilOldPassword;
  private TextInputLayout tilNewPassword;
  private TextInputLayout tilReNewPassword;

  /**
   * Taken once from the old-password layout at construction and used for every error string.
   */
  private Resources resources;

  private ChangePasswordValidator(TextInputLayout tilOldPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilReNewPassword) {
    this.tilOldPassword = tilOldPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilReNewPassword = tilReNewPassword;

    resources = tilOldPassword.getResources();
  }

  public static ChangePasswordValidator create(TextInputLayout tilOldPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilReNewPassword) {
    return new ChangePasswordValidator(tilOldPassword, tilNewPassword, tilReNewPassword);
  }

  @Override public void afterTextChanged(Editable s) {
    validate();
  }

  @Override public boolean validate() {
    // The non-short-circuit &= makes validateNewPassword run even after the old password fails.
    // That way both groups of fields get their errors in one pass.
    boolean b = true;
    b &= validateOldPassword();
    b &= validateNewPassword();
    return b;
  }

  @Override public Validator subscribeViews() {
    // getEditText must return a view here, so each layout needs an inner edit text before this is
    // called. The unsubscribe path has the same requirement.
    tilOldPassword.getEditText().addTextChangedListener(this);
    tilNewPassword.getEditText().addTextChangedListener(this);
    tilReNewPassword.getEditText().addTextChangedListener(this);
    return this;
  }

  @Override public Validator unsubscribeViews() {
    tilOldPassword.getEditText().removeTextChangedListener(this);
    tilNewPassword.getEditText().removeTextChangedListener(this);
    tilReNewPassword.getEditText().removeTextChangedListener(this);
    return this;
  }

  private boolean validateOldPassword() {
    boolean isValid = !TextUtils.isEmpty(UiUtil.getText(tilOldPassword));
    // The message is always set, but setErrorEnabled hides it when the field is filled. For
    // example, empty text gives isValid false, and the error shows.
    tilOldPassword.setError(resources.getString(R.string.field_must_be_filled));
    tilOldPassword.setErrorEnabled(!isValid);

    return isValid;
  }

  private boolean validateNewPassword() {
    String inputNewPassword = UiUtil.getText(tilNewPassword);

    boolean validateNewPassword = !TextUtils.isEmpty(UiUtil.getText(tilNewPassword));
    boolean validateReNewPassword = !TextUtils.isEmpty(UiUtil.getText(tilReNewPassword));
    // The equality check only runs when both fields are non-empty. For example, new "abc" with an
    // empty repeat gives false without comparing.
    boolean compareNewPassword = validateNewPassword && validateReNewPassword &&
        UiUtil.getText(tilNewPassword).equals(UiUtil.getText(tilReNewPassword));

    // Example: new "abc" and repeat "abd" are both filled but unequal, so both fields show the
    // mismatch message and false is returned. Equal values that fail the format check return false
    // early. Equal values that pass clear both errors and return true.
    if (validateNewPassword && validateReNewPassword) {
      if (!compareNewPassword) {
        tilNewPassword.setError(resources.getString(R.string.password_same));
        tilReNewPassword.setError(resources.getString(R.string.password_same));
      } else {
        if (!ValidateUtil.validate(inputNewPassword, ValidateUtil.Type.PASSWORD)) {
          tilNewPassword.setError(resources.getString(R.string.error_password_format));
          tilReNewPassword.setError(resources.getString(R.string.error_password_format));
          return false;
        }
        // This is the only path that turns the errors on the two new-password fields off.
        tilNewPassword.setErrorEnabled(false);
        tilReNewPassword.setErrorEnabled(false);
      }
    } else {
      // At least one of the two fields is empty. Both still get the fill message, including the
      // one that has text.
      tilNewPassword.setError(resources.getString(R.string.field_must_be_filled));
      tilReNewPassword.setError(resources.getString(R.string.field_must_be_filled));
    }
    // Reaching here, compareNewPassword is true only when both fields are filled, equal and the
    // format check passed, because a format failure has already returned false.
    return compareNewPassword;
  }
}
