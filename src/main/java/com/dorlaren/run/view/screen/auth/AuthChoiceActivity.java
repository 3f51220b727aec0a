/*
 * Screen where the user picks email, Facebook, Google or Twitter to sign in or sign up, chosen by
 * the launch-type intent extra read in onCreate. Each accepted click stores the provider in
 * authWay and disables the buttons. It then either starts another activity or asks AuthPresenter
 * for a social login, and the presenter answers through the View callbacks, which navigate on or
 * re-enable the buttons. The uiClickable flag blocks a second tap while a request is pending, and
 * a LAUNCH_TERMS result replays the request stored in authWay.
 */
package com.dorlaren.run.view.screen.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.appsflyer.AppsFlyerLib;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.social.SocialNetworkUser;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.util.rx.ErrorHandler;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.BlurButton;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_auth_choice)
@RequiresPresenter(AuthPresenter.class)
public class AuthChoiceActivity extends AbsToolbarActivity<AuthPresenter> implements AuthPresenter.View {

    /**
     * Intent extra key whose int value selects LAUNCH_TYPE_SIGNIN or LAUNCH_TYPE_SIGNUP in
     * handleIntent; any other value, including the -1 default, leaves the screen without titles,
     * texts or click handlers.
     */
    public static final String LAUNCH_TYPE = "launch";

    /**
     * Request code checked in onActivityResult; an OK result with this code resumes the flow for
     * the provider held in authWay.
     */
    public static final int LAUNCH_TERMS = 24;

    public static final int LAUNCH_TYPE_SIGNIN = 1;
    public static final int LAUNCH_TYPE_SIGNUP = 2;

    /**
     * Provider picked by the last accepted click: email, facebook, google or twitter. It is null
     * until then, which is why onActivityResult checks it with TextUtils.isEmpty before switching
     * on it.
     */
    @Keys.SocialNetworks.ProviderName
    private String authWay;
    /**
     * Mirrors the buttons' clickable state; click handlers and onBackPressed test it, so taps and
     * back presses are dropped while loading.
     */
    private boolean uiClickable = true;

    @BindView(R.id.btnEmail) BlurButton mBtnEmail;
    @BindView(R.id.ivBackground) ImageView mIvBackground;

    @BindView(R.id.fFacebook) FrameLayout fFacebook;
    @BindView(R.id.fGoogle) FrameLayout fGoogle;
    @BindView(R.id.fTwitter) FrameLayout fTwitter;

    @BindView(R.id.tvFacebook) TextView tvFacebook;
    @BindView(R.id.tvGoogle) TextView tvGoogle;
    @BindView(R.id.tvTwitter) TextView tvTwitter;

    @BindView(R.id.tvSignHint) TextView mTvSignHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clearOnDetach has Glide clear the background request when the image view is detached
        // from the window.
        GlideApp
                .with(this)
                .load(R.drawable.bg)
                .into(mIvBackground)
                .clearOnDetach();

        translucentStatusBar();
        setNavigation(R.drawable.ic_arrow_back_white_24dp);

        handleIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-enables the buttons on every return to this screen, for example after closing the
        // login or sign-up activity that was started with the buttons disabled.
        updateButtonsAvailability(true);
    }

    private void handleIntent() {
        int launchMode = getIntent().getIntExtra(LAUNCH_TYPE, -1);

        if (launchMode == LAUNCH_TYPE_SIGNIN) {
            handleSignInMode();
        } else if (launchMode == LAUNCH_TYPE_SIGNUP) {
            handleSignUpMode();
        }
    }

    /**
     * In sign-in mode, email opens the login activity directly, while each social frame calls a
     * presenter login whose outcome arrives in onLoginSuccess, onLoginFailed or
     * onRegistrationRequested.
     */
    private void handleSignInMode() {
        setTitle(R.string.sign_in);
        mTvSignHint.setText(R.string.its_good_to_see_you_again);

        tvFacebook.setText(R.string.login_with_facebook);
        tvGoogle.setText(R.string.login_with_google);
        tvTwitter.setText(R.string.login_with_twitter);
        mBtnEmail.setText(R.string.login_with_email);

        UiUtil.onClick(mBtnEmail, v -> {
            if (uiClickable) {
                onStartLoading();
                authWay = "email";
                Navigator.Activity.startLoginActivity(AuthChoiceActivity.this);
                fade();
            }
        });

        UiUtil.onClick(fFacebook, v -> {
            if (uiClickable) {
                onStartLoading();
                authWay = "facebook";
                getPresenter().requestFacebookLogin();
            }
        });

        UiUtil.onClick(fGoogle, v -> {
            if (uiClickable) {
                onStartLoading();
                authWay = "google";
                getPresenter().requestGoogleLogin();
            }
        });

        // There is no onStartLoading call here because requestTwitterLogin disables the buttons
        // itself in its doOnSubscribe hook.
        UiUtil.onClick(fTwitter, v -> {
            if (uiClickable) {
                authWay = "twitter";
                getPresenter().requestTwitterLogin();
            }
        });
    }

    /**
     * In sign-up mode, each click logs an AppsFlyer registration event and then calls
     * requestSignUp, which dispatches on authWay, so authWay must be set before that call.
     */
    private void handleSignUpMode() {
        setTitle(R.string.sign_up);
        mTvSignHint.setText(R.string.complete_for_saving_your_result);

        tvFacebook.setText(R.string.signup_with_facebook);
        tvGoogle.setText(R.string.signup_with_google);
        tvTwitter.setText(R.string.signup_with_twitter);
        mBtnEmail.setText(R.string.signup_with_email);

        UiUtil.onClick(mBtnEmail, v -> {
            if (uiClickable) {
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_email_registration", null);
                onStartLoading();
                authWay = "email";
                requestSignUp();
            }
        });

        UiUtil.onClick(fFacebook, v -> {
            if (uiClickable) {
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_facebook_registration", null);
                onStartLoading();
                authWay = "facebook";
                requestSignUp();
            }
        });

        UiUtil.onClick(fGoogle, v -> {
            if (uiClickable) {
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_google_registration", null);
                onStartLoading();
                authWay = "google";
                requestSignUp();
            }
        });

        UiUtil.onClick(fTwitter, v -> {
            if (uiClickable) {
                authWay = "twitter";
                requestSignUp();
            }
        });
    }

    /**
     * Logs a successful login to Answers only when Fabric is initialized, then opens the tutorial
     * and finishes this screen.
     */
    @Override
    public void onLoginSuccess() {
        if (Fabric.isInitialized()) {
            Answers.getInstance().logLogin(new LoginEvent().putSuccess(true));
        }

        Navigator.Activity.startTutorialActivity(this);
        fadeFinish();
    }

    /**
     * Re-enables the buttons so another provider can be tried, and logs the failure with its
     * provider and error message when Fabric is initialized.
     */
    @Override
    public void onLoginFailed(Throwable error, String provider) {
        Timber.e("Unable to execute social login for %s", provider);

        ErrorHandler.handle(error, this);
        updateButtonsAvailability(true);

        if (Fabric.isInitialized()) {
            Answers
                    .getInstance()
                    .logLogin(new LoginEvent()
                            .putSuccess(false)
                            .putMethod(provider)
                            .putCustomAttribute("error", error.getMessage()));
        }
    }

    /**
     * Called when the presenter's result pair has a non-null second element; the social profile is
     * handed to the sign-up activity as a parcelable under social_data_key.
     */
    @Override
    public void onRegistrationRequested(SocialNetworkUser user) {
        Bundle socialUser = new Bundle();
        socialUser.putParcelable("social_data_key", user);

        Navigator.Activity.startSignUpActivity(AuthChoiceActivity.this, socialUser);
    }

    /**
     * Disables the buttons, then dispatches on authWay. An unmatched value starts nothing, and the
     * buttons stay disabled until onResume or a loading callback re-enables them.
     */
    private void requestSignUp() {
        updateButtonsAvailability(false);

        switch (authWay) {
            case "email":
                Navigator.Activity.startSignUpActivity(AuthChoiceActivity.this);
                fade();
                break;
            case "facebook":
                getPresenter().requestFacebookLogin();
                break;
            case "google":
                getPresenter().requestGoogleLogin();
                break;
            case "twitter":
                getPresenter().requestTwitterLogin();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.d("onActivityResults");

        switch (requestCode) {
            case LAUNCH_TERMS:
                // Only an OK result with a provider already chosen restarts that provider's flow.
                // This is the same dispatch as requestSignUp, but without disabling the buttons
                // first.
                if (resultCode == RESULT_OK && !TextUtils.isEmpty(authWay)) {
                    switch (authWay) {
                        case "email":
                            Navigator.Activity.startSignUpActivity(AuthChoiceActivity.this);
                            fade();
                            break;
                        case "facebook":
                            getPresenter().requestFacebookLogin();
                            break;
                        case "google":
                            getPresenter().requestGoogleLogin();
                            break;
                        case "twitter":
                            getPresenter().requestTwitterLogin();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Back is ignored while loading; fade is called after the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (uiClickable) {
            super.onBackPressed();
            fade();
        }
    }

    @Override
    public void onStartLoading() {
        updateButtonsAvailability(false);
    }

    @Override
    public void onFinishedLoading() {
        updateButtonsAvailability(true);
    }

    /**
     * Sets the flag and the clickable state of all four views together, so they never disagree.
     */
    private void updateButtonsAvailability(boolean clickable) {
        uiClickable = clickable;

        mBtnEmail.setClickable(clickable);
        fFacebook.setClickable(clickable);
        fGoogle.setClickable(clickable);
        fTwitter.setClickable(clickable);
    }
}
