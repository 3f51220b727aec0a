package com.dorlaren.run.util.mvp;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.dorlaren.run.util.mvp.viewextention.LogOutView;

/**
 * What every presenter can ask of its view: errors, toasts, touch locking and the logout outcome.
 */
public interface BaseView extends LogOutView {

    void showError(String message, @Nullable Runnable onTryAgainClickAction);

    void showError(@StringRes int message);

    void showError(@StringRes int message, @Nullable Runnable onTryAgainClickAction);

    void showToast(@StringRes int message);

    void showToast(String message);

    void showNetworkError(Runnable... onTryAgainClickAction);

    void showTimeOutError();

    void showSessionTimeout();

    void enableTouch();

    void disableTouch();

    default void showError(String message) {
        showError(message, null);
    }

    /**
     * The message is at index 0; an error code, if any, at index 1.
     */
    default void showError(String[] messageAndCode, @Nullable Runnable onTryAgainClickAction) {
        showError(messageAndCode[0], onTryAgainClickAction);
    }
}
