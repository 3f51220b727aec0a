/*
 * Loads finished championships page by page for its View and tracks whether more pages remain.
 * onCreate requests page 1. Each finishedCompetitions call reads the page size from the view,
 * delivers results on the main thread, and brackets the request with onStartLoading and
 * onFinishedLoading. A refresh resets pageCounter to 1 and bumps requestGeneration, so replies to
 * requests started earlier are dropped.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import com.dorlaren.run.api.model.response.Meta;
import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.callback.PaginateView;

public class ProfileCompetitionsPresenter extends AbsPresenter<ProfileCompetitionsPresenter.View> {

    /**
     * Next page to request: set to 1 on refresh and advanced only when a response is accepted.
     */
    private int pageCounter;

    private final ChampionshipInteractor championshipInteractor;
    /**
     * Counts refreshes; a response is applied only if no refresh has started since its request was
     * made.
     */
    private int requestGeneration;

    @Inject
    public ProfileCompetitionsPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        finishedCompetitions(true);
    }

    public void finishedCompetitions(boolean refresh) {
        subscribeOnBind(o -> {
            int limit = this.view.provideLimit();
            // A load-more keeps the counter as the previous accepted response left it.
            pageCounter = refresh ? 1 : pageCounter;
            int generation = refresh ? ++requestGeneration : requestGeneration;

            // On failure, paging is switched off so the list stops asking for more pages.
            add(championshipInteractor.getFinishedChampionships(limit, pageCounter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(__ -> subscribeOnBind(oo -> this.view.onStartLoading()))
                    .doFinally(() -> subscribeOnBind(oo -> this.view.onFinishedLoading()))
                    .subscribeWith(Subscribe.observer(view, response -> {

                        Meta meta = response.getMetadata();

                        subscribeOnBind(oo -> {
                            // Example: page 2 is loading under generation 3 when the user
                            // refreshes. The generation becomes 4, and the late page 2 reply is
                            // discarded instead of being appended to the fresh list.
                            if (generation != requestGeneration) {
                                return;
                            }
                            // Compares, then increments: with lastPage 3, page 3 gives 3 >= 3, so
                            // load-more is disabled and the counter moves on to 4.
                            this.view.setPaginateNoMoreData(pageCounter++ >= meta.getLastPage());
                            this.view.onChampionshipsFetched(response.getDataOrEmptyList(), refresh);
                        });
                    }, __ -> subscribeOnBind(oo -> this.view.setPaginateNoMoreData(true)))));
        });
    }

    public interface View extends LoadingView, PaginateView {
        int provideLimit();

        void onChampionshipsFetched(List<ChampionshipModel> championships, boolean isRefreshing);
    }
}
