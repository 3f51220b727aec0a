package com.dorlaren.run.data.local;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Values of the signed-in user kept on the device.
 */
public interface UserStorage {

    /**
     * The last stored count, 0 when none was stored.
     */
    Single<Integer> getUnreadNotificationsCount();

    /**
     * Stores the count and emits it.
     */
    Single<Integer> updateUnreadNotificationsCount(Integer count);

    /**
     * Empty when no promocode was stored.
     */
    Maybe<String> promocode();

    void promocode(String promocode);
}
