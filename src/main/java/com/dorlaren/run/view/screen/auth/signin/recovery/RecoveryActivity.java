/*
 * Password-recovery screen that shows an email field, optionally pre-filled from the launch
 * intent, and asks the presenter to send a recovery email when the send button is pressed with a
 * valid address. The presenter drives it back through onStartLoading, onFinishedLoading and
 * onPasswordRecoverySent, and the last of these shows a toast and closes the screen.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_recovery)
@RequiresPresenter(RecoveryPresenter.class)
public class RecoveryActivity extends AbsToolbarActivity<RecoveryPresenter> implements RecoveryPresenter.View {

    /**
     * Intent extra under which a caller can pass an email to pre-fill; provideRecoveryEmail reads
     * it back.
     */
    public static final String RECOVERY_EMAIL_KEY = "EMAIL_TO_RECOVER";

    @BindView(R.id.ivBackground) ImageView mIvBackground;
    @BindView(R.id.tilEmail) TextInputLayout tilEmail;
    @BindView(R.id.btnSendPassword) Button btnSendPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlideApp.with(mIvBackground)
                .load(R.drawable.bg)
                .into(mIvBackground);
        translucentStatusBar();
        setNavigation(R.drawable.ic_arrow_back_white_24dp);
        setTitle(R.string.password_recovery);

        EmailValidator emailValidator = new EmailValidator(tilEmail);
        tilEmail.getEditText().addTextChangedListener(emailValidator);

        UiUtil.onClick(btnSendPassword, view -> {
            // Validation runs only on click; an invalid address shows a toast and no request is
            // sent.
            if (emailValidator.validateCase()) {
                getPresenter().sendPasswordRecovery(tilEmail.getEditText().getText().toString());
            } else showToast(R.string.error_email_format);
        });

        // Pre-filling happens after the watcher is attached, so this setText also passes through
        // it; a missing extra leaves the field empty.
        if (provideRecoveryEmail() != null) tilEmail.getEditText().setText(provideRecoveryEmail());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        fade();
    }

    @Override
    public String provideRecoveryEmail() {
        return getIntent().getStringExtra(RECOVERY_EMAIL_KEY);
    }

    @Override
    public void onPasswordRecoverySent() {
        Toast.makeText(this, R.string.message_password_sent_to_email, Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    @Override
    public void onStartLoading() {
        // Ignores clicks while a request runs so the email is not sent twice; onFinishedLoading
        // makes the button clickable again.
        btnSendPassword.setClickable(false);
    }

    @Override
    public void onFinishedLoading() {
        btnSendPassword.setClickable(true);
    }
}
