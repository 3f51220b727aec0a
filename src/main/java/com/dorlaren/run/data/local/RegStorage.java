package com.dorlaren.run.data.local;

import io.reactivex.Completable;

/**
 * The time (epoch ms) the user registered, 0 when unknown.
 */
public interface RegStorage {

    long registrationTime();

    Completable registrationTime(long registrationTime);
}
