/*
 * Dialog fragment base that builds its view and options menu from resource ids found by
 * AnnotationUtil and passes the BaseView callbacks to its host activity. Each passed call goes
 * through doInActivity, which runs it only when the host is an AbsActivity; otherwise, including
 * while detached, nothing happens. Touch blocking instead acts on the window of whatever activity
 * hosts the fragment.
 */
package com.dorlaren.run.view.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.util.mvp.BaseView;

public abstract class AbsDialogFragment<P extends AbsPresenter>
        extends AbsDaggerDialogFragment<P>
        implements BaseView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int menuId = AnnotationUtil.findMenuId(this);
        // Only opts in to menu callbacks; the id is looked up again in onCreateOptionsMenu to
        // inflate it.
        if (menuId != -1) setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int viewId = AnnotationUtil.findViewId(this);
        if (viewId != -1) {
            // attachToRoot is false because the fragment manager adds the returned view itself; an
            // id of -1 falls back to the superclass view.
            return inflater.inflate(viewId, container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here uses the inflated view as the root for lookups, after onCreateView has
        // returned it.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int menuId = AnnotationUtil.findMenuId(this);
        if (menuId != -1) {
            inflater.inflate(menuId, menu);
        } else {
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public void showError(String errorMessage, Runnable onTryAgainClickAction) {
        // Errors appear as the host activity's dialogs, so they share that activity's single
        // mDialog and replace any dialog it shows.
        doInActivity(activity -> activity.showError(errorMessage, onTryAgainClickAction));
    }

    @Override
    public void showError(@StringRes int errorMessage) {
        doInActivity(activity -> activity.showError(errorMessage));
    }

    @Override
    public void showError(@StringRes int errorMessage, @Nullable Runnable onTryAgainClickAction) {
        doInActivity(activity -> activity.showError(errorMessage, onTryAgainClickAction));
    }

    @Override
    public void showToast(int stringRes) {
        doInActivity(activity -> activity.showToast(stringRes));

    }

    @Override
    public void showToast(String message) {
        doInActivity(activity -> activity.showToast(message));
    }

    @Override
    public void showNetworkError(Runnable... onTryAgainClickAction) {
        // The varargs array is passed on whole; the delay and rescheduling are done by the
        // activity.
        doInActivity(activity -> activity.showNetworkError(onTryAgainClickAction));
    }

    @Override
    public void showTimeOutError() {
        // Method references work because AbsActivityAction takes a raw AbsActivity.
        doInActivity(AbsActivity::showTimeOutError);
    }

    @Override
    public void showSessionTimeout() {
        doInActivity(AbsActivity::showSessionTimeout);
    }

    @Override
    public void disableTouch() {
        // getActivity is null when the fragment is detached; the flag is then not set.
        if (getActivity() != null) {
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

    }

    @Override
    public void enableTouch() {
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onLogoutSuccess() {
        doInActivity(AbsActivity::onLogoutSuccess);
    }

    @Override
    public void onLogoutError() {
        doInActivity(AbsActivity::onLogoutError);
    }

    /**
     * instanceof is false for null, so a detached fragment, or one hosted by an activity that is
     * not an AbsActivity, drops the call silently.
     */
    private void doInActivity(AbsActivityAction absActivityAction) {
        FragmentActivity activity = getActivity();

        if (activity instanceof AbsActivity) {
            absActivityAction.run((AbsActivity) activity);
        }
    }

    /**
     * Lets lambdas and method references such as AbsActivity::onLogoutSuccess target the raw
     * AbsActivity type.
     */
    private interface AbsActivityAction {
        void run(AbsActivity absActivity);
    }

}
