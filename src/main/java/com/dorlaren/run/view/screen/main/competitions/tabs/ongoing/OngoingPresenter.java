/*
 * Fetches championships page by page for the ongoing screen and pushes the results to its view on
 * the main thread. Each call reads the filter and page size from the view and picks the filtered
 * or unfiltered interactor call. A fresh call restarts at page one and starts a new generation, so
 * answers from older fresh requests are dropped. The page counter advances only on an accepted
 * response, and the view's no-more-data flag is set from the response's last page, or set to true
 * on error.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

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

public class OngoingPresenter extends AbsPresenter<OngoingPresenter.View> {

    private final ChampionshipInteractor championshipInteractor;

    /**
     * Next page to request: set to 1 by a fresh load and advanced after each accepted response.
     */
    private int pageCounter;
    /**
     * Incremented by every fresh load; a response is used only while its captured value still
     * matches.
     */
    private int requestGeneration;

    @Inject
    public OngoingPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    public void loadCompetitions(boolean isFresh) {
        subscribeOnBind(v -> {
            FormattedCompetitionFilter filter = view.provideFilter();
            int limit = view.provideLoadLimit();

            // A next-page call keeps the counter, so it asks for the page after the last accepted
            // one.
            pageCounter = isFresh ? 1 : pageCounter;
            // Example: refresh (generation 1), then a second refresh (2) before the first answers;
            // the first response sees 1 != 2 and is ignored, so it can neither replace nor extend
            // the newer list.
            int generation = isFresh ? ++requestGeneration : requestGeneration;

            add(
                    (filter == null ?
                            championshipInteractor.championships( limit, pageCounter) :
                            championshipInteractor.championships(limit, pageCounter, filter))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> subscribeOnBind(_v -> view.onStartLoading()))
                            .doFinally(() -> subscribeOnBind(_v -> view.onFinishedLoading()))
                            .subscribeWith(Subscribe.observerWithError(
                                    view,
                                    response -> {
                                        if (generation != requestGeneration) {
                                            return;
                                        }
                                        Meta meta = response.getMetadata();
                                        // Compares, then increments. With lastPage 3, pages 1 and
                                        // 2 leave load-more on and page 3 turns it off; the
                                        // counter moves to the next page either way.
                                        subscribeOnBind(_v -> view.setPaginateNoMoreData(pageCounter++ >= meta.getLastPage()));

                                        view.onChampionshipsReceived(response.getDataOrEmptyList(), isFresh);
                                    },
                                    th -> {
                                        // An error turns load-more off; only a later fresh load
                                        // can turn it back on.
                                        subscribeOnBind(_v -> view.setPaginateNoMoreData(true));
                                    }
                            ))
            );
        });
    }

    /**
     * Contract the fragment implements; its loading and pagination callbacks come from the three
     * parent interfaces.
     */
    public interface View extends BaseView, LoadingView, PaginateView {

        FormattedCompetitionFilter provideFilter();

        int provideLoadLimit();

        boolean isSingleFilterBundleAvailable();

        /**
         * isFresh tells the receiver to replace the list rather than append to it.
         */
        void onChampionshipsReceived(List<ChampionshipModel> items,
                                     boolean isFresh);
    }

}
