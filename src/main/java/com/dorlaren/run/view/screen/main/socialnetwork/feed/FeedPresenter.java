/*
 * Loads the social feed page by page and pushes the results to its view. loadFeed either restarts
 * at page 1 for a full reload or asks for the next page, runs the request on the interactor and
 * switches to the main thread. It then tells the view when loading starts and ends, whether more
 * pages remain, and which items to show. pageCounter, requestGeneration and refreshed persist
 * between calls, and FeedFragment reads refreshed in updateFeed.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import com.dorlaren.run.data.interactor.FeedInteractor;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.callback.PaginateView;

public class FeedPresenter extends AbsPresenter<FeedPresenter.View> {

    private final FeedInteractor feedInteractor;
    private int pageCounter;
    /**
     * Bumped on each full reload; a response is used only if its request carried the current
     * value.
     */
    private int requestGeneration;
    boolean refreshed;

    @Inject
    public FeedPresenter(FeedInteractor feedInteractor) {this.feedInteractor = feedInteractor;}

    void loadFeed(boolean fullReload) {
        subscribeOnBind(boundView -> {
            // Recorded before the request so updateFeed can tell whether to clear the list.
            refreshed = fullReload;
            final int itemLimit = view.provideLimit();
            pageCounter = fullReload ? 1 : pageCounter;
            // Load-more requests capture the current generation without bumping it, so they are
            // dropped only if a full reload starts before they return.
            int generation = fullReload ? ++requestGeneration : requestGeneration;
            // On error, pagination is switched off by marking no more data, and the page counter
            // stays unchanged.
            add(feedInteractor.feed(itemLimit, pageCounter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> subscribeOnBind(v -> view.onStartLoading()))
                    .doFinally(() -> subscribeOnBind(v -> view.onFinishedLoading()))
                    .subscribeWith(Subscribe.observer(view, response -> subscribeOnBind(v -> {
                        if (generation != requestGeneration) {
                            return;
                        }
                        // The page just loaded is compared with the last page before the counter
                        // moves on: with lastPage 3, loading page 3 gives true and stops paging,
                        // while loading page 1 gives false and the next call asks for page 2.
                        view.setPaginateNoMoreData(pageCounter++ >= response.getMetadata().getLastPage());
                        view.updateFeed(response.getDataOrEmptyList());
                    }), e -> subscribeOnBind(v -> view.setPaginateNoMoreData(true)))));
        });
    }

    public interface View extends BaseView, LoadingView, PaginateView {
        int provideLimit();
        void updateFeed(List<FeedItem> items);
    }
}
