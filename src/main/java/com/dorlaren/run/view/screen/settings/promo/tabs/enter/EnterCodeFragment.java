/*
 * Tab where the user types a promo code and applies it. A click on the apply button sends the
 * field's text to EnterCodePresenter.activateCode. The presenter reports back through the View
 * callbacks, which lock the button while activation runs and show a toast on success or failure.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.enter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;

import timber.log.Timber;

@HasKeyboard
@RequiresView(R.layout.fragmnet_enter_code)
@RequiresPresenter(EnterCodePresenter.class)
public class EnterCodeFragment extends AbsFragment<EnterCodePresenter> implements EnterCodePresenter.View {
    @BindView(R.id.etPromo) EditText mEtPromo;
    @BindView(R.id.btnApplyCode) Button mBtnApplyCode;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is read when the click happens and sent unchanged, so an empty field sends an
        // empty string.
        UiUtil.onClick(mBtnApplyCode, v -> getPresenter().activateCode(mEtPromo.getText().toString()));
    }

    @Override
    public void onCodeActivated() {
        showToast(R.string.code_activated);
    }

    @Override
    public void onCodeActivationFailed(Throwable throwable) {
        // The throwable is logged before the generic failure toast, since the toast does not show
        // the cause.
        Timber.e(throwable);
        showToast(R.string.code_activation_failed);
    }

    @Override
    public void onCodeActivationStarted() {
        // Clearing clickable stops taps on the button while a request runs.
        // onCodeActivationFinished restores it.
        mBtnApplyCode.setClickable(false);
    }

    @Override
    public void onCodeActivationFinished() {
        mBtnApplyCode.setClickable(true);
    }
}
