/*
 * Uploads cumulative fit data by converting the list of CumulativeFitResult with the injected
 * mapper into one CumulativeDataRequest and sending it through RunApi.cumulativeHistory.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.CumulativeDataRequest;
import com.dorlaren.run.data.repo.UserCumulativeStatsRepository;
import com.dorlaren.run.util.mvp.Mapper;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class UserCumulativeStatsRepositoryImpl implements UserCumulativeStatsRepository {

    private final RunApi api;
    private Mapper<List<CumulativeFitResult>, CumulativeDataRequest> cumulativeDataMapper;

    public UserCumulativeStatsRepositoryImpl(RunApi api,
                                             Mapper<List<CumulativeFitResult>, CumulativeDataRequest> cumulativeDataMapper) {
        this.api = api;
        this.cumulativeDataMapper = cumulativeDataMapper;
    }

    @Override
    public Completable cumulativeHistory(List<CumulativeFitResult> cumulativeFitResultList) {
        // The mapping runs when this method is called, so a mapper failure is thrown here and does
        // not surface as a Completable error.
        CumulativeDataRequest cumulativeDataRequest = cumulativeDataMapper.map(cumulativeFitResultList);
        return api.cumulativeHistory(cumulativeDataRequest);
    }
}
