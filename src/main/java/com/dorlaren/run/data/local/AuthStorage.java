package com.dorlaren.run.data.local;

import com.dorlaren.run.data.pojo.auth.Token;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The OAuth tokens of the signed-in user. The raw* members work synchronously, for callers
 * already off the main thread.
 */
public interface AuthStorage {

    /**
     * Deferred form of rawToken.
     */
    Completable token(Token token);

    void rawToken(Token token);

    String rawAccessToken();

    String rawRefreshToken();

    /**
     * The epoch time in ms when the access token expires.
     */
    long tokenLifetime();

    /**
     * Completes when an access token is stored, errors otherwise.
     */
    Completable hasToken();

    Single<String> refreshToken();

    /**
     * Removes everything stored on the device for the signed-in user.
     */
    Completable clear();

    Completable deleteToken();
}
