/*
 * Submits a password change for the change-password screen. It reads the entered passwords from
 * the view, passes them to the user interactor and reports completion back to the view.
 */
package com.dorlaren.run.view.screen.settings.password;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ChangePasswordPresenter extends AbsPresenter<ChangePasswordPresenter.View> {

  private final UserInteractor userInteractor;

  @Inject public ChangePasswordPresenter(UserInteractor userInteractor) {
    this.userInteractor = userInteractor;
  }

  public void changePassword() {
    // provideNewPassword is called when changePassword runs, so the fields are read at submit
    // time. Completion comes back on the main thread so onPasswordChanged can show a toast and
    // finish the activity.
    add(userInteractor.changePassword(view.provideNewPassword()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(Subscribe.completable(view, view::onPasswordChanged)));
  }

  /**
   * Package-private, so only types in this package can implement or refer to it.
   */
  interface View extends BaseView {

    void onPasswordChanged();

    NewPassword provideNewPassword();
  }
}
