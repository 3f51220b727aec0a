/*
 * Validates profile form fields and shows the outcome on screen. Each check reads its input,
 * returns true or false, and sets or clears an error message; name errors go to a TextView stored
 * as the layout's tag when one is present, otherwise to the TextInputLayout itself. Name and
 * activity failures also fire the optional IDefaultError callback, while height, weight, age and
 * location only mark their own field.
 */
package com.dorlaren.run.view.base;

import android.content.res.Resources;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.util.validation.ValidateUtil;

public abstract class GeneralProfileValidator implements IProfileEditRules {

    /**
     * Taken from the first-name layout in the constructor and used for every error string.
     */
    protected Resources resources;

    private TextInputLayout
            tilFirstName,
            tilLastName,
            tilWeight,
            tilHeight,
            tilAge,
            tilLocation;

    private TextView tvActivityError;

    /**
     * Optional; onDefaultDataError does nothing while it is unset.
     */
    private IDefaultError defaultErrorCallback;

    public GeneralProfileValidator(TextInputLayout tilFirstName,
                                   TextInputLayout tilLastName,
                                   TextInputLayout tilAge,
                                   TextInputLayout tilWeight,
                                   TextInputLayout tilHeight,
                                   TextView tvActivityError,
                                   TextInputLayout tilLocation) {
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilAge = tilAge;
        this.tilWeight = tilWeight;
        this.tilHeight = tilHeight;
        this.tvActivityError = tvActivityError;
        this.tilLocation = tilLocation;
        // tilFirstName must be non-null, since its resources are read here.
        resources = tilFirstName.getResources();
    }

    public void setDefaultErrorCallback(IDefaultError callback) {
        defaultErrorCallback = callback;
    }

    @Override
    public boolean firstName() {
        // Two failure cases with different messages: an empty field, and text that ValidateUtil
        // rejects as a NAME.
        boolean result;
        String value = tilFirstName.getEditText().getText().toString();
        // The tag may hold a separate error TextView; when it does, that view shows the message
        // instead of the layout's built-in error.
        TextView error = (TextView) tilFirstName.getTag();
        final boolean safeError = error != null;

        if (TextUtils.isEmpty(value)) {
            result = false;
            if (safeError) {
                error.setText(resources.getString(R.string.error_first_name));
                error.setVisibility(View.VISIBLE);
            } else {
                tilFirstName.setError(resources.getString(R.string.error_first_name));
            }
            onDefaultDataError();
        } else {
            if (!ValidateUtil.validate(value, ValidateUtil.Type.NAME)) {
                result = false;
                if (safeError) {
                    error.setText(resources.getString(R.string.error_first_name_format));
                    error.setVisibility(View.VISIBLE);
                } else {
                    tilFirstName.setError(resources.getString(R.string.error_first_name_format));
                }
                onDefaultDataError();
            } else {
                // On success the error is hidden in whichever place it would have been shown.
                result = true;
                if (safeError) {
                    error.setVisibility(View.GONE);
                } else {
                    tilFirstName.setErrorEnabled(false);
                }
            }
        }
        return result;
    }

    @Override
    public boolean lastName() {
        // Same flow as firstName, using the last-name layout and messages.
        boolean result;
        String value = tilLastName.getEditText().getText().toString();
        TextView error = (TextView) tilLastName.getTag();
        final boolean safeError = error != null;

        if (TextUtils.isEmpty(value)) {
            result = false;
            if (safeError) {
                error.setText(resources.getString(R.string.error_last_name));
                error.setVisibility(View.VISIBLE);
            } else {
                tilLastName.setError(resources.getString(R.string.error_last_name));
            }
            onDefaultDataError();
        } else {
            if (!ValidateUtil.validate(value, ValidateUtil.Type.NAME)) {
                result = false;
                if (safeError) {
                    error.setText(resources.getString(R.string.error_last_name_format));
                    error.setVisibility(View.VISIBLE);
                } else {
                    tilLastName.setError(resources.getString(R.string.error_last_name_format));
                }
                onDefaultDataError();
            } else {
                result = true;
                if (safeError) {
                    error.setVisibility(View.GONE);
                } else {
                    tilLastName.setErrorEnabled(false);
                }
            }
        }
        return result;
    }

    @Override
    public boolean height() {
        boolean result;
        String raw = tilHeight.getEditText().getText().toString();
        // An empty field yields 0 and counts as valid; unparsable text becomes -1, which the range
        // rejects.
        float value = !TextUtils.isEmpty(raw) ? parseFloatOrInvalid(raw) : 0;
        // Valid heights are 135 to 235 inclusive. Examples: "180" passes, "abc" becomes -1 and
        // fails, "0" fails because the text is not empty, and "" passes.
        result = (value >= 135 && value <= 235) || (value == 0 && TextUtils.isEmpty(raw));
        if (!result) {
            tilHeight.setError(resources.getString(R.string.error_height));
        } else {
            tilHeight.setErrorEnabled(false);
        }
        return result;
    }

    @Override
    public boolean weight() {
        boolean result;
        String raw = tilWeight.getEditText().getText().toString();
        // Same rules as height with a 35 to 150 inclusive range; "34.9" fails and "150" passes.
        float value = !TextUtils.isEmpty(raw) ? parseFloatOrInvalid(raw) : 0;
        result = (value >= 35 && value <= 150) || (value == 0 && TextUtils.isEmpty(raw));
        if (!result) {
            tilWeight.setError(resources.getString(R.string.error_weight));
        } else {
            tilWeight.setErrorEnabled(false);
        }
        return result;
    }

    @Override
    public boolean age() {
        boolean result;
        String raw = tilAge.getEditText().getText().toString();
        // Parsed as an integer, so "25.5" is rejected by parseIntOrInvalid, becomes -1 and fails
        // the 18 to 99 range; an empty field is accepted.
        int value = !TextUtils.isEmpty(raw) ? parseIntOrInvalid(raw) : 0;
        result = (value >= 18 && value <= 99) || (value == 0 && TextUtils.isEmpty(raw));
        if (!result) {
            tilAge.setError(resources.getString(R.string.error_age));
        } else {
            tilAge.setErrorEnabled(false);
        }
        return result;
    }

    @Override
    public boolean location(GeoDataHolder location) {
        boolean result;
        // Only a null holder fails; its contents are not checked.
        if (location != null) {
            result = true;
        } else {
            result = false;
        }
        if (!result) {
            tilLocation.setError(resources.getString(R.string.error_null_location));
        } else {
            tilLocation.setErrorEnabled(false);
        }
        return result;
    }

    @Override
    public boolean activities(int[] activities) {
        boolean result;
        // Fails only on an empty array; the array itself must be non-null.
        if (activities.length != 0) {
            result = true;
        } else {
            result = false;
        }
        if (!result) {
            // Uses the dedicated TextView rather than a layout error, and also fires the callback.
            tvActivityError.setVisibility(View.VISIBLE);
            onDefaultDataError();
        } else {
            tvActivityError.setVisibility(View.GONE);
        }
        return result;
    }

    /**
     * -1 marks unparsable input and lies outside each accepted range, so callers need no separate
     * parse check.
     */
    private static float parseFloatOrInvalid(String raw) {
        try {
            return Float.parseFloat(raw);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int parseIntOrInvalid(String raw) {
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Forwards to the callback only when one was set.
     */
    protected void onDefaultDataError() {
        if (defaultErrorCallback != null) {
            defaultErrorCallback.onDefaultDataError();
        }
    }

    @FunctionalInterface
    public interface IDefaultError {
        void onDefaultDataError();
    }

}
