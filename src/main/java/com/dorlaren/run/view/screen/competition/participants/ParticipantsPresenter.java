/*
 * Loads a championship, then pages of its participants, for a view, and delivers results on the
 * Android main thread. onCreate queues loadChampionship through subscribeOnBind. A successful
 * championship request starts the first participants page. Later calls to loadParticipants either
 * fetch the next page or restart from page 1. pageCounter is the shared paging state: a fresh load
 * resets it and each successful page advances it. Every request is registered with add().
 */
package com.dorlaren.run.view.screen.competition.participants;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.callback.PaginateView;

public class ParticipantsPresenter extends AbsPresenter<ParticipantsPresenter.View> {

    private final ChampionshipInteractor championshipInteractor;
    /**
     * Number of the next page to request; set to 1 by a fresh load.
     */
    private int pageCounter;

    @Inject
    public ParticipantsPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        subscribeOnBind(o -> loadChampionship());
    }

    public void loadChampionship() {
        add(championshipInteractor.singleChampionship(view.provideChampionshipId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(championship -> subscribeOnBind(o -> {
                    view.onFinishedLoading();
                    loadParticipants(true);
                }))
                .subscribeWith(Subscribe.single(view, view::onChampionshipReceived))
        );
    }

    public void loadParticipants(boolean isNewData) {

        if (isNewData) {
            pageCounter = 1;
        }


        subscribeOnBind(o -> {
            // The request parameters are read from the view when this lambda runs, so a changed
            // search query reaches the next page request.
            long groupId = view.provideChampionshipGroupId();
            int limit = view.provideLimit();
            long competitionId = view.provideChampionshipId();
            String query = view.provideQuery();

            // The post-increment compares the page just loaded with the last page, then advances.
            // With lastPage 3, page 1 gives 1 >= 3, which is false, and the counter becomes 2.
            // Page 3 gives true and the counter becomes 4. A failed request also reports no more
            // data.
            add(championshipInteractor.competitorsWithStatistics(competitionId, groupId, limit, pageCounter, query)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(d -> subscribeOnBind(op -> view.onStartLoading()))
                    .doFinally(() -> subscribeOnBind(op -> view.onFinishedLoading()))
                    .subscribeWith(Subscribe.single(view, statistics -> {
                                // Advances to the next page; pagination stops once the last page is reached
                                subscribeOnBind(op -> view.setPaginateNoMoreData(pageCounter++ >= statistics.getMeta().getLastPage()));
                                // isNewData is passed through so the view can tell a first page
                                // from a following one.
                                view.onParticipantsUpdate(statistics.getUsers(), isNewData);
                            },
                            throwable -> view.setPaginateNoMoreData(true)))
            );
        });
    }

    /**
     * Contract the presenter drives: the provide methods supply request parameters, and the other
     * callbacks receive the championship, each page of users, loading state and the
     * end-of-pagination flag.
     */
    interface View extends BaseView, LoadingView, PaginateView {
        void onChampionshipReceived(ChampionshipModel championshipModel);

        void onParticipantsUpdate(List<UserWithStatistics> users, boolean isNewData);

        long provideChampionshipGroupId();

        int provideLimit();

        long provideChampionshipId();

        String provideQuery();
    }
}
