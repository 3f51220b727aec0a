/*
 * Shows the Google Fit connect screen and switches its views between a connect state and an error
 * state. onCreate loads the background, makes the status bar translucent and starts in the connect
 * state through resetFit. The connect button asks FitData for access when the Fit app is
 * installed, and otherwise offers a dialog to open the Play Store. FitData judges the result in
 * onActivityResult. On success the activity logs an AppsFlyer event, opens the main screen as a
 * fresh task and schedules FitSyncJob. On failure, fitError shows the error state, whose button
 * returns to resetFit.
 */
package com.dorlaren.run.view.screen.auth.fit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.appsflyer.AppsFlyerLib;
import com.dorlaren.fitdataprovider.FitData;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.sync.FitSyncJob;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_google_fit)
public class ConnectFitActivity extends AbsToolbarActivity {

    @BindView(R.id.ivBackground) ImageView mIvBackground;
    @BindView(R.id.btnConnect) Button mBtnConnect;
    @BindView(R.id.hintHeader) TextView mHint;
    @BindView(R.id.icon) ImageView mIcon;
    @BindView(R.id.hintFooter) TextView mHintFooter;
    @BindView(R.id.tvGoogleFit) TextView mTvGoogleFit;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GlideApp.with(this).load(R.drawable.bg).into(mIvBackground);
        translucentStatusBar();
        resetFit();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // FitData.onActivityResult receives every result delivered to this activity, whatever its
        // request code, and any false return leads to the error state.
        if (FitData.onActivityResult(requestCode, resultCode, data)) {
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_connected_account", null);
            showToast(R.string.google_fit_connected);
            // NEW_TASK together with CLEAR_TASK removes this activity and everything under it, so
            // Back from the main screen cannot return here. The tutorials flag is copied from this
            // activity's own "key_show_tutorials" extra and is false when that extra is absent.
            Navigator.Activity.startMainActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    Navigator.BundleOptions.forMainActivity(null,
                            getIntent().getBooleanExtra("key_show_tutorials", false)));
            // The sync job is scheduled only on the success branch, so a failed or cancelled
            // connect never starts syncing.
            FitSyncJob.schedule();
        }
        else {
            fitError();
        }

    }

    private void fitError() {
        setTitle(R.string.google_fit_error);
        mIcon.setImageResource(R.drawable.ic_google_fit_error);
        mHint.setVisibility(View.GONE);
        mHintFooter.setVisibility(View.VISIBLE);
        mTvGoogleFit.setVisibility(View.GONE);
        mBtnConnect.setText(R.string.try_again);
        // In the error state the button leads back to the connect layout instead of requesting
        // access, so a retry always passes through resetFit first.
        UiUtil.onClick(mBtnConnect, view -> resetFit());
    }

    private void resetFit() {
        setTitle(R.string.google_fit);
        mIcon.setImageResource(R.drawable.ic_google_fit_160dp);
        mHint.setVisibility(View.VISIBLE);
        mHintFooter.setVisibility(View.GONE);
        mTvGoogleFit.setVisibility(View.VISIBLE);
        mBtnConnect.setText(R.string.connect);
        UiUtil.onClick(mBtnConnect, view -> {
            // The Fit app's package name is checked before requesting access, and FitData is only
            // asked when that app is present.
            if (LauncherUtils.isAppInstalled(this, "com.google.android.apps.fitness")) FitData.requestAccess(this);
            else openInGooglePlayDialog();
        });
    }

    private void openInGooglePlayDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.google_fit_not_installed)
                .setMessage(R.string.install_google_fit)
                .setPositiveButton(R.string.open_in_google_play, (dialog, i) -> {
                    dialog.dismiss();
                    // When openMarket reports failure, an error message is shown instead, since no
                    // store could be opened.
                    if (!LauncherUtils.openMarket(this, "com.google.android.apps.fitness")) showError(R.string.google_play_not_installed);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

}
