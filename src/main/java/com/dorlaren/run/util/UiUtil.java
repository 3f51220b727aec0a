/*
 * Static helpers that wire click listeners, read and write the text inside TextInputLayout fields,
 * show a confirmation dialog and grey out images. None of them keeps state; each acts only on the
 * views passed in.
 */
package com.dorlaren.run.util;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorlaren.run.R;

/**
 * Small view helpers shared by the screens.
 */
public class UiUtil {

    public static void onClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * getEditText() is null when the layout has no EditText child, and then this method and
     * setText throw NullPointerException.
     */
    public static String getText(TextInputLayout textInputLayout) {
        return textInputLayout.getEditText().getText().toString();
    }

    public static void setText(TextInputLayout textInputLayout, String text) {
        textInputLayout.getEditText().setText(text);
    }

    /**
     * Puts the prefix into the empty field when it gets focus, with the cursor after it.
     */
    public static void setPrefixText(TextInputLayout textInputLayout, String prefix) {
        EditText editText = textInputLayout.getEditText();
        // This replaces any focus listener already on the field and fires on every gain of focus,
        // so a field the user has emptied gets the prefix back the next time it is focused.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && editText.getText().length() == 0) {
                editText.setText(prefix);
                // With prefix "+", the selection lands at index 1, so typing continues after the
                // prefix.
                editText.setSelection(prefix.length());
            }
        });
    }

    /**
     * Asks the user to agree; the listener gets the positive button once they do.
     */
    public static void showAgreeAlert(Context context, @StringRes int title, @StringRes int message,
                                      View.OnClickListener onAgree) {
        // The dialog's button click is turned into a View click: which is BUTTON_POSITIVE, so
        // getButton hands the OK button's view to onAgree. Cancel only dismisses.
        new AlertDialog.Builder(context, R.style.AppTheme_Dialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        onAgree.onClick(((AlertDialog) dialog).getButton(which)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void applyGrayScale(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns every colour into grey, and the filter stays on the view until it is
        // replaced.
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
