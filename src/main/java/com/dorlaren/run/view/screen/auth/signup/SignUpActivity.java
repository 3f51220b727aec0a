/*
 * Runs the sign-up screen. It can prefill the form from a social-network user passed in the
 * intent. It collects avatar, name, email, password, gender, sports and consent, validates them
 * and hands a UserRegistrationModel to the presenter. onCreate wires the click handlers, applies
 * the intent and any Branch promo deep link, and builds the validator; handleSignUpAttempt runs
 * every check and builds the model only when all of them pass. The social provider and user id
 * fields, set while the intent is handled, decide whether the model carries a password or provider
 * credentials, and they also pick the analytics event on success. The avatar path is written both
 * by the gallery result and by a background avatar download, and each successful path ends in
 * setupImage.
 */
package com.dorlaren.run.view.screen.auth.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.request.FutureTarget;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.pojo.social.SocialNetworkUser;
import com.dorlaren.run.data.pojo.social.TwitterUser;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.util.ConverterUtil;
import com.dorlaren.run.util.DeepLinkUtil;
import com.dorlaren.run.util.ImagePickerUtil;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.GeneralProfileValidator;
import com.dorlaren.run.view.widget.ActivitySelectableItem;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SignUpEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Screen for the SignUpPresenter's view callbacks; it also receives the validator's default-error
 * callback through IDefaultError.
 */
@HasKeyboard
@RequiresView(R.layout.activity_signup)
@RequiresPresenter(SignUpPresenter.class)
public class SignUpActivity extends AbsToolbarActivity<SignUpPresenter> implements SignUpPresenter.View, GeneralProfileValidator.IDefaultError {

    /**
     * Request code for the gallery pick; it is matched in onActivityResult and passed on again
     * after a permission result.
     */
    private static final int GALLERY_RESULT = 69;
    private static final int GEO_CHOICE_CODE = 1996;

    /**
     * Set by SignUpActivity_MembersInjector.injectBranch; checkDeepLinkCache in onCreate reads it,
     * so injection must come first.
     */
    @Inject
    Branch branch;

    @BindView(R.id.cbAgreeWithSubscribeToAds)
    CheckBox cbAgreeWithSubscribeToAds;
    @BindView(R.id.cbAgreeWithTerms)
    CheckBox cbAgreeWithTerms;
    @BindView(R.id.tvTerms)
    TextView tvTerms;
    @BindView(R.id.viewImagePickerPlaceholder)
    View viewImagePickerPlaceholder;
    @BindView(R.id.btnImagePicker)
    CircleImageView ivImagePicker;
    @BindView(R.id.rbFemale)
    RadioButton rbFemale;
    @BindView(R.id.rbMale)
    RadioButton rbMale;
    @BindView(R.id.tilFirstName)
    TextInputLayout tilFirstName;
    @BindView(R.id.tilLastName)
    TextInputLayout tilLastName;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.tilPassword)
    TextInputLayout tilPassword;
    @BindView(R.id.tilConfirmPassword)
    TextInputLayout tilConfirmPassword;
    @BindView(R.id.tilFirstNameError)
    TextView tilFirstNameError;
    @BindView(R.id.tilLastNameError)
    TextView tilLastNameError;
    @BindView(R.id.tilEmailError)
    TextView tilEmailError;
    @BindView(R.id.tilPasswordError)
    TextView tilPasswordError;
    @BindView(R.id.tilConfirmPasswordError)
    TextView tilConfirmPasswordError;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.tvAvatarError)
    TextView tvAvatarError;
    @BindView(R.id.tvAgreeTermsError)
    TextView tvAgreeTermsError;
    @BindView(R.id.tvActivityError)
    TextView tvActivityError;
    @BindView(R.id.tilPromo)
    TextInputLayout tilPromo;
    @BindView(R.id.ivBackground)
    ImageView mIvBackground;
    @BindView(R.id.flAvatarLayout)
    FrameLayout flAvatarLayout;
    @BindView(R.id.sportCycling)
    ActivitySelectableItem sportCycling;
    @BindView(R.id.sportRunning)
    ActivitySelectableItem sportRunning;
    @BindView(R.id.sportRunWalk)
    ActivitySelectableItem sportRunWalk;
    @BindView(R.id.sportWalking)
    ActivitySelectableItem sportWalking;
    @BindView(R.id.rgGender)
    RadioGroup rgGender;
    @BindView(R.id.viewEditPhoto)
    View viewEditPhoto;
    @BindView(R.id.pbRegistration)
    ProgressBar pbRegistration;
    @BindView(R.id.svRoot)
    ScrollView svRoot;
    @BindView(R.id.hsvActivities)
    HorizontalScrollView hsvActivities;
    /**
     * Absolute file path of the chosen avatar, or null when none is chosen; the gallery result and
     * the social avatar download both write it.
     */
    private String mSelectedImage;
    private GeoDataHolder mGeoDataHolder;
    private SignUpProfileValidator mValidator;
    /**
     * Intent extra key under which provideSocialNetworkUser looks for the Parcelable social user.
     */
    public static final String SOCIAL_DATA_KEY = "social_data_key";
    /**
     * Set only by handleIntent and onProcessAnySocialUser; when both are non-null, sign-up sends
     * provider credentials instead of a password.
     */
    private String registrationModelSocialProvider, registrationModelSocialUserId;

    public static final String SOCIAL_DATA_NETWORK_USER_ID = "network_user_id";

    boolean isRegistrationDataValid = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clearOnDetach lets Glide drop the background request once the view is detached.
        GlideApp.with(this).load(R.drawable.bg).into(mIvBackground).clearOnDetach();

        translucentStatusBar();
        setNavigation(R.drawable.ic_arrow_back_white_24dp);
        setTitle(R.string.sign_up);

        hsvActivities.setVisibility(View.GONE);

        // Attaches each field's separate error TextView to its input layout as the tag, so code
        // holding only the layout can reach its error view.
        tilFirstName.setTag(tilFirstNameError);
        tilLastName.setTag(tilLastNameError);
        tilEmail.setTag(tilEmailError);
        tilPassword.setTag(tilPasswordError);
        tilConfirmPassword.setTag(tilConfirmPasswordError);
        UiUtil.onClick(ivImagePicker, v -> ImagePickerUtil.requestImageFromPicker(this, GALLERY_RESULT));
        UiUtil.onClick(viewImagePickerPlaceholder, v -> ImagePickerUtil.requestImageFromPicker(this, GALLERY_RESULT));

        UiUtil.onClick(btnSignUp, v -> handleSignUpAttempt());
        // Runs before the validator exists; it only fills fields and hides the password inputs, so
        // it does not need the validator.
        handleIntent();

        // The terms checkbox gets its error TextView as a tag in the same way as the text fields.
        cbAgreeWithTerms.setTag(tvAgreeTermsError);

        mValidator = new SignUpProfileValidatorShort(tilFirstName, tilLastName, tilEmail, tilPassword, tilConfirmPassword, cbAgreeWithTerms);
        mValidator.setDefaultErrorCallback(this);
        // Called with no map, so both links start without a URL and taps do nothing until
        // onGeneralDataReceived rebuilds the text with real links.
        initTermsAndPolicyCheckbox();
        checkDeepLinkCache();
    }

    /**
     * Reads every field first, then validates, and submits to the presenter only if all checks
     * pass.
     */
    private void handleSignUpAttempt() {
        final String firstName = tilFirstName.getEditText().getText().toString();
        final String lastName = tilLastName.getEditText().getText().toString();
        final String email = tilEmail.getEditText().getText().toString();
        final String password = tilPassword.getEditText().getText().toString();
        final int[] activities = SignUpActivity.this.getSelectedSports();
        final String promo = tilPromo.getEditText().getText().toString();
        final boolean agreeWithSubscribeToAds = cbAgreeWithSubscribeToAds.isChecked();

        // every check runs so that all field errors are shown at once
        isRegistrationDataValid = true;
        isRegistrationDataValid &= mValidator.firstName();
        isRegistrationDataValid &= mValidator.lastName();
        isRegistrationDataValid &= mValidator.email();

        // A social sign-up hides the password inputs, so their checks are skipped rather than
        // failing on empty fields.
        if (provideSocialNetworkUser() == null) {
            isRegistrationDataValid &= mValidator.password();
            isRegistrationDataValid &= mValidator.confirmPassword();
        }

        isRegistrationDataValid &= mValidator.activities(activities);
        isRegistrationDataValid &= mValidator.agreesWithTermsAndPolicy();

        if (isRegistrationDataValid) {
            // The gender is "male" only when rbMale is checked; with rbFemale or with no button
            // checked it becomes "female".
            final UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setActivityId(activities)
                .setEmail(email)
                .setFirstName(firstName)
                .setGender(rgGender.getCheckedRadioButtonId() == R.id.rbMale ? "male" : "female")
                .setLastName(lastName)
                .setPromo(promo)
                .setUsername(String.format(getString(R.string.format_username), firstName, lastName))
                .setTermsAgree(true)
                .setReceiveNotifications(agreeWithSubscribeToAds)
                .setPrivacyPolicyAgree(true);

            model.setMode("registration");

            // An avatar is optional; with no pick and no downloaded social avatar, the model gets
            // no image.
            if (mSelectedImage != null) model.setImage(mSelectedImage);

            // The provider stays null for a social user of a type other than the three handled, so
            // that case also takes the password branch.
            if (registrationModelSocialProvider == null || registrationModelSocialUserId == null) {
                model.setPassword(password);
            } else {
                model.setProvider(registrationModelSocialProvider)
                    .setProviderId(registrationModelSocialUserId)
                    .setSocialNetworkForSignUp(registrationModelSocialProvider);
            }

            getPresenter().performSignUp(model);
        }
    }

    @Override
    public void onDefaultDataError() {
        svRoot.smoothScrollTo(0, 0);
        isRegistrationDataValid = false;
    }

    /**
     * Reads Branch's latest referring parameters; only a promo-code link acts here, by filling the
     * promo field, and every other link type is ignored.
     */
    private void checkDeepLinkCache() {
        JSONObject params = branch.getLatestReferringParams();
        Timber.d(params.toString());

        int deepLinkType = DeepLinkUtil.getDeepLinkType(params);

        switch (deepLinkType) {
            case DeepLinkUtil.LINK_PROMOCODE:
                String promocode = DeepLinkUtil.Data.getPromocode(params);
                tilPromo.getEditText().setText(promocode);
                break;
        }
    }

    /**
     * Does nothing for an email sign-up. For a social user, it first applies the fields common to
     * every provider, then records the provider name and fills the provider-specific fields.
     */
    private void handleIntent() {
        SocialNetworkUser socialNetworkUser = provideSocialNetworkUser();

        if (socialNetworkUser != null) {
            onProcessAnySocialUser(socialNetworkUser);

            if (socialNetworkUser instanceof FacebookUser) {
                registrationModelSocialProvider = "facebook";
                handleUser((FacebookUser) socialNetworkUser);
            } else if (socialNetworkUser instanceof TwitterUser) {
                registrationModelSocialProvider = "twitter";
                handleUser((TwitterUser) socialNetworkUser);
            } else if (socialNetworkUser instanceof GoogleUser) {
                registrationModelSocialProvider = "google";
                handleUser((GoogleUser) socialNetworkUser);
            }
        }
    }

    /**
     * Hides the password inputs and stores the social user id. It fills and locks the email only
     * when the provider gave one, and starts an avatar download when a URL is present.
     */
    private void onProcessAnySocialUser(SocialNetworkUser socialNetworkUser) {
        disablePassword();
        registrationModelSocialUserId = socialNetworkUser.getId();
        if (!TextUtils.isEmpty(socialNetworkUser.getEmail())) {
            tilEmail.getEditText().setText(socialNetworkUser.getEmail());
            tilEmail.getEditText().setEnabled(false);
        }

        if (socialNetworkUser.getAvatarURL() != null) {
            // The touch-blocking loading state lasts until onFinishedLoading is posted, which
            // happens on both success and failure.
            onStartLoading();
            final FutureTarget<File> submit = GlideApp.with(this)
                    .downloadOnly()
                    .load(socialNetworkUser.getAvatarURL())
                    .submit();
            // submit().get() blocks until the file is downloaded, so it runs on its own thread;
            // view updates are posted back to the main looper because views must be touched on the
            // UI thread.
            new Thread(() -> {
                try {
                    mSelectedImage = submit.get().getAbsolutePath();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        onFinishedLoading();
                        setupImage();
                    });
                } catch (ExecutionException | InterruptedException e) {
                    // On failure only the loading state is cleared; mSelectedImage keeps its
                    // earlier value.
                    new Handler(Looper.getMainLooper()).post(this::onFinishedLoading);
                    Timber.e("Avatar is not loaded");
                }
            }).start();
        }
    }

    private void disablePassword() {
        tilPassword.setVisibility(View.GONE);
        tilConfirmPassword.setVisibility(View.GONE);
    }

    /**
     * Splits the display name on single spaces: "Ann Lee Smith" gives first "Ann" and last "Lee",
     * dropping the rest, and "Ann" fills only the first name.
     */
    private void handleUser(TwitterUser twitterUser) {
        if (!TextUtils.isEmpty(twitterUser.getUserName())) {
            final String[] split = twitterUser.getUserName().split(" ");

            if (split.length >= 2) {
                tilFirstName.getEditText().setText(split[0]);
                tilLastName.getEditText().setText(split[1]);
            } else {
                tilFirstName.getEditText().setText(split[0]);
            }
        }

        if (!TextUtils.isEmpty(twitterUser.getEmail())) {
            tilEmail.getEditText().setText(twitterUser.getEmail());
        }
    }

    /**
     * Fills only non-empty names; the gender must equal "male" or "female" exactly, and any other
     * value leaves the radio group untouched.
     */
    private void handleUser(FacebookUser facebookUser) {
        if (!TextUtils.isEmpty(facebookUser.getFirstName())) {
            tilFirstName.getEditText().setText(facebookUser.getFirstName());
        }
        if (!TextUtils.isEmpty(facebookUser.getLastName())) {
            tilLastName.getEditText().setText(facebookUser.getLastName());
        }
        if (!TextUtils.isEmpty(facebookUser.getGender())) {
            if (facebookUser.getGender().equals("male")) {
                rbMale.setChecked(true);
            } else if (facebookUser.getGender().equals("female")) {
                rbFemale.setChecked(true);
            }
        }
    }

    /**
     * Copies the first name, last name and email without emptiness checks, so empty values
     * overwrite the fields.
     */
    private void handleUser(GoogleUser googleUser) {
        tilFirstName.getEditText().setText(googleUser.getFirstName());
        tilLastName.getEditText().setText(googleUser.getLastName());
        tilEmail.getEditText().setText(googleUser.getEmail());
    }


    /**
     * Runs the default back handling first, then logs out through the presenter, then plays the
     * fade transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getPresenter().logout();
        fade();
    }

    /**
     * Acts only on a successful gallery result with a URI. If the URI cannot be resolved to a file
     * path, a toast is shown and the earlier avatar is kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == GALLERY_RESULT) {
            if (data != null && data.getData() != null) {
                String path = ConverterUtil.getRealPath(this, data.getData());
                if (path == null) {
                    Toast.makeText(this, R.string.error_photo_pick, Toast.LENGTH_SHORT).show();
                    return;
                }
                mSelectedImage = path;
                setupImage();
            }
        }
    }

    /**
     * Swaps the placeholder for the round image, clears any avatar error and loads mSelectedImage
     * through Glide.
     */
    private void setupImage() {
        viewImagePickerPlaceholder.setVisibility(View.GONE);
        tvAvatarError.setVisibility(View.GONE);
        ivImagePicker.setVisibility(View.VISIBLE);
        viewEditPhoto.setVisibility(View.VISIBLE);

        GlideApp
            .with(this)
            .load(mSelectedImage)
            .into(ivImagePicker)
            .clearOnDetach();
    }

    /**
     * Reads the intent extra again on each call; it is null for an email sign-up, which is what
     * the password checks depend on.
     */
    @Override
    public SocialNetworkUser provideSocialNetworkUser() {
        return getIntent().getParcelableExtra(SOCIAL_DATA_KEY);
    }

    /**
     * Logs the analytics events, sending to Answers only when Fabric is initialized, then opens
     * the connect-fit screen and closes this one.
     */
    @Override
    public void onSignUpSuccess() {
        trackEventAppsFlyer();
        if (Fabric.isInitialized()) Answers.getInstance().logSignUp(new SignUpEvent().putSuccess(true));
        Navigator.Activity.startConnectFitActivity(this, Navigator.BundleOptions.forConnectFitActivity(true));
        fadeFinish();

    }

    /**
     * A null provider logs the email event. Of the provider values, only "facebook" and "google"
     * log an event, and any other value logs nothing.
     */
    private void trackEventAppsFlyer() {
        if (registrationModelSocialProvider == null) {
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_email_registration_completed", null);
        } else {
            if (registrationModelSocialProvider.equals("facebook")) {
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_facebook_registration_completed", null);
            }else if (registrationModelSocialProvider.equals("google")) {
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_google_registration_completed", null);
            }
        }
    }

    @Override
    public void onGeneralDataReceived(Map<Integer, ExtraInfo> infoMap) {
        initTermsAndPolicyCheckbox(infoMap);
    }

    @Override
    public void onStartLoading() {
        pbRegistration.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onFinishedLoading() {
        pbRegistration.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Copies the ids into a primitive array; for example, choosing only cycling yields [2, 1, 3].
     */
    private int[] getSelectedSports() {
        // sports 2 and 1 are always selected; 3 and 4 depend on the user's choice
        List<Integer> result = new ArrayList<>();
        result.add(2);
        result.add(1);
        if (sportCycling.isChosen()) result.add(3);
        if (sportRunWalk.isChosen()) result.add(4);

        int[] arrayFrom = new int[result.size()];
        int i = 0;
        for (int anInt : result) {
            arrayFrom[i] = anInt;
            i++;
        }

        return arrayFrom;
    }

//region Formal specks
    private void initTermsAndPolicyCheckbox(Map<Integer, ExtraInfo>... maps) {
        String part_1 = getString(R.string.terms_ang_policies_first_part);
        String part_2 = getString(R.string.terms_of_use_part);
        String part_3 = getString(R.string.and_part);
        String part_4 = getString(R.string.privacy_policy_part);

        LinkClickableCustomStylized clickableTermsOfUse = new LinkClickableCustomStylized(this);
        LinkClickableCustomStylized clickablePrivacyPolicy = new LinkClickableCustomStylized(this);

        if (maps.length != 0) {
            clickableTermsOfUse.setLink(maps[0].get(3).getUrl());
            clickablePrivacyPolicy.setLink(maps[0].get(1).getUrl());
        }

        // The four parts are joined with single spaces, so each span's range is found by searching
        // the whole string.
        String wholeText = part_1 + " " + part_2 + " " + part_3 + " " + part_4;
        Spannable spannableText = new SpannableString(wholeText);

        // indexOf finds the first occurrence, so if a link part also appears earlier in the text,
        // the span lands there.
        int startTermsOfUse = wholeText.indexOf(part_2);
        spannableText.setSpan(clickableTermsOfUse, startTermsOfUse, startTermsOfUse + part_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int startPrivacyPolicy = wholeText.indexOf(part_4);
        spannableText.setSpan(clickablePrivacyPolicy, startPrivacyPolicy, startPrivacyPolicy + part_4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
        tvTerms.setText(spannableText);
    }

    /**
     * Span that opens its URL in a web view when tapped and draws as an underlined, fake-bold,
     * link-coloured run.
     */
    private static class LinkClickableCustomStylized extends ClickableSpan {
        private String url;
        private Context context;

        private LinkClickableCustomStylized(Context context) {
            this.context = context;
        }

        public void setLink(String link) {
            url = link;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // An unset or empty URL makes the tap do nothing.
            if (!TextUtils.isEmpty(url)) LauncherUtils.openProperWebView(context, url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
            ds.setFakeBoldText(true);
            ds.setColor(ContextCompat.getColor(context, R.color.color_link_text));
        }
    }
//endregion

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is forwarded with GALLERY_RESULT so the picker helper can carry on the pick
        // once permission is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImagePickerUtil.onRequestPermissionResult(this, requestCode, permissions, grantResults, GALLERY_RESULT);
    }
}
