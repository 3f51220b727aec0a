package com.dorlaren.run.data.local;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Times (epoch ms) of the last Fit data syncs, 0 when none happened.
 */
public interface SyncStorage {

    Observable<Long> lastSyncCumulative();

    Completable lastSyncCumulative(long lastSync);

    long lastSyncMicroTrainings();

    Completable lastSyncMicroTrainings(long lastSync);
}
