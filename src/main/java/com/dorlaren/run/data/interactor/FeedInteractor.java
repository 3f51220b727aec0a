/*
 * Loads one page of the feed from the feed repository, with paging built by QueryBuilder and work
 * subscribed on the io scheduler.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.data.repo.FeedRepository;
import com.dorlaren.run.util.QueryBuilder;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedInteractor {

    private final FeedRepository feedRepository;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection rather than new.
     */
    @Inject
    FeedInteractor(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    public Observable<GeneralListResponse<FeedItem>> feed(int limit, int page) {
        return feedRepository.feed(QueryBuilder.create().perPage(limit).pageNumber(page).build())
                .subscribeOn(Schedulers.io());
    }
}
