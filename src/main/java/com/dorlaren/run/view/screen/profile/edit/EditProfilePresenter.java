/*
 * Requests the current profile through userInteractor.me() as soon as a view attaches, and sends
 * edits through editProfile. Both results are delivered on the main thread. Every subscription
 * goes through add, so the base presenter holds them.
 */
package com.dorlaren.run.view.screen.profile.edit;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EditProfilePresenter extends AbsPresenter<EditProfilePresenter.View> {

    private final UserInteractor userInteractor;

    @Inject
    EditProfilePresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    /**
     * The profile request is issued right after super.onCreate, so it starts as soon as the view
     * is attached.
     */
    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        me();
    }

    public void me() {
        add(userInteractor.me().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onUserInfoReceived))
        );
    }

    /**
     * The loading overlay is shown on subscribe and hidden again on error, both through
     * subscribeOnBind. On success the view's onSuccessfulDataChange hides it itself.
     */
    public void editMe(UserRegistrationModel viewModel) {
        add(userInteractor.editProfile(viewModel).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(x -> subscribeOnBind(v -> view.onStartLoading()))
                .doOnError(e -> subscribeOnBind(v -> view.onFinishedLoading()))
                .subscribeWith(Subscribe.completable(view, view::onSuccessfulDataChange)));
    }

    public interface View extends LoadingView {

        void onSuccessfulDataChange();

        void onUserInfoReceived(UserProfile userProfile);
    }
}
