/*
 * Drives the advertising settings screen. On creation it fetches the current profile and hands it
 * to the view on the main thread. It then validates what the view sends back and, if the input is
 * valid, submits it through UserInteractor.editProfile. Loading callbacks bracket the request so
 * the view can disable its Save item, and each asynchronous result reaches the view through
 * subscribeOnBind. It also holds the saveButtonDisabled flag that the view reads when building its
 * menu.
 */
package com.dorlaren.run.view.screen.settings.advertising;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AdvertisingPresenter extends AbsPresenter<AdvertisingPresenter.View> {

  private final UserInteractor userInteractor;
  /**
   * Starts false, so Save is enabled until the first request starts.
   */
  private boolean saveButtonDisabled = false;

  @Inject
  public AdvertisingPresenter(UserInteractor userInteractor) {
    this.userInteractor = userInteractor;
  }

  @Override
  public void onCreate(View view) {
    super.onCreate(view);

    add(userInteractor.me()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(
            Subscribe.observer(
                view,
                userProfile -> subscribeOnBind(
                    observable -> view.displayAdvertising(userProfile)
                )
            )
        )
    );
  }

  public boolean isSaveButtonDisabled() {
    return saveButtonDisabled;
  }

  public void setSaveButtonDisabled(boolean saveButtonDisabled) {
    this.saveButtonDisabled = saveButtonDisabled;
  }

  public void validateAdvertisingFields(UserRegistrationModel advertisingFields) {
    if (isAllFieldsEmpty(advertisingFields)) {
      view.onAllFieldsError();
    } else if (isNutritionEmpty(advertisingFields)) {
      view.onSportNutritionError();
    } else if (isButtonLabelEmpty(advertisingFields)) {
      view.onButtonLabelError();
    } else {
      validationSuccessful(advertisingFields);
    }
  }

  private void validationSuccessful(UserRegistrationModel advertisingFields) {
    if (view != null) {
      // onStartLoading is sent before the request, and the doFinally below sends its matching
      // onFinishedLoading.
      view.onStartLoading();
      updatePromo(advertisingFields);
    }
  }

  private void updatePromo(UserRegistrationModel advertisingFields) {
    subscribeOnBind(observable ->
        add(userInteractor.editProfile(advertisingFields)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> subscribeOnBind(
                observable1 -> view.onFinishedLoading()
            ))
            .subscribeWith(
                Subscribe.completable(
                    view,
                    () -> subscribeOnBind(observable1 -> view.onPromoUpdated())
                )
            ))
    );
  }

  // Label and description are only required once a link beyond the bare "http://" prefix is entered.
  private boolean isAllFieldsEmpty(UserRegistrationModel advertisingFields) {
    // All three getters must return non-null strings here, because they are dereferenced directly.
    return !advertisingFields.getButtonLink().equals("http://")
        && advertisingFields.getButtonLabel().isEmpty()
        && advertisingFields.getSportNutrition().isEmpty();
  }

  private boolean isButtonLabelEmpty(UserRegistrationModel advertisingFields) {
    return !advertisingFields.getButtonLink().equals("http://")
        && advertisingFields.getButtonLabel().isEmpty();
  }

  private boolean isNutritionEmpty(UserRegistrationModel advertisingFields) {
    return !advertisingFields.getButtonLink().equals("http://")
        && advertisingFields.getSportNutrition().isEmpty();
  }

  public UserInteractor getUserInteractor() {
    return userInteractor;
  }

  /**
   * These are the callbacks the activity implements; onStartLoading and onFinishedLoading, called
   * above, come from LoadingView.
   */
  interface View extends LoadingView {

    void displayAdvertising(UserProfile userProfile);

    UserRegistrationModel provideAdvertising();

    void onPromoUpdated();

    void onAllFieldsError();

    void onButtonLabelError();

    void onSportNutritionError();
  }
}
