/*
 * Feeds the share screen and reports shares. On creation it requests the user's promo code and
 * delivers it to the view's displayPromo on the main thread. The fragment calls notifyAwardShared
 * after a share returns, and that sends the award notice. Both subscriptions are passed to add.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.share;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ShareCodePresenter extends AbsPresenter<ShareCodePresenter.View> {

    private final UserInteractor userInteractor;
    private final GeneralAppDataInteractor generalAppDataInteractor;

    @Inject
    public ShareCodePresenter(UserInteractor userInteractor, GeneralAppDataInteractor generalAppDataInteractor) {
        this.userInteractor = userInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        add(userInteractor.promocode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, view::displayPromo)));
    }

    /**
     * No UI change follows success, so the completion handler is empty; failures are only logged
     * with Timber. Each call sends a new notice, so repeated shares send repeated notices.
     */
    public void notifyAwardShared() {
        add(generalAppDataInteractor.notifyAwardShared()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(view, () -> {
                }, Timber::e)));
    }

    /**
     * Package-private, so only classes in this package can implement it; ShareCodeFragment does.
     */
    interface View extends BaseView {
        void displayPromo(String promo);
    }
}
