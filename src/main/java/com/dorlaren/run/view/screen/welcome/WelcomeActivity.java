/*
 * Entry screen with a background, sign-up and sign-in buttons, which decides where to go from the
 * stored session. When the presenter refreshes a token, a Branch session starts and the app moves
 * on after a short delay. When there is no token, the layout animates into its end state. Most
 * error callbacks log the user out, which ends in that same animation, while a network error moves
 * on as if the token were valid.
 */
package com.dorlaren.run.view.screen.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.appsflyer.AppsFlyerLib;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsActivity;
import com.dorlaren.run.view.widget.BlurButton;

import io.branch.referral.Branch;

import javax.inject.Inject;

import timber.log.Timber;

@RequiresView(R.layout.activity_welcome_state_start)
@RequiresPresenter(WelcomePresenter.class)
public class WelcomeActivity extends AbsActivity<WelcomePresenter> implements WelcomePresenter.View {

    /**
     * Milliseconds to wait before leaving for the main or fit-connection screen.
     */
    public static final int DELAY = 500;
    @Inject
    Branch branch;
    @BindView(R.id.clHolder)
    ConstraintLayout mClHolder;

    @BindView(R.id.btnSignUp)
    Button mBtnSignUp;

    @BindView(R.id.btnSignIn)
    BlurButton mBtnSignIn;

    @BindView(R.id.ivBackground)
    ImageView mIvBackground;

    /**
     * Holds the end layout's constraints; animateTransition fills it and applies it to mClHolder.
     */
    ConstraintSet constraintSet = new ConstraintSet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlideApp.with(mIvBackground)
                .load(R.drawable.bg)
                .into(mIvBackground);
        translucentStatusBar();

        UiUtil.onClick(mBtnSignUp, view -> {
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_tap_registration", null);
            Bundle bundle = new Bundle();
            // The launch extra tells the auth-choice screen which button was used: 2 for sign-up,
            // 1 for sign-in.
            bundle.putInt("launch", 2);
            Navigator.Activity.startAuthChoiceActivity(WelcomeActivity.this, bundle);
            fade();
        });
        UiUtil.onClick(mBtnSignIn, view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("launch", 1);
            Navigator.Activity.startAuthChoiceActivity(WelcomeActivity.this, bundle);
            fade();
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Keeps getIntent current, so a later initSession reads the newest link data.
        setIntent(intent);
    }

    private void animateTransition() {
        // Copies the constraints from the end-state layout; 1500 ms later they are applied inside
        // a delayed transition, so the views animate from the start layout to the end one.
        constraintSet.clone(this, R.layout.activity_welcome_state_end);
        new Handler().postDelayed(() -> {
            TransitionManager.beginDelayedTransition(mClHolder);
            constraintSet.applyTo(mClHolder);
        }, 1500);
    }

    @Override
    public void onTokenExists() {
        // Starts the Branch session with the intent's data; the app moves on whether or not an
        // error is reported, and the error is only logged.
        branch.initSession((referringParams, error) -> {
            if (error != null) {
                Timber.e(error.getMessage());
            }
            startMainActivity();
        }, getIntent().getData(), this);
    }

    @Override
    public void onTokenAbsent() {
        animateTransition();
    }

    private void startMainActivity() {
        // Waits DELAY (500 ms) before leaving, and both destinations clear the task, so Back
        // cannot return here.
        new Handler().postDelayed(() -> {
            if (LauncherUtils.isGoogleFitAccessible(this)) {
                Navigator.Activity.startMainActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                Navigator.Activity.startConnectFitActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fade();
            }
        }, DELAY);
    }

    @Override
    public void onLogoutSuccess() {
        // A finished logout is handled like a missing token, so the end-state animation plays.
        onTokenAbsent();
    }

    @Override
    public void showError(String[] messageFromBundle, @Nullable Runnable action) {
        // Any error reported through this overload ends the session; the other showError forms and
        // the timeout callbacks below do the same.
        getPresenter().logout();
    }

    @Override
    public void showError(@StringRes int message) {
        getPresenter().logout();
    }

    @Override
    public void showError(String message, @Nullable Runnable action) {
        getPresenter().logout();
    }

    @Override
    public void showError(@StringRes int message, @Nullable Runnable action) {
        getPresenter().logout();
    }

    @Override
    public void showNetworkError(Runnable... actions) {
        // A network error skips logout and goes on as if the token were valid, so an offline start
        // still reaches the next screen.
        startMainActivity();
    }

    @Override
    public void showTimeOutError() {
        getPresenter().logout();
    }

    @Override
    public void showSessionTimeout() {
        getPresenter().logout();
    }
}
