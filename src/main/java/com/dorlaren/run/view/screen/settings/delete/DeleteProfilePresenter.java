/*
 * Starts account deletion for the delete-profile screen and tells the view when it has completed.
 */
package com.dorlaren.run.view.screen.settings.delete;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class DeleteProfilePresenter extends AbsPresenter<DeleteProfilePresenter.View> {

  private final UserInteractor userInteractor;

  @Inject DeleteProfilePresenter(UserInteractor userInteractor) {
    this.userInteractor = userInteractor;
  }

  public void deleteUser() {
    // Completion is moved to the main thread so onAccountDeleted can work with views. add keeps
    // the subscription with the presenter, and Subscribe.completable is given the view alongside
    // the success callback.
    add(userInteractor.deleteUser().observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(Subscribe.completable(view, view::onAccountDeleted)));
  }

  public interface View extends BaseView {

    void onAccountDeleted();
  }
}
