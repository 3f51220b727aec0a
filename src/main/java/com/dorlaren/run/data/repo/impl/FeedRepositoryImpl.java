/*
 * Forwards feed requests to RunApi with the caller's query map and returns the list envelope
 * unchanged, so paging and filtering depend entirely on the queries the caller builds.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.data.repo.FeedRepository;
import com.dorlaren.run.data.repo.ImageFetcher;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class FeedRepositoryImpl implements FeedRepository {

    private final RunApi api;
    private final ImageFetcher imageFetcher;

    public FeedRepositoryImpl(RunApi api, ImageFetcher imageFetcher) {
        this.api = api;
        this.imageFetcher = imageFetcher;
    }

    @Override
    public Observable<GeneralListResponse<FeedItem>> feed(Map<String, String> queries) {
        return api.feeds(queries);
    }
}
