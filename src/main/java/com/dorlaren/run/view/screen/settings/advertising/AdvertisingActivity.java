/*
 * Provides the screen where the user edits an advertising block made of a description, a button
 * label and a button link. The presenter loads the profile and pushes it into displayAdvertising.
 * When the user taps Save, the activity packs the three inputs into a UserRegistrationModel with
 * provideAdvertising and hands it back for validation. The presenter answers with one of the error
 * callbacks, or with onPromoUpdated after a successful save, which closes the screen. The Save
 * item's enabled state lives in the presenter's saveButtonDisabled flag, which onStartLoading and
 * onFinishedLoading flip and the menu reads each time it is rebuilt.
 */
package com.dorlaren.run.view.screen.settings.advertising;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_advertising)
@RequiresPresenter(AdvertisingPresenter.class)
public class AdvertisingActivity extends AbsToolbarActivity<AdvertisingPresenter>
    implements AdvertisingPresenter.View {

  /**
   * Holds the profile last shown by displayAdvertising and serves as the base that
   * provideAdvertising overlays with the three edited fields.
   */
  private UserProfile mUserProfile;
  @BindView(R.id.tilDescription)
  TextInputLayout mTilDescription;
  @BindView(R.id.tilButtonLabel)
  TextInputLayout mTilButtonLabel;
  @BindView(R.id.tilButtonLink)
  TextInputLayout mTilButtonLink;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.user_status_section);
    UiUtil.setPrefixText(mTilButtonLink, "http://");
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_advertising, menu);
    // invalidateOptionsMenu makes this run again, so the presenter's flag is reapplied each time
    // and Save stays disabled while an edit request is running.
    menu.findItem(R.id.action_save).setEnabled(!getPresenter().isSaveButtonDisabled());
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      AdvertisingPresenter presenter = getPresenter();
      // The inputs are read at tap time, and the presenter alone decides which error callback or
      // save path follows.
      presenter.validateAdvertisingFields(provideAdvertising());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void displayAdvertising(UserProfile userProfile) {
    mUserProfile = userProfile;
    mTilDescription.getEditText().setText(userProfile.getSportNutrition());
    mTilButtonLabel.getEditText().setText(userProfile.getButtonLabel());
    mTilButtonLink.getEditText().setText(userProfile.getButtonLink());
  }

  @Override
  public UserRegistrationModel provideAdvertising() {
    return UserRegistrationModel.copyFrom(mUserProfile)
        .setButtonLink(UiUtil.getText(mTilButtonLink))
        .setButtonLabel(UiUtil.getText(mTilButtonLabel))
        .setSportNutrition(UiUtil.getText(mTilDescription));
  }

  @Override
  public void onPromoUpdated() {
    Toast.makeText(this, R.string.message_user_status_updated, Toast.LENGTH_SHORT).show();
    finish();
  }

  @Override
  public void onAllFieldsError() {
    // Each error callback clears both errors first, so a message from an earlier attempt does not
    // remain beside a field that is now filled.
    resetInputFieldsErrors();
    mTilButtonLabel.setError(getString(R.string.promo_button_label_empty));
    mTilDescription.setError(getString(R.string.promo_description_empty));
  }

  @Override
  public void onButtonLabelError() {
    resetInputFieldsErrors();
    mTilButtonLabel.setError(getString(R.string.promo_button_label_empty));
  }

  @Override
  public void onSportNutritionError() {
    resetInputFieldsErrors();
    mTilDescription.setError(getString(R.string.promo_description_empty));
  }

  @Override
  public void onStartLoading() {
    invertSaveButtonAvailability();
  }

  @Override
  public void onFinishedLoading() {
    invertSaveButtonAvailability();
  }

  private void invertSaveButtonAvailability() {
    // This toggles the flag rather than setting it, so it relies on each onStartLoading being
    // followed by exactly one onFinishedLoading; an unmatched call leaves Save in the opposite
    // state.
    getPresenter().setSaveButtonDisabled(!getPresenter().isSaveButtonDisabled());
    invalidateOptionsMenu();
  }

  private void resetInputFieldsErrors() {
    // Only label and description ever get errors, so the link field has nothing to clear.
    mTilButtonLabel.setError(null);
    mTilDescription.setError(null);
  }
}
