/*
 * Text watcher that can also validate. The three TextWatcher callbacks default to no-ops, so
 * implementers override only the ones they need, and subscribeViews and unsubscribeViews return
 * the validator so calls can be chained.
 */
package com.dorlaren.run.view.base;

import android.text.Editable;
import android.text.TextWatcher;

public interface Validator extends TextWatcher {

    Validator subscribeViews();
    Validator unsubscribeViews();
    boolean validate();

    @Override
    default void afterTextChanged(Editable s) {}

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {}
}
