/*
 * Provides the sign-in screen: it collects email and password, checks them with LoginValidator and
 * passes them to LoginPresenter.tryLogin. The presenter answers through the View callbacks.
 * onLoading and onFinished toggle whether the sign-in button can be clicked, success routes to the
 * main or tutorial screen, and failures show a toast. The forgot-password link opens the recovery
 * screen and passes along any email already typed.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_login)
@RequiresPresenter(LoginPresenter.class)
public class LoginActivity extends AbsToolbarActivity<LoginPresenter> implements LoginPresenter.View {

    @BindView(R.id.ivBackground) ImageView mIvBackground;

    @BindView(R.id.tilEmail) TextInputLayout tilEmail;
    @BindView(R.id.tilPassword) TextInputLayout tilPassword;
    @BindView(R.id.tvForgotPassword) TextView tvForgotPassword;
    @BindView(R.id.btnSignIn) Button btnSignIn;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GlideApp.with(mIvBackground).load(R.drawable.bg).into(mIvBackground);
        translucentStatusBar();
        setNavigation(R.drawable.ic_arrow_back_white_24dp);
        setTitle(R.string.sign_in);

        // One validator instance watches both fields and also gates the sign-in click below.
        LoginValidator validator = new LoginValidator(tilEmail, tilPassword);
        tilEmail.getEditText().addTextChangedListener(validator);
        tilPassword.getEditText().addTextChangedListener(validator);

        UiUtil.onClick(tvForgotPassword, view -> {
            Bundle recoveryArgs = new Bundle();
            String email = tilEmail.getEditText().getText().toString();
            // An empty email is left out of the bundle entirely rather than passed as an empty
            // string.
            if (!TextUtils.isEmpty(email)) recoveryArgs.putString("EMAIL_TO_RECOVER", email);
            Navigator.Activity.startRecoveryActivity(this, recoveryArgs);
            fade();
        });

        UiUtil.onClick(btnSignIn, view -> {
            // tryLogin runs only when validateCase passes. An invalid form simply does nothing on
            // click.
            if (validator.validateCase()) getPresenter().tryLogin(
                    tilEmail.getEditText().getText().toString(),
                    tilPassword.getEditText().getText().toString());
        });

        // These calls run after the watchers are attached, so the validator receives these text
        // changes too.
        tilEmail.getEditText().setText("");
        tilPassword.getEditText().setText("");
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        fade();
    }

    @Override public void onLoginSuccess() {
        // When Google Fit is already accessible the user goes straight to the main screen.
        // Otherwise the tutorial opens with a fade. Both routes clear the task stack so Back
        // cannot return to sign-in.
        if (LauncherUtils.isGoogleFitAccessible(this))
            Navigator.Activity.startMainActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        else {
            Navigator.Activity.startTutorialActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fade();
        }
    }

    /**
     * Blocking clicks while the request is in flight stops repeated taps from starting parallel
     * logins. onFinished restores them on both success and error.
     */
    @Override public void onLoading() { btnSignIn.setClickable(false); }

    @Override public void onFinished() { btnSignIn.setClickable(true); }

    @Override public void onLoginFailed() {
        showToast(R.string.error_login);
    }

    @Override public void onInternetConnectionFailed() {
        showToast(R.string.network_error);
    }
}
