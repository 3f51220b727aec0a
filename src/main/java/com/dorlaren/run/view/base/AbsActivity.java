/*
 * Base activity that sets its layout from AnnotationUtil.findViewId, binds views with ButterKnife
 * and implements the view callbacks for errors, toasts, touch blocking and logout. Error dialogs
 * replace one another through the single mDialog field. Network and timeout errors are posted on a
 * handler with a one-second delay, and a repeat call inside that second removes the pending
 * runnable and posts it again, so a burst of calls ends in one dialog. onDestroy drops pending
 * errors and dismisses any open dialog.
 */
package com.dorlaren.run.view.base;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.util.AnnotationUtil;
import com.yinglan.keyboard.HideUtil;

import timber.log.Timber;

public abstract class AbsActivity<P extends AbsPresenter>
        extends AbsDaggerActivity<P> {

    /**
     * The dialog currently shown, if any; showError dismisses it before building a new one, so
     * this activity shows at most one error dialog at a time.
     */
    protected AlertDialog mDialog;

    /**
     * Milliseconds before a network or timeout error dialog appears; a repeat call within this
     * window restarts the wait.
     */
    public static final int ERROR_DELAY_MILLIS = 1000;

    private Handler delayedErrorHandler = new Handler();
    private Runnable networkError;
    /**
     * Retry actions from the latest showNetworkError call; the runnable reads this field when it
     * runs, not when it is posted.
     */
    private Runnable[] networkErrorAction;
    /**
     * Created once with the instance, so removeCallbacks in showTimeOutError matches the runnable
     * that was posted earlier.
     */
    private Runnable timeoutError = () -> showError(getString(R.string.timeout_error));

    /**
     * The runnable is built on the first call and then reused, so removeCallbacks in
     * showNetworkError finds the pending one. It runs the retry action from the latest call.
     */
    private Runnable getNetworkError(Runnable[] onTryAgainClickAction) {
        networkErrorAction = onTryAgainClickAction;
        if (networkError == null) {
            networkError = () -> {
                Timber.d("Runnable networkError");
                // Only the first retry action is used; with none, the dialog's OK button just
                // dismisses it.
                showError(getString(R.string.network_error),
                        networkErrorAction.length > 0 ? networkErrorAction[0] : null);
            };
            return networkError;
        } else {
            return networkError;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks views up in it; when
        // findViewId gives -1 no content view is set here.
        setView();

        ButterKnife.bind(this);

        setupKeyboardWatcher();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so a delayed error cannot try to build a
        // dialog after the activity is destroyed.
        delayedErrorHandler.removeCallbacksAndMessages(null);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showError(String errorMessage,
                          @Nullable Runnable onTryAgainClickAction) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Not cancelable, so only OK closes it; OK dismisses first and then runs the retry action
        // when one was given.
        mDialog = new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setTitle(R.string.error_occurred)
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();

                    if (onTryAgainClickAction != null) onTryAgainClickAction.run();
                })
                .create();

        // The isFinishing check skips showing a dialog on an activity that is already closing.
        if (mDialog != null
                && !mDialog.isShowing()
                && !isFinishing()) {
            mDialog.show();
        }
    }

    @Override
    public void showError(@StringRes int errorMessage) {
        showError(getString(errorMessage));
    }

    @Override
    public void showError(@StringRes int errorMessage,
                          @Nullable Runnable onTryAgainClickAction) {
        showError(getString(errorMessage), onTryAgainClickAction);
    }

    @Override
    public void showNetworkError(Runnable... onTryAgainClickAction) {
        // Example: two calls 400 ms apart; the second removes the first post and posts again, so
        // one dialog appears 1000 ms after the second call and runs the second call's retry
        // action.
        delayedErrorHandler.removeCallbacks(getNetworkError(onTryAgainClickAction));
        delayedErrorHandler.postDelayed(getNetworkError(onTryAgainClickAction), ERROR_DELAY_MILLIS);
    }

    @Override
    public void showTimeOutError() {
        delayedErrorHandler.removeCallbacks(timeoutError);
        delayedErrorHandler.postDelayed(timeoutError, ERROR_DELAY_MILLIS);
    }

    @Override
    public void showSessionTimeout() {
        // Throws IllegalStateException from getPresenter when this activity has no presenter.
        getPresenter().logout();
    }

    @Override
    public void showToast(int stringRes) {
        showToast(getString(stringRes));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void disableTouch() {
        // FLAG_NOT_TOUCHABLE makes the window ignore every touch until enableTouch clears it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void enableTouch() {
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onLogoutSuccess() {
        // Finishing after starting the welcome screen takes this activity off the back stack.
        Navigator.Activity.startWelcomeActivity(this);
        finish();
    }

    @Override
    public void onLogoutError() {

    }

    private void setView() {
        int resourceId = AnnotationUtil.findViewId(this);
        if (resourceId != -1) {
            setContentView(resourceId);
        }
    }

    private void setupKeyboardWatcher() {
        if (AnnotationUtil.hasKeyboard(this)) {
            HideUtil.init(this);
        }
    }

    public void fade() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void fadeFinish() {
        finish();
        // The transition is overridden after finish so the fade applies to the closing animation.
        fade();
    }

    public void translucentStatusBar() {
        // Lays content out behind the status bar; LAYOUT_STABLE keeps the insets constant as
        // system bars change.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

}
