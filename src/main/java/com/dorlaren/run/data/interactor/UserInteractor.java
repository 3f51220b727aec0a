package com.dorlaren.run.data.interactor;

import android.support.v4.util.Pair;

import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.util.QueryBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The current user's account and profile, other users and follows. Calls that act as the current
 * user take its id from me().
 */
@Singleton
public class UserInteractor {

    private final UserRepository userRepository;

    @Inject
    public UserInteractor(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The stored user; the server is asked only when none is stored.
     */
    public Observable<UserProfile> me() {
        return userRepository.me(false)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the user from the server and stores it first.
     */
    public Observable<UserProfile> refreshMe() {
        return userRepository.me(true)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The user paired with the user's promo code; an unavailable code is paired as "".
     */
    public Observable<Pair<UserProfile, String>> meWithPromo(boolean forceRefresh) {
        return userRepository.me(forceRefresh)
                .flatMapSingle(user -> userRepository.generatePromocode()
                        .onErrorReturnItem("")
                        .map(promo -> Pair.create(user, promo)))
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserProfile> user(long userId) {
        return userRepository.user(userId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Settings> settings() {
        return userRepository.me()
                .flatMap(user -> userRepository.settings(user.getId()))
                .subscribeOn(Schedulers.io());
    }

    public Completable updateSetting(Option option) {
        return userRepository.updateSetting(option)
                .subscribeOn(Schedulers.io());
    }

    public Completable updateSettingNewsletter(boolean receiveNotifications) {
        return userRepository.updateProfileReceiveNotification(
                new UserRegistrationModel().setReceiveNotifications(receiveNotifications))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The stored user is refreshed after the edit, so screens read the new data.
     */
    public Completable editProfile(UserRegistrationModel model) {
        return userRepository.editProfile(model)
                .andThen(userRepository.silentMe())
                .subscribeOn(Schedulers.io());
    }

    public Completable changePassword(NewPassword newPassword) {
        return userRepository.changePassword(newPassword)
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteUser() {
        return userRepository.deleteUser()
                .subscribeOn(Schedulers.io());
    }

    public Single<String> promocode() {
        return userRepository.generatePromocode()
                .subscribeOn(Schedulers.io());
    }

    public Completable promocode(String promocode) {
        return userRepository.me()
                .flatMapCompletable(user -> userRepository.applyPromocode(user.getId(), promocode))
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserProfile> follow(long userId) {
        return userRepository.me()
                .flatMap(me -> userRepository.follow(me.getId(), userId))
                .subscribeOn(Schedulers.io());
    }

    public Observable<User> followSimple(long userId) {
        return userRepository.me()
                .flatMap(me -> userRepository.followSimple(me.getId(), userId))
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserProfile> unfollow(long userId) {
        return userRepository.me()
                .flatMap(me -> userRepository.unfollow(me.getId(), userId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The users who follow the given user, one page of them.
     */
    public Observable<List<Profile>> followingUser(long userId, int limit, int page, String query, boolean isMe) {
        return userRepository.followingMe(userId, followQuery(limit, page, query))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The users the given user follows, one page of them.
     */
    public Observable<List<Profile>> userFollow(long userId, int limit, int page, String query, boolean isMe) {
        return userRepository.iFollow(userId, followQuery(limit, page, query))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Users other than the current one, from the offset on.
     */
    public Single<List<User>> allUsers(int offset, int limit, String query) {
        return userRepository.users(QueryBuilder.create()
                .offset(offset)
                .limit(limit)
                .search(query)
                .exceptMe(true)
                .build())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The current user's followings that can still be invited into the group.
     */
    public Observable<List<User>> usersThatCanBeInvitedToCompetition(long groupId, String search, int limit, int page) {
        return userRepository.me()
                .flatMap(me -> userRepository.usersThatCanBeInvitedToChampionship(me.getId(), groupId,
                        QueryBuilder.create().perPage(limit).pageNumber(page).search(search).build()))
                .subscribeOn(Schedulers.io());
    }

    private static Map<String, String> followQuery(int limit, int page, String query) {
        return QueryBuilder.create().perPage(limit).pageNumber(page).search(query).build();
    }
}
