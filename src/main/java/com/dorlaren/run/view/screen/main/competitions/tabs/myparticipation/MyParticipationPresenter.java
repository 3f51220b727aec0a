/*
 * Loads the user's championships page by page for the participation view. Each call reads the
 * filter and page size from the view, picks the filtered or unfiltered request, and reports start,
 * finish, results and paging state back on the main thread. A page counter and a refresh
 * generation are shared across calls. A refresh resets the page to 1 and bumps the generation, so
 * replies from older requests are dropped.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import com.dorlaren.run.api.model.response.Meta;
import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.callback.PaginateView;

public class MyParticipationPresenter extends AbsPresenter<MyParticipationPresenter.View> {
    private final ChampionshipInteractor championshipInteractor;

    /**
     * The page to request next. It advances only when a current response arrives.
     */
    private int pageCounter = 1;
    /**
     * Counts refreshes. A response whose captured value differs from this one was started before a
     * later refresh.
     */
    private int requestGeneration;

    @Inject
    public MyParticipationPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
    }

    public void loadCompetitions(boolean isRefresh) {
        // For example, after two pages have loaded, a refresh requests page 1 with a generation
        // one higher than before.
        pageCounter = isRefresh ? 1 : pageCounter;
        int generation = isRefresh ? ++requestGeneration : requestGeneration;

        subscribeOnBind(boundView -> {
            FormattedCompetitionFilter filter = view.provideFilter();
            int limit = view.provideLoadLimit();

            add(((filter == null)
                    ? championshipInteractor.myChampionships(limit, pageCounter)
                    : championshipInteractor.myChampionships(limit, pageCounter, filter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> subscribeOnBind(v -> view.onStartLoading()))
                    .doFinally(() -> subscribeOnBind(v -> view.onFinishedLoading()))
                    .subscribeWith(Subscribe.observerWithError(view,
                            response -> {
                                // Drops stale replies. For example, a page 3 reply started at
                                // generation 1 is ignored once a refresh has moved the generation
                                // to 2.
                                if (generation != requestGeneration) {
                                    return;
                                }
                                Meta metadata = response.getMetadata();
                                // Compares first and then increments. On page 2 of 2 the check 2
                                // >= 2 stops paging and the counter becomes 3. On page 1 of 2
                                // paging continues and the counter becomes 2.
                                subscribeOnBind(v -> view.setPaginateNoMoreData(pageCounter++ >= metadata.getLastPage()));

                                view.onChampionshipsReceived(response.getDataOrEmptyList(), isRefresh);
                            },
                            throwable -> subscribeOnBind(v -> view.setPaginateNoMoreData(true)))));
        });
    }

    interface View extends BaseView, LoadingView, PaginateView {
        void onChampionshipsReceived(List<ChampionshipModel> championships, boolean isRefresh);

        int provideLoadLimit();

        FormattedCompetitionFilter provideFilter();

        void onError();
    }
}
