/*
 * Android settings screen that shows the user's privacy and notification toggles, the newsletter
 * switch and several navigation rows, acting as the view for SettingsPresenter. The presenter
 * sends data in through the View callbacks for settings, profile and links. User taps go back out
 * through onCheckedChanged or the newsletter listener to changeSetting or changeNewsletter. Each
 * toggle locks its button until the presenter reports success or failure. The combined location
 * switch sends two options and waits for both replies, tracked by the mLocationButton and
 * mPendingLocationReplies pair.
 */
package com.dorlaren.run.view.screen.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.TextItemImage;
import com.dorlaren.run.view.widget.TextItemSwitch;

import java.util.Map;

import timber.log.Timber;

/**
 * Annotations pick the layout, the presenter type and the default toolbar handling; the class is
 * both the presenter's View and the listener for the toggle switches.
 */
@DefaultToolbarBehavior
@RequiresView(R.layout.activity_settings)
@RequiresPresenter(SettingsPresenter.class)
public class SettingsActivity extends AbsToolbarActivity<SettingsPresenter>
        implements SettingsPresenter.View, TextItemSwitch.CheckedChangeListener {

    /**
     * Option ids checked in onCheckedChanged; an id equal to the city or county value is handled
     * as the single combined location switch.
     */
    public static final int CITY_OPTION_ID = 5;
    public static final int COUNTY_OPTION_ID = 13;
    public static final int NEWSLETTER_OPTION_ID = 17;

    @BindView(R.id.iiGoogleFit)
    TextItemImage mIiGoogleFit;

    @BindView(R.id.iiTermsOfUse)
    TextItemImage mIiTermsOfUse;

    @BindView(R.id.iiManageSubscription)
    TextItemImage mIiManageSubscription;

    @BindView(R.id.iiAdvertisingSection)
    TextItemImage mIiAdvertisingSection;

    @BindView(R.id.iiDeleteAccount)
    TextItemImage mIiDeleteAccount;

    @BindView(R.id.iiChangePassword)
    TextItemImage mIiChangePassword;

    @BindView(R.id.isNewsletter)
    TextItemSwitch mIsNewsletter;

    @BindView(R.id.iiPromoCodes)
    TextItemImage mIiPromoCodes;

    @BindView(R.id.iiDimensions)
    TextItemImage mIiDimensions;

    @BindView(R.id.isCountryAndCity)
    TextItemSwitch mIsCountryAndCity;

    @BindView(R.id.isAge)
    TextItemSwitch mIsAge;

    @BindView(R.id.isWeight)
    TextItemSwitch mIsWeight;

    @BindView(R.id.isHeight)
    TextItemSwitch mIsHeight;

    @BindView(R.id.isSex)
    TextItemSwitch mIsSex;

    @BindView(R.id.isNotification)
    TextItemSwitch mIsNotification;

    /**
     * Button of the latest location toggle, used to tell which presenter replies belong to the
     * two-request location update.
     */
    private CompoundButton mLocationButton;
    /**
     * Replies still awaited for the location toggle; set to 2 in onCheckedChanged and decremented
     * in isLocationReplyPending.
     */
    private int mPendingLocationReplies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings);
        // The row icon shows access as read at creation; the click handler below checks access
        // again at tap time.
        boolean isGoogleFitConnected = LauncherUtils.isGoogleFitAccessible(this);

        mIiGoogleFit.setImage(isGoogleFitConnected ? R.drawable.ic_check_accent_18dp : R.drawable.ic_close_accent_24dp);

        // The newsletter switch bypasses onCheckedChanged and goes straight to the presenter,
        // which answers through onToggleNewsletter.
        mIsNewsletter.setOnCheckedChangeListener((v, c, isChecked) -> getPresenter().changeNewsletter(isChecked));

        UiUtil.onClick(mIiChangePassword, v -> Navigator.Activity.startChangePasswordActivity(this));
        UiUtil.onClick(mIiAdvertisingSection, v -> Navigator.Activity.startAdvertisingActivity(this));
        UiUtil.onClick(mIiPromoCodes, v -> Navigator.Activity.startPromoActivity(this));
        UiUtil.onClick(mIiManageSubscription, v -> Navigator.Activity.startBuyPremiumActivity(this));
        UiUtil.onClick(mIiDeleteAccount, v -> Navigator.Activity.startDeleteProfileActivity(this));
        // Access is rechecked on each tap, so the connect screen opens only while Google Fit is
        // not accessible; otherwise the tap does nothing.
        UiUtil.onClick(mIiGoogleFit, v -> {
            if (!LauncherUtils.isGoogleFitAccessible(this)) {
                Navigator.Activity.startConnectFitActivity(this);
            }
        });
    }

    @Override
    public void onToggleNewsletter(boolean isChecked) {
        // Receives the requested value on success and its inverse on failure, so a failed update
        // flips the switch back.
        mIsNewsletter.setChecked(isChecked);
    }

    @Override
    public void onSettingsReceived(Settings settings) {
        // Server values are applied first and the listeners attached afterwards, so on the first
        // delivery these setChecked calls run while this class is not yet listening.
        mIsNotification.setChecked(settings.isNotifications());
        mIsSex.setChecked(settings.isSex());
        mIsHeight.setChecked(settings.isHeight());
        mIsWeight.setChecked(settings.isWeight());
        mIsAge.setChecked(settings.isAge());
        mIsCountryAndCity.setChecked(settings.isLocation());

        mIsNotification.setOnCheckedChangeListener(this);
        mIsSex.setOnCheckedChangeListener(this);
        mIsHeight.setOnCheckedChangeListener(this);
        mIsWeight.setOnCheckedChangeListener(this);
        mIsAge.setOnCheckedChangeListener(this);
        mIsCountryAndCity.setOnCheckedChangeListener(this);
    }

    @Override
    public void onSettingUpdated(CompoundButton button, Option option) {
        Timber.d(option.toString());
        // Location replies return early until the second one arrives; only the last reply
        // re-enables the button and sets its state.
        if (isLocationReplyPending(button)) {
            return;
        }
        button.setClickable(true);
        // Exactly 1.0f means on; any other value leaves the switch off.
        button.setChecked(option.getValue() == 1.0f);
    }

    @Override
    public void onSettingUpdateError(CompoundButton button, Option option) {
        if (isLocationReplyPending(button)) {
            return;
        }
        button.setClickable(true);
        // On failure the switch is set opposite to the requested value, so a rejected change to on
        // (1.0f) ends up off.
        button.setChecked(option.getValue() != 1.0f);
    }

    /**
     * The short-circuit && decrements only for the location button. Example: counter 2, first
     * reply makes it 1 and returns true (wait), second makes it 0 and returns false (apply).
     */
    private boolean isLocationReplyPending(CompoundButton button) {
        return button == mLocationButton && --mPendingLocationReplies > 0;
    }

    @Override
    public void onUserInfoReceived(UserProfile userProfile) {
        // Accounts with a sign-up social network recorded lose the change password row; it is only
        // hidden here, never shown again.
        if (!TextUtils.isEmpty(userProfile.getSocialNetworkForSignUp())) {
            mIiChangePassword.setVisibility(View.GONE);
        }
        mIsNewsletter.setChecked(userProfile.isReceiveNotifications());
        mIiAdvertisingSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLinksReceived(Map<Integer, ExtraInfo> info) {
        // The handler reads the map at tap time; the presenter fills that same map in place, so
        // entry 1 is null at first (the initial map is empty) and the tap then does nothing.
        UiUtil.onClick(mIiTermsOfUse, v -> {
            ExtraInfo terms = info.get(1);
            if (terms != null) {
                LauncherUtils.openProperWebView(this, terms.getUrl());
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, int id, boolean isChecked) {
        // The switch stays locked until onSettingUpdated or onSettingUpdateError unlocks it, so a
        // second tap cannot start a parallel request.
        buttonView.setClickable(false);

        // One switch covers both city and county, so both options are sent with the same value.
        // The button becomes clickable again only after both replies have arrived.
        if (id == CITY_OPTION_ID || id == COUNTY_OPTION_ID) {
            // Button and count must be set before either request goes out, since every reply for
            // this button decrements the counter.
            mLocationButton = buttonView;
            mPendingLocationReplies = 2;
            getPresenter().changeSetting(buttonView, Option.from(CITY_OPTION_ID, isChecked));
            getPresenter().changeSetting(buttonView, Option.from(COUNTY_OPTION_ID, isChecked));
        } else {
            getPresenter().changeSetting(buttonView, Option.from(id, isChecked));
        }
    }
}
