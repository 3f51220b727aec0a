/*
 * Stores auth tokens, sync and registration times, the unread-notification count and a promocode
 * as keys of one private SharedPreferences file, serving all four storage interfaces from it. Rx
 * members wrap their reads and writes in fromAction or fromCallable, so nothing touches the prefs
 * until subscription, while raw and plain-long members act at once. Writes go through apply, which
 * updates the in-memory values before returning and writes to disk later, so a read right after a
 * write sees the new value.
 */
package com.dorlaren.run.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorlaren.run.data.pojo.auth.Token;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.NoSuchElementException;

/**
 * Keeps tokens, sync and registration times and user values in one SharedPreferences file. Every
 * instance reads and writes the same file.
 */
public class PrefStorageImpl implements AuthStorage, UserStorage, SyncStorage, RegStorage {

    /**
     * The file name and keys below are the stored format; renaming one leaves values written
     * earlier unread under the old name.
     */
    private static final String PREFS_NAME = "run_storage";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String TOKEN_LIFETIME = "token_lifetime";
    private static final String LAST_SYNC_CUMULATIVE = "last_sync_cumulative";
    private static final String LAST_SYNC_MICRO_TRAININGS = "last_sync_micro_trainings";
    private static final String REGISTRATION_TIME = "registration_time";
    private static final String UNREAD_NOTIFICATIONS = "unread_notifications";
    private static final String PROMOCODE = "promocode";

    private final SharedPreferences prefs;

    public PrefStorageImpl(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Completable token(Token token) {
        return Completable.fromAction(() -> rawToken(token));
    }

    /**
     * The lifetime is stored as the moment of expiry: now plus the token's expires_in seconds.
     */
    @Override
    public void rawToken(Token token) {
        // The L suffix makes the multiplication long arithmetic, so a large seconds value does not
        // wrap as an int product would. For expires_in 3600, the stored expiry is now plus
        // 3,600,000 ms. All three keys are written in one edit.
        prefs.edit()
                .putString(ACCESS_TOKEN, token.getAccessToken())
                .putString(REFRESH_TOKEN, token.getRefreshToken())
                .putLong(TOKEN_LIFETIME, System.currentTimeMillis() + token.getExpiresIn() * 1000L)
                .apply();
    }

    @Override
    public String rawAccessToken() {
        return prefs.getString(ACCESS_TOKEN, null);
    }

    @Override
    public String rawRefreshToken() {
        return prefs.getString(REFRESH_TOKEN, null);
    }

    @Override
    public long tokenLifetime() {
        // 0 when no token was ever stored or after deleteToken or clear, which reads as an expiry
        // long past.
        return prefs.getLong(TOKEN_LIFETIME, 0L);
    }

    @Override
    public Completable hasToken() {
        return Completable.fromAction(() -> {
            // TextUtils.isEmpty catches both a missing key (null) and an empty string.
            if (TextUtils.isEmpty(rawAccessToken())) throw new NoSuchElementException("No access token");
        });
    }

    @Override
    public Single<String> refreshToken() {
        return Single.fromCallable(() -> {
            String refreshToken = rawRefreshToken();
            if (TextUtils.isEmpty(refreshToken)) throw new NoSuchElementException("No refresh token");
            return refreshToken;
        });
    }

    @Override
    public Completable clear() {
        // Drops every key of the file, not just the tokens: sync times, registration time, count
        // and promocode all return to their defaults.
        return Completable.fromAction(() -> prefs.edit().clear().apply());
    }

    @Override
    public Completable deleteToken() {
        // Only the three token keys go; sync times and user values stay.
        return Completable.fromAction(() -> prefs.edit()
                .remove(ACCESS_TOKEN)
                .remove(REFRESH_TOKEN)
                .remove(TOKEN_LIFETIME)
                .apply());
    }

    @Override
    public Single<Integer> getUnreadNotificationsCount() {
        return Single.fromCallable(() -> prefs.getInt(UNREAD_NOTIFICATIONS, 0));
    }

    @Override
    public Single<Integer> updateUnreadNotificationsCount(Integer count) {
        return Single.fromCallable(() -> {
            // A null count fails the Single with a NullPointerException when it is unboxed for
            // putInt.
            prefs.edit().putInt(UNREAD_NOTIFICATIONS, count).apply();
            return count;
        });
    }

    @Override
    public Maybe<String> promocode() {
        // A null from getString makes Maybe.fromCallable complete empty instead of emitting.
        return Maybe.fromCallable(() -> prefs.getString(PROMOCODE, null));
    }

    @Override
    public void promocode(String promocode) {
        prefs.edit().putString(PROMOCODE, promocode).apply();
    }

    @Override
    public Observable<Long> lastSyncCumulative() {
        return Observable.fromCallable(() -> prefs.getLong(LAST_SYNC_CUMULATIVE, 0L));
    }

    @Override
    public Completable lastSyncCumulative(long lastSync) {
        return Completable.fromAction(() -> prefs.edit().putLong(LAST_SYNC_CUMULATIVE, lastSync).apply());
    }

    @Override
    public long lastSyncMicroTrainings() {
        return prefs.getLong(LAST_SYNC_MICRO_TRAININGS, 0L);
    }

    @Override
    public Completable lastSyncMicroTrainings(long lastSync) {
        return Completable.fromAction(() -> prefs.edit().putLong(LAST_SYNC_MICRO_TRAININGS, lastSync).apply());
    }

    @Override
    public long registrationTime() {
        return prefs.getLong(REGISTRATION_TIME, 0L);
    }

    @Override
    public Completable registrationTime(long registrationTime) {
        return Completable.fromAction(() -> prefs.edit().putLong(REGISTRATION_TIME, registrationTime).apply());
    }
}
