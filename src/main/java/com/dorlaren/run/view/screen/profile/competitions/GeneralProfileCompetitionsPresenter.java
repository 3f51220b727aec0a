/*
 * Loads a user's finished championships page by page and pushes them to the bound View. Each
 * finishedChampionships call picks the page number and tags the request with a generation. It then
 * subscribes to the interactor on the main thread, reports when loading starts and finishes, and
 * on success updates the no-more-data flag before it delivers the list. pageCounter and
 * requestGeneration are shared across calls: a reset sets the page back to 1 and bumps the
 * generation, so replies still in flight from earlier requests are dropped.
 */
package com.dorlaren.run.view.screen.profile.competitions;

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

public class GeneralProfileCompetitionsPresenter extends AbsPresenter<GeneralProfileCompetitionsPresenter.View> {

    private final ChampionshipInteractor championshipInteractor;

    /**
     * Next page to request; a reset sets it to 1, and only a reply from the current generation
     * moves it forward.
     */
    private int pageCounter;

    /**
     * Incremented on every refresh so that replies to requests made before it are ignored.
     */
    private int requestGeneration;


    @Inject
    public GeneralProfileCompetitionsPresenter(ChampionshipInteractor championshipInteractor) {
        this.championshipInteractor = championshipInteractor;
    }

    public void finishedChampionships(boolean isPageReset) {
        subscribeOnBind(observable -> {
            int limit = view.provideLimit();
            // Load-more keeps the counter that the previous accepted reply has already advanced.
            pageCounter = isPageReset ? 1 : pageCounter;
            // Captured by the reply handler, so the reply can be compared with the generation
            // current when it arrives.
            int generation = isPageReset ? ++requestGeneration : requestGeneration;
            // The request is kept with the presenter through add. doFinally reports the end of
            // loading for both outcomes, and an error only sets no-more-data to true until the
            // next accepted reply.
            add(
                    championshipInteractor.getFinishedChampionships(
                            view.provideUserId(),
                            limit,
                            pageCounter
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> subscribeOnBind(observable1 -> view.onStartLoading()))
                    .doFinally(() -> subscribeOnBind(observable12 -> view.onFinishedLoading()))
                    .subscribeWith(
                            Subscribe.observer(
                                    view,
                                    response -> {
                                        Meta meta = response.getMetadata();
                                        subscribeOnBind(observable1 -> {
                                            // Example: a load-more for page 3 is in flight when
                                            // the user refreshes, so the generation goes from 1 to
                                            // 2. The page 3 reply carries 1, is discarded, and
                                            // neither appends items nor moves pageCounter.
                                            if (generation != requestGeneration) {
                                                return;
                                            }
                                            // The test runs before the increment. With lastPage 3
                                            // and pageCounter 3, 3 >= 3 sets no-more-data and the
                                            // counter becomes 4; with pageCounter 1 the result is
                                            // false and the counter becomes 2.
                                            view.setPaginateNoMoreData(pageCounter++ >= meta.getLastPage());
                                            view.onChampionshipsFetched(response.getDataOrEmptyList(), isPageReset);
                                        });
                                    },
                                    throwable -> subscribeOnBind(observable1 -> view.setPaginateNoMoreData(true))
                            )
                    )
            );
        });
    }

    /**
     * The fragment supplies the user id and page size, and receives the results and the loading
     * and pagination signals.
     */
    public interface View extends LoadingView, PaginateView {

        long provideUserId();

        int provideLimit();

        /**
         * isPageReset tells the view whether to replace its items or append to them.
         */
        void onChampionshipsFetched(List<ChampionshipModel> championshipModels, boolean isPageReset);

    }

}
