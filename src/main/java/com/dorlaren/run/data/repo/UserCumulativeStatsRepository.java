package com.dorlaren.run.data.repo;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;

import io.reactivex.Completable;

import java.util.List;

/**
 * Uploads the per-day totals read from Fit.
 */
public interface UserCumulativeStatsRepository {

    Completable cumulativeHistory(List<CumulativeFitResult> cumulativeFitResultList);
}
