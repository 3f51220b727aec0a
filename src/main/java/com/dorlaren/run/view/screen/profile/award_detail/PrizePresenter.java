/*
 * Presenter for the award detail screen. On create it fetches the award by id only when the view
 * holds none, and the result goes to the view on the main thread. On request it tells the
 * interactor that the award was shared. Both subscriptions are passed to add from the base
 * presenter, and an error in either is only logged.
 */
package com.dorlaren.run.view.screen.profile.award_detail;

import android.support.annotation.Nullable;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the award by its id when the screen was opened with the id only, and reports a shared
 * award.
 */
public class PrizePresenter extends AbsPresenter<PrizePresenter.View> {

    private final GeneralAppDataInteractor generalAppDataInteractor;

    @Inject
    PrizePresenter(GeneralAppDataInteractor generalAppDataInteractor) {
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        // An award passed whole is shown by the view itself.
        if (view.provideAward() == null) getAward();
    }

    private void getAward() {
        // The award is observed on the main thread, and the view is called through subscribeOnBind
        // rather than at once; a failure is only logged with Timber.
        add(generalAppDataInteractor.getAward(view.provideAwardId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, award -> subscribeOnBind(v -> view.onAwardReceived(award)),
                        Timber::e)));
    }

    public void notifyAwardShared() {
        // Success needs no reaction, so the completion action is empty and only an error is
        // logged.
        add(generalAppDataInteractor.notifyAwardShared()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(
                        view,
                        () -> {},
                        Timber::e
                )));
    }

    /**
     * provideAward returns null when only the id was passed, and then provideAwardId picks the
     * award to load.
     */
    public interface View extends BaseView {
        @Nullable
        GeneralAward provideAward();

        int provideAwardId();

        void onAwardReceived(GeneralAward award);
    }
}
