/*
 * Covers the current user and other users through RxJava types. Lookups emit Observables or
 * Singles, changes return Completables, and savePro is the one plain void call. me(boolean) takes
 * a remoteFirst flag, and the default no-argument me() passes false.
 */
package com.dorlaren.run.data.repo;

import android.support.annotation.NonNull;

import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * The current user's account, profile, settings, follows and promo codes, and other users.
 */
public interface UserRepository {

    Observable<UserProfile> me(boolean remoteFirst);

    /**
     * The current user as stored locally, fetched from the server only when nothing is stored.
     */
    default Observable<UserProfile> me() {
        return me(false);
    }

    Completable silentMe();

    Observable<Profile> myProfile(long userId);

    Observable<UserProfile> user(long userId);

    Observable<Profile> profile(long userId);

    Completable editProfile(UserRegistrationModel userRegistrationModel);

    Completable updateProfileReceiveNotification(UserRegistrationModel model);

    Observable<Settings> settings(long userId);

    Completable updateSetting(Option option);

    Completable deleteUser();

    Completable changePassword(NewPassword newPassword);

    Single<String> generatePromocode();

    Completable applyPromocode(long userId, String promocode);

    /**
     * registrationTime emits a long, and saveRegistrationTime takes a value in the same long form.
     */
    Observable<Long> registrationTime();

    Completable saveRegistrationTime(long registrationTime);

    Single<List<User>> users(Map<String, String> queryMap);

    Completable userActivities(int[] activities);

    /**
     * follow and unfollow emit the updated UserProfile, while followSimple emits a plain User.
     */
    Observable<UserProfile> follow(long userId, long userToFollow);

    Observable<User> followSimple(long userId, long userToFollow);

    Observable<UserProfile> unfollow(long userId, long userToUnFollow);

    Observable<List<Profile>> followingMe(long userId, Map<String, String> queryMap);

    Observable<List<Profile>> iFollow(long userId, Map<String, String> queryMap);

    /**
     * isUserPro reads the flag as a Single, but savePro returns nothing, so a caller has no stream
     * to observe for its completion or failure.
     */
    Single<Boolean> isUserPro();

    void savePro(boolean isUserPro);

    Completable clearUser(UserProfile user);

    /**
     * The query map is annotated NonNull, so callers pass an empty map rather than null when there
     * are no queries.
     */
    Observable<List<User>> usersThatCanBeInvitedToChampionship(long organizerId, long champId, @NonNull Map<String, String> queryMap);
}
