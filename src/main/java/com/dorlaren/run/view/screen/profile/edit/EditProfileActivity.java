/*
 * Lets the user edit their profile. The presenter loads the current profile when the screen is
 * created, and onUserInfoReceived fills the form, the avatar and the chosen sports. The picked
 * location and avatar come back through onActivityResult, which stores them in mGeoDataHolder and
 * mSelectedImage. Pressing the check menu item reads the form and runs EditProfileValidator over
 * it. Only if every check passes does it build a UserRegistrationModel for the presenter's editMe;
 * the presenter drives the loading overlay, and onSuccessfulDataChange closes the screen.
 */
package com.dorlaren.run.view.screen.profile.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.core.glide.UpdateTimeKey;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.util.ConverterUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.ImagePickerUtil;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.GeneralProfileValidator;
import com.dorlaren.run.view.widget.ActivitySelectableItem;
import com.dorlaren.run.view.widget.UnitEditText;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
@RequiresPresenter(EditProfilePresenter.class)
@RequiresView(R.layout.activity_edit_profile)
@RequiresMenu(R.menu.menu_checkable)
@DefaultToolbarBehavior
@HasKeyboard
public class EditProfileActivity extends AbsToolbarActivity<EditProfilePresenter>
        implements EditProfilePresenter.View,
        GeneralProfileValidator.IDefaultError {

    // Request codes that onActivityResult uses to tell the location picker's answer from the
    // gallery's, so the two must differ. GALLERY_RESULT is also handed to ImagePickerUtil when a
    // permission result arrives.
    private static final int GEO_CHOICE_CODE = 1996;
    private static final int GALLERY_RESULT = 69;

    @BindView(R.id.flLoading)
    FrameLayout flLoading;

    @BindView(R.id.loadingView)
    AVLoadingIndicatorView loadingView;

    @BindView(R.id.svRoot)
    ScrollView svRoot;

    @BindView(R.id.tilFirstName)
    TextInputLayout tilFirstName;

    @BindView(R.id.tilLastName)
    TextInputLayout tilLastName;

    @BindView(R.id.tilLocation)
    TextInputLayout tilLocation;

    @BindView(R.id.rgGender)
    RadioGroup rgGender;

    @BindView(R.id.rbMale)
    RadioButton rbMale;

    @BindView(R.id.rbFemale)
    RadioButton rbFeMale;

    @BindView(R.id.tilHeight)
    TextInputLayout tilHeight;

    @BindView(R.id.tilWeight)
    TextInputLayout tilWeight;

    @BindView(R.id.etWeight)
    UnitEditText etWeight;

    @BindView(R.id.etHeight)
    UnitEditText etHeight;

    @BindView(R.id.tilAge)
    TextInputLayout tilAge;

    @BindView(R.id.btnImagePicker)
    CircleImageView ivImagePicker;

    @BindView(R.id.sportWalking)
    ActivitySelectableItem sportWalking;

    @BindView(R.id.sportRunning)
    ActivitySelectableItem sportRunning;

    @BindView(R.id.sportCycling)
    ActivitySelectableItem sportCycling;

    @BindView(R.id.sportRunWalk)
    ActivitySelectableItem sportRunWalk;

    @BindView(R.id.tvActivityError)
    TextView tvActivityError;

    // Set either from the loaded profile, when it has both a country and a city, or from the
    // location picker. It stays null until one of those paths runs, and the validator and the save
    // step both read it.
    private GeoDataHolder mGeoDataHolder;
    private UserProfile userProfile;
    // Built in onCreate once the bound views exist, then reused for every save attempt; the
    // activities and location are set on it again each time.
    private EditProfileValidator mValidator;
    // Local path of a newly picked avatar. It stays null if the user never picks one and is passed
    // into the model as is.
    private String mSelectedImage;

    // Everything after super.onCreate touches bound view fields, so those must already be bound by
    // the time super returns.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_edit_profile));

        // The location picker is started for a result, and its answer arrives in onActivityResult
        // under GEO_CHOICE_CODE.
        UiUtil.onClick(tilLocation, v -> {
            Navigator.Activity.startEditCountryActivityForResult(this, GEO_CHOICE_CODE);
            fade();
        });

        UiUtil.onClick(ivImagePicker, v -> ImagePickerUtil.requestImageFromPicker(this, GALLERY_RESULT));

        // These are only the labels shown in the fields; handleSignUpAttempt parses the text of
        // these fields as plain floats.
        etHeight.setUnit("CM");
        etWeight.setUnit("KG");

        mValidator = new EditProfileValidator(
                tilFirstName, tilLastName, tilAge, tilWeight, tilHeight, tvActivityError, tilLocation
        );

        // Registers this screen as the validator's default-error callback, which is
        // onDefaultDataError below.
        mValidator.setDefaultErrorCallback(this);
    }

    // Only the check item starts a save, and every item, check included, is still passed on to
    // super.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.check) {
            handleSignUpAttempt();
        }
        return super.onOptionsItemSelected(item);
    }

    // Validation runs before any parsing, so the parsing below only sees input the validator
    // accepted. An empty age, weight or height field becomes 0; for example, age "" and weight
    // "72.5" give age 0 and weight 72.5f.
    private void handleSignUpAttempt() {
        String firstName = tilFirstName.getEditText().getText().toString();
        String lastName = tilLastName.getEditText().getText().toString();
        int[] activities = getSelectedSports();

        String strAge = tilAge.getEditText().getText().toString();
        String strWeight = etWeight.getText().toString();
        String strHeight = etHeight.getText().toString();

        // The sport ids and the location are not views, so they must be pushed into the validator
        // before validate(); its activities and location checks read these values.
        mValidator.setActivities(activities).setGeoDataHolder(mGeoDataHolder);
        if (mValidator.validate()) {
            int age = !TextUtils.isEmpty(strAge) ? Integer.parseInt(strAge) : 0;
            float weight = !TextUtils.isEmpty(strWeight) ? Float.parseFloat(strWeight) : 0f;
            float height = !TextUtils.isEmpty(strHeight) ? Float.parseFloat(strHeight) : 0f;
            UserRegistrationModel model = new UserRegistrationModel();

            // Any checked id other than rbMale's, including no choice at all, is sent as "female".
            // The username comes from the format_username string with the first name and then the
            // last name.
            model.setActivityId(getSelectedSports())
                    .setAge(age)
                    .setCityCode(mGeoDataHolder.getCityModel().getCode())
                    .setCountryCode(mGeoDataHolder.getCountryModel().getCode())
                    .setFirstName(firstName)
                    .setGender(rgGender.getCheckedRadioButtonId() == rbMale.getId() ? "male" : "female")
                    .setHeight(height)
                    .setImage(mSelectedImage)
                    .setLastName(lastName)
                    .setUsername(String.format(getString(R.string.format_username), firstName, lastName))
                    .setWeight(weight);

            getPresenter().editMe(model);
        }
    }

    // Turns each chosen sport item into its numeric id, in this check order: walking 2, running 1,
    // cycling 3, run-walk 4. Walking plus running gives {2, 1}, and no choice gives an empty
    // array. The ids match the switch in onUserInfoReceived.
    private int[] getSelectedSports() {
        List<Integer> activities = new ArrayList<>();
        if (sportWalking.isChosen()) {
            activities.add(2);
        }
        if (sportRunning.isChosen()) {
            activities.add(1);
        }
        if (sportCycling.isChosen()) {
            activities.add(3);
        }
        if (sportRunWalk.isChosen()) {
            activities.add(4);
        }

        // Unboxes the list into a primitive array of the same length.
        int[] ac = new int[activities.size()];
        int i = 0;
        for (Integer id : activities) {
            ac[i] = id;
            i++;
        }

        return ac;
    }

    // Scrolls the form back to its top.
    @Override
    public void onDefaultDataError() {
        svRoot.smoothScrollTo(0, 0);
    }

    // Only RESULT_OK results are handled, so a cancelled picker leaves the stored location and
    // image as they were.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == GEO_CHOICE_CODE) {
                // The picker returns the place as a Parcelable under the "obj" key. It replaces
                // any location held before and is shown, formatted, in the location field.
                mGeoDataHolder = data.getParcelableExtra("obj");
                String location = FormatUtils.getFormattedLocation(mGeoDataHolder);
                UiUtil.setText(tilLocation, location);
            } else if (requestCode == GALLERY_RESULT && data != null && data.getData() != null) {
                String path = ConverterUtil.getRealPath(this, data.getData());
                if (path == null) {
                    Toast.makeText(this, R.string.error_photo_pick, Toast.LENGTH_SHORT).show();
                } else {
                    mSelectedImage = path;
                    // Previews the picked file in the avatar view; clearOnDetach ties the request
                    // to the view's attachment.
                    GlideApp.with(this)
                            .load(mSelectedImage)
                            .into(ivImagePicker)
                            .clearOnDetach();
                }
            }
        }
    }

    // Hides the overlay, confirms with a toast and leaves the screen through onBackPressed.
    @Override
    public void onSuccessfulDataChange() {
        onFinishedLoading();
        showToast(getString(R.string.message_success_profile_update));
        onBackPressed();
    }

    // Fills the form from the loaded profile. The avatar request is keyed on the profile's update
    // time, so a newer upload is not matched to an older cached image. The null-avatar drawable
    // serves as both placeholder and error image.
    @Override
    public void onUserInfoReceived(UserProfile userProfile) {
        this.userProfile = userProfile;

        GlideApp.with(this)
                .load(userProfile.getImage())
                .signature(new UpdateTimeKey(userProfile.getUpdatedAt()))
                .apply(RequestOptions
                        .placeholderOf(R.drawable.ic_avatar_profile_null)
                        .error(R.drawable.ic_avatar_profile_null))
                .into(ivImagePicker)
                .clearOnDetach();

        // A zero age, height or weight counts as not set, and the field is left empty rather than
        // showing zero.
        if (userProfile.getAge() != 0f) {
            tilAge.getEditText()
                    .setText(String.valueOf(userProfile.getAge()));
        }
        if (userProfile.getHeight() != 0f) {
            tilHeight.getEditText()
                    .setText(String.valueOf(userProfile.getHeight()));
        }
        if (userProfile.getWeight() != 0f) {
            tilWeight.getEditText()
                    .setText(String.valueOf(userProfile.getWeight()));
        }

        tilFirstName.getEditText()
                .setText(userProfile.getFirstName());
        tilLastName.getEditText()
                .setText(userProfile.getLastName());

        // Matching ignores case, and any value other than "male" checks the female button.
        RadioButton rbGender = userProfile.getGender()
                .toLowerCase()
                .equals("male") ? rbMale : rbFeMale;

        rbGender.setChecked(true);

        // The location is restored only when both country and city exist; otherwise mGeoDataHolder
        // keeps its previous value, which is null on the first load.
        if (userProfile.getCountry() != null && userProfile.getCity() != null) {
            mGeoDataHolder = new GeoDataHolder();
            mGeoDataHolder.setCountryModel(userProfile.getCountry());
            mGeoDataHolder.setCityModel(userProfile.getCity());
            tilLocation.getEditText()
                    .setText(FormatUtils.getFormattedLocation(userProfile.getCountry(), userProfile.getCity()));
        }

        // Marks each listed sport using the same ids that getSelectedSports emits; ids other than
        // 1 to 4 are skipped.
        for (Activity activity : userProfile.getActivity()) {
            switch (activity.getId()) {
                case 1:
                    sportRunning.setChosen(true);
                    break;
                case 2:
                    sportWalking.setChosen(true);
                    break;
                case 3:
                    sportCycling.setChosen(true);
                    break;
                case 4:
                    sportRunWalk.setChosen(true);
            }
        }
    }

    // Shows the overlay frame before starting its indicator; onFinishedLoading undoes both in
    // reverse order.
    @Override
    public void onStartLoading() {
        flLoading.setVisibility(View.VISIBLE);
        loadingView.show();
    }

    @Override
    public void onFinishedLoading() {
        loadingView.hide();
        flLoading.setVisibility(View.GONE);
    }

    // Forwards permission results to ImagePickerUtil together with GALLERY_RESULT, the code that
    // onActivityResult expects for gallery picks.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImagePickerUtil.onRequestPermissionResult(this, requestCode, permissions, grantResults, GALLERY_RESULT);
    }
}
