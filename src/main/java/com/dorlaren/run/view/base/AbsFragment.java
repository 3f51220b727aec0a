/*
 * Base fragment for MVP views that takes its layout and options-menu resources from AnnotationUtil
 * lookups on the instance and binds views with ButterKnife once the view exists. It implements
 * BaseView by forwarding each error, toast and logout callback to the host activity through
 * doInActivity. That helper only acts when getActivity() returns an AbsActivity, so calls made
 * while detached, or under any other activity type, are silently dropped. Touch blocking is the
 * exception: it sets or clears FLAG_NOT_TOUCHABLE on the window of whatever activity hosts the
 * fragment.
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

public abstract class AbsFragment<P extends AbsPresenter> extends AbsDaggerFragment<P>  implements BaseView {

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A menu is requested only when the lookup finds one, so onCreateOptionsMenu below is
        // called only for fragments whose lookup returns an id other than -1.
        if (AnnotationUtil.findMenuId(this) != -1) setHasOptionsMenu(true);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater,
                                                 @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        // A result of -1 means no layout id was found, and view creation then falls back to the
        // superclass.
        int layoutId = AnnotationUtil.findViewId(this);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutId != -1 ?
                inflater.inflate(layoutId, container, false) :
                super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields bound here are only valid after this call, so subclasses that override
        // onViewCreated must call super before touching their views.
        ButterKnife.bind(this, view);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The id is looked up again rather than stored, so it gives the same answer as the check
        // in onCreate.
        int menuId = AnnotationUtil.findMenuId(this);
        if (menuId != -1) {
            inflater.inflate(menuId, menu);
        } else {
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override public void showError(String message, Runnable retryAction) {
        // Nothing happens when the host is not an AbsActivity, so the retry action is then never
        // offered.
        doInActivity(absActivity -> absActivity.showError(message, retryAction));
    }

    @Override public void showError(@StringRes int resId) {
        doInActivity(absActivity -> absActivity.showError(resId));
    }

    @Override public void showError(@StringRes int resId, @Nullable Runnable retryAction) {
        doInActivity(absActivity -> absActivity.showError(resId, retryAction));
    }

    @Override public void showToast(int id) {
        doInActivity(absActivity -> absActivity.showToast(id));

    }

    @Override public void showToast(String text) {
        doInActivity(absActivity -> absActivity.showToast(text));
    }

    @Override public void showNetworkError(Runnable... retryActions) {
        // The varargs array is passed on as is, so zero, one or many retry actions reach the
        // activity.
        doInActivity(absActivity -> absActivity.showNetworkError(retryActions));
    }

    @Override public void showTimeOutError() {
        doInActivity(AbsActivity::showTimeOutError);
    }

    @Override public void showSessionTimeout() {
        doInActivity(AbsActivity::showSessionTimeout);
    }

    @Override public void disableTouch() {
        if (getActivity() != null) {
            // FLAG_NOT_TOUCHABLE stops the whole window from receiving touches, not only this
            // fragment's views, and it stays set until enableTouch clears it.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override public void enableTouch() {
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override public void onLogoutSuccess() {
        doInActivity(AbsActivity::onLogoutSuccess);
    }

    @Override public void onLogoutError() {
        doInActivity(AbsActivity::onLogoutError);
    }

    // Runs the action only when the host activity is an AbsActivity
    private void doInActivity(AbsActivityAction action){
        // getActivity() returns null once the fragment is detached, and instanceof is false for
        // null, so no separate null check is needed.
        FragmentActivity activity = getActivity();
        if (activity instanceof AbsActivity) {
            action.run((AbsActivity) activity);
        }
    }

    /**
     * Callback for doInActivity that receives the host already cast to AbsActivity.
     */
    private interface AbsActivityAction{
        void run(AbsActivity absActivity);
    }
}
