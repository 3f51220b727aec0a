/*
 * Sends a message to a championship's organizers. sendMessage reads the championship id, title and
 * message from the View, asks ChampionshipInteractor.feedback to send them, and reports the result
 * back through onMessageSent or onMessageSendingError. The View interface lists everything the
 * presenter needs from its screen: three values to read and two callbacks.
 */
package com.dorlaren.run.view.screen.competition.contact;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactCompetitionOrganizersPresenter extends AbsPresenter<ContactCompetitionOrganizersPresenter.View> {

    private final ChampionshipInteractor championshipInteractor;

    @Inject
    public ContactCompetitionOrganizersPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    public void sendMessage() {
        // The view values are read when sendMessage is called. observeOn moves the completion and
        // error callbacks to the Android main thread, where the view can safely be updated. The
        // subscription is handed to add from AbsPresenter.
        add(championshipInteractor.feedback(view.provideChampionshipId(), view.provideTitle(), view.provideMessage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(
                        view,
                        view::onMessageSent,
                        failure -> {
                            // The failure is logged with Timber before the view is told, and the
                            // view then shows only a toast.
                            Timber.e(failure);
                            view.onMessageSendingError();
                        })
                )
        );
    }

    public interface View extends BaseView {
        String provideTitle();

        String provideMessage();

        long provideChampionshipId();

        void onMessageSent();

        void onMessageSendingError();
    }
}
