/*
 * Runs paged competition searches for the search screen and keeps the accumulated results in a
 * BehaviorSubject. bindView subscribes the view to that subject on the main thread, so a rebound
 * view receives the latest list at once. searchCompetitions either restarts at page one with an
 * empty list or asks for the current page and appends it. pageCounter advances after each response
 * and is compared with the server's last page to tell the view when paging is done.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import android.text.TextUtils;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompetitionSearchPresenter extends AbsPresenter<CompetitionSearchPresenter.View>{

    private final ChampionshipInteractor championshipInteractor;
    /**
     * Starts with an empty list, so getValue has a list to append to even before any result has
     * arrived.
     */
    private final BehaviorSubject<List<ChampionshipModel>> subject = BehaviorSubject
            .createDefault(new ArrayList<>());
    private int pageCounter = 1;

    @Inject
    public CompetitionSearchPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        addSubject(subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::updateChampionships)));
    }

    public void searchCompetitions(boolean nullifyPage) {
        // false keeps the counter where the last response left it, so a load-more asks for the
        // next page.
        pageCounter = nullifyPage ? 1 : pageCounter;
        subscribeOnBind(nothing -> {
            view.onStartLoading();
            String query = view.provideQuery();
            // An empty query skips the request and publishes an empty list, leaving pageCounter
            // and the view's limit flag unchanged.
            if (TextUtils.isEmpty(query)) {
                publishResults(Collections.emptyList());
                view.onFinishedLoading();
                return;
            }
            int limit = view.provideLimit();

            add(championshipInteractor.championships(limit, pageCounter, query)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> subscribeOnBind(___ -> view.onFinishedLoading()))
                    .subscribeWith(Subscribe.observer(view, response -> {
                        // The counter is read and then incremented. With lastPage 3, page 3's
                        // response compares 3 > 3, which is false, so one more load runs. Page 4's
                        // response compares 4 > 3 and ends paging.
                        subscribeOnBind( ___ -> view.setItemsLimitReached(pageCounter++ > response.getMetadata().getLastPage()));
                        // The subject holds every result of the query so far: a further page is
                        // added to it, a new query starts it afresh.
                        List<ChampionshipModel> results = new ArrayList<>(nullifyPage ? Collections.emptyList() : subject.getValue());
                        results.addAll(response.getDataOrEmptyList());
                        publishResults(results);
                    })));
        });
    }

    /**
     * A null list is dropped, since an RxJava 2 subject does not accept null from onNext.
     */
    private void publishResults(List<ChampionshipModel> championships) {
        if (championships == null)
            return;
        subject.onNext(championships);
    }

    /**
     * Contract the screen implements: besides the loading callbacks and the query, it supplies the
     * page size and receives the merged list and the last-page flag.
     */
    interface View extends BaseView, LoadingView, QueryProvider {
        int provideLimit();
        void updateChampionships(List<ChampionshipModel> items);
        void setItemsLimitReached(boolean isLimitReached);
    }
}
