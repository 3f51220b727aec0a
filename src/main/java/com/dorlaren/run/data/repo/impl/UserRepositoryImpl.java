/*
 * Manages the current user, other users' profiles, settings, follows, promo codes, pro status and
 * account deletion by combining RunApi with UserDao, key-value storages and InMemoryStorage. The
 * current user is read either local-first (from the DAO, falling back to the network) or
 * remote-first. A network fetch joins api.me with the profile through profileMapper, inserts the
 * result into the DAO, caches the pro flag and then reads the user back from the DAO. Settings
 * come from the DAO while a server copy is fetched and written back. Pro status is checked with
 * billing only while the in-memory flag is unset.
 */
package com.dorlaren.run.data.repo.impl;

import android.support.annotation.NonNull;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.ChangePasswordRequest;
import com.dorlaren.run.api.model.request.UserActivitiesRequest;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.api.model.response.promo.PromoResponse;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserId;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.Value;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.dorlaren.run.util.CompressUtil;
import com.dorlaren.run.util.ConverterUtil;
import com.dorlaren.run.util.mvp.Mapper;
import com.dorlaren.run.util.mvp.WithMapper;
import com.onesignal.OneSignal;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class UserRepositoryImpl implements UserRepository {

    private final RunApi api;
    private final Mapper<List<SettingsItem>, Settings> listSettingsMapper;
    private final Mapper<NewPassword, ChangePasswordRequest> newPasswordChangePasswordRequestMapper;
    private final UserDao userDao;
    private final UserStorage userStorage;
    private final WithMapper<User, Profile, UserProfile> profileMapper;
    private final RxBillingProcessor billingProcessor;
    private final InMemoryStorage inMemoryStorage;
    private final RxSocialAuthProcessor rxSocialAuthProcessor;
    private final AuthStorage authStorage;
    private final RegStorage regStorage;
    private final DbCleaner dbCleaner;

    public UserRepositoryImpl(RunApi api,
                              Mapper<List<SettingsItem>, Settings> listSettingsMapper,
                              Mapper<NewPassword, ChangePasswordRequest> newPasswordChangePasswordRequestMapper,
                              UserDao userDao,
                              UserStorage userStorage,
                              WithMapper<User, Profile, UserProfile> profileMapper,
                              RxBillingProcessor billingProcessor,
                              InMemoryStorage inMemoryStorage,
                              RxSocialAuthProcessor rxSocialAuthProcessor,
                              AuthStorage authStorage,
                              RegStorage regStorage,
                              DbCleaner dbCleaner) {
        this.api = api;
        this.listSettingsMapper = listSettingsMapper;
        this.newPasswordChangePasswordRequestMapper = newPasswordChangePasswordRequestMapper;
        this.userDao = userDao;
        this.userStorage = userStorage;
        this.profileMapper = profileMapper;
        this.billingProcessor = billingProcessor;
        this.inMemoryStorage = inMemoryStorage;
        this.rxSocialAuthProcessor = rxSocialAuthProcessor;
        this.authStorage = authStorage;
        this.regStorage = regStorage;
        this.dbCleaner = dbCleaner;
    }

    @Override
    public Observable<UserProfile> me(boolean remoteFirst) {
        // For each user emitted, the id is cached in memory and sent to OneSignal as the "user_id"
        // tag.
        return (remoteFirst ? myRemoteFirstUser() : myLocalFirstUser())
                .doOnNext(user -> inMemoryStorage.myUserId(user.getId()))
                .doOnNext(user -> OneSignal.sendTag("user_id", String.valueOf(user.getId())));
    }

    @Override
    public Completable silentMe() {
        // Runs the remote-first path and discards the value, but the side effects still happen:
        // the DAO insert, the pro flag, the id cache and the tag.
        return Completable.fromObservable(this.me(true));
    }

    @Override
    public Observable<Profile> myProfile(long userId) {
        return api.profile(userId)
                .map(GeneralResponse::getData);
    }

    @Override
    public Observable<UserProfile> user(long userId) {
        // The flatMap combiner gets the User and the Profile fetched for the same id and merges
        // them into a UserProfile through profileMapper.
        return api.user(userId)
                .map(GeneralResponse::getData)
                .flatMap(user -> profile(userId), profileMapper::map);
    }

    @Override
    public Observable<Profile> profile(long userId) {
        return myProfile(userId);
    }

    @Override
    public Completable editProfile(final UserRegistrationModel userRegistrationModel) {
        // Gets the current user first, locally or remotely. If an image is set, it is compressed
        // and uploaded as a multipart avatar. Because of andThen, the profile edit is sent only
        // after that step completes and is skipped if it fails.
        return myLocalFirstUser()
                .flatMapCompletable(user -> {
                    if (userRegistrationModel.getImage() != null) {
                        return CompressUtil.compressImage(userRegistrationModel.getImage())
                                .flatMapCompletable(bmp -> api.uploadAvatar(ConverterUtil.getMultipart(bmp)));
                    }
                    return Completable.complete();
                })
                .andThen(api.editProfile(userRegistrationModel));
    }

    @Override
    public Completable updateProfileReceiveNotification(UserRegistrationModel model) {
        // The DAO stores the receiveNotifications flag that the server sends back, not the value
        // in the request.
        return api.updateProfileReceiveNotification(model)
                .map(response -> response.getData().isReceiveNotifications())
                .flatMapCompletable(userDao::updateNewsletterPreference);
    }

    @Override
    public Observable<Settings> settings(long userId) {
        // Emits the settings currently in the DAO. The merged server fetch contributes no items,
        // because ignoreElements keeps only its completion, and it only writes to the DAO. An
        // error in that fetch still ends the merged stream.
        return userDao.getSettings()
                .toObservable()
                .map(listSettingsMapper::map)
                .mergeWith(saveSettingsToLocal(userId).ignoreElements().<Settings>toObservable());
    }

    /**
     * Tags every item with userId as its owner, then inserts the whole list in one DAO call.
     */
    private Observable<List<SettingsItem>> saveSettingsToLocal(long userId) {
        return api.settings(userId)
                .map(GeneralResponse::getData)
                .flatMapIterable(list -> list)
                .map(x -> {
                    x.setUserOwnerId(userId);
                    return x;
                })
                .toList()
                .doOnSuccess(userDao::insertAllSettings)
                .toObservable();
    }

    @Override
    public Completable updateSetting(Option option) {
        // The value is cast to int in both places so the server and the DAO get the same number.
        // The local update runs only after the server call completes.
        return api.updateSetting(option.getId(), new Value().setValue((int) option.getValue()))
                .andThen(Completable.fromAction(() -> userDao.updateSetting(option.getId(), (int) option.getValue())));
    }

    @Override
    public Completable deleteUser() {
        // Steps run in order (server delete, Google logout, token removal, database clean), and
        // each starts only after the previous one completes, so a failure stops the remaining
        // steps.
        return api.deleteUser()
                .andThen(rxSocialAuthProcessor.googleLogout())
                .andThen(authStorage.deleteToken())
                .andThen(Completable.fromAction(dbCleaner::clean));
    }

    @Override
    public Completable changePassword(NewPassword newPassword) {
        ChangePasswordRequest changePasswordRequest = newPasswordChangePasswordRequestMapper.map(newPassword);
        return api.changePassword(changePasswordRequest);
    }

    @Override
    public Single<String> generatePromocode() {
        // Returns the stored code if there is one. Otherwise it requests a code, which must be
        // exactly one item because of singleOrError, and stores it after the success has reached
        // the subscriber.
        return userStorage.promocode()
                .switchIfEmpty(
                        api.generatePromocode()
                                .map(PromoResponse::getData)
                                .singleOrError()
                                .doAfterSuccess(userStorage::promocode)
                );
    }

    @Override
    public Completable applyPromocode(long userId, String promocode) {
        return api.applyPromocode(userId, promocode);
    }

    @Override
    public Observable<Long> registrationTime() {
        // The stored time is read when the method is called, not on subscription.
        return Observable.just(regStorage.registrationTime());
    }

    @Override
    public Completable saveRegistrationTime(long registrationTime) {
        return regStorage.registrationTime(registrationTime);
    }

    @Override
    public Single<List<User>> users(Map<String, String> queryMap) {
        return api.users(queryMap)
                .map(response -> response.getData() != null ? response.getData() : Collections.emptyList());
    }

    @Override
    public Completable userActivities(int[] activities) {
        return api.updateUserActivities(new UserActivitiesRequest().setActivities(activities));
    }

    @Override
    public Observable<UserProfile> follow(long userId, long userToFollow) {
        // A missing user becomes User.empty(), which the filter drops, so the stream completes
        // without emitting. Otherwise the followed user's profile is fetched and merged in.
        // followSimple and unfollow use the same null handling.
        return api.follow(userId, new UserId(userToFollow))
                .map(response -> response.getData() != null ? response.getData() : User.empty())
                .filter(user -> !user.isEmpty())
                .flatMap(user -> profile(user.getId()), profileMapper::map);
    }

    @Override
    public Observable<User> followSimple(long userId, long userToFollow) {
        return api.follow(userId, new UserId(userToFollow))
                .map(response -> response.getData() != null ? response.getData() : User.empty())
                .filter(user -> !user.isEmpty());
    }

    @Override
    public Observable<UserProfile> unfollow(long userId, long userToUnFollow) {
        return api.unfollow(userId, new UserId(userToUnFollow))
                .map(response -> response.getData() != null ? response.getData() : User.empty())
                .filter(user -> !user.isEmpty())
                .flatMap(user -> profile(user.getId()), profileMapper::map);
    }

    @Override
    public Observable<List<Profile>> followingMe(long userId, Map<String, String> queryMap) {
        // The user id goes to the API as a string; a missing list becomes empty.
        return api.followingMe(String.valueOf(userId), queryMap)
                .map(GeneralListResponse::getDataOrEmptyList);
    }

    @Override
    public Observable<List<Profile>> iFollow(long userId, Map<String, String> queryMap) {
        return api.iFollow(String.valueOf(userId), queryMap)
                .map(GeneralListResponse::getDataOrEmptyList);
    }

    @Override
    public Single<Boolean> isUserPro() {
        // A null cached flag means the status is unknown, so billing is asked about the
        // "test_pro_ychamp" subscription and the answer is cached. Once requestMyFullUser or
        // savePro has set the flag, billing is not asked again.
        return inMemoryStorage.isUserPro() == null
                ? billingProcessor.isSubscribed("test_pro_ychamp")
                .doOnSuccess(inMemoryStorage::setUserStatus)
                : Single.just(inMemoryStorage.isUserPro());
    }

    @Override
    public void savePro(boolean isUserPro) {
        inMemoryStorage.setUserStatus(isUserPro);
    }

    @Override
    public Completable clearUser(UserProfile user) {
        // The delete runs on subscription, not when clearUser is called.
        return Completable.fromAction(() -> userDao.delete(user));
    }

    @Override
    public Observable<List<User>> usersThatCanBeInvitedToChampionship(long organizerId, long champId, @NonNull Map<String, String> queryMap) {
        return api.getUsersForChampionshipInvitation(organizerId, champId, queryMap)
                .map(GeneralListResponse::getDataOrEmptyList);
    }

    private Observable<UserProfile> myLocalFirstUser() {
        // If the DAO has no user, requestMyFullUser fetches and inserts one. Its final reread
        // through this method then finds the stored row.
        return userDao.getUser()
                .switchIfEmpty(requestMyFullUser())
                .toObservable();
    }

    private Observable<UserProfile> myRemoteFirstUser() {
        return requestMyFullUser().toObservable();
    }

    private Single<UserProfile> requestMyFullUser() {
        // Fetches the user, then its profile, merges them, requires exactly one result, stores it
        // and its pro flag, and emits the DAO copy instead of the merged object.
        return api.me()
                .map(GeneralResponse::getData)
                .flatMap(user -> myProfile(user.getId()), profileMapper::map)
                .singleOrError()
                .doOnSuccess(userDao::insert)
                .doOnSuccess(user -> savePro(user.isPro()))
                .flatMapObservable(user -> myLocalFirstUser())
                .singleOrError();
    }
}
