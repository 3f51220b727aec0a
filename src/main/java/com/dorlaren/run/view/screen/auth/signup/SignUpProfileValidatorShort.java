/*
 * Narrows sign-up validation to name, email, password, confirmation and terms. It passes null for
 * age, height, weight, the activity error view and location, and overrides those five rules so
 * they pass without reading anything.
 */
package com.dorlaren.run.view.screen.auth.signup;

import android.support.design.widget.TextInputLayout;
import android.widget.CheckBox;

import com.dorlaren.run.data.pojo.GeoDataHolder;

public class SignUpProfileValidatorShort extends SignUpProfileValidator {


    public SignUpProfileValidatorShort(TextInputLayout tilFirstName,
                                       TextInputLayout tilLastName,
                                       TextInputLayout tilEmail,
                                       TextInputLayout tilPassword,
                                       TextInputLayout tilConfirmPassword,
                                       CheckBox cbTermsAndPolicy) {
        super(tilFirstName, tilLastName, tilEmail, tilPassword, tilConfirmPassword,
                null, null, null,
                null, null, cbTermsAndPolicy);
    }

    @Override
    public boolean age() {
        // Returns true without touching the null field handed to the base, so this rule always
        // passes for this form, as do the four overrides below.
        return true;
    }

    @Override
    public boolean height() {
        return true;
    }

    @Override
    public boolean weight() {
        return true;
    }

    @Override
    public boolean activities(int[] activities) {
        return true;
    }

    @Override
    public boolean location(GeoDataHolder locationModel) {
        return true;
    }
}
