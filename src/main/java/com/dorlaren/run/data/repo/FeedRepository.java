package com.dorlaren.run.data.repo;

import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.data.pojo.feed.FeedItem;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Pages of the social feed; the query map carries the paging keys.
 */
public interface FeedRepository {

    Observable<GeneralListResponse<FeedItem>> feed(Map<String, String> queries);
}
