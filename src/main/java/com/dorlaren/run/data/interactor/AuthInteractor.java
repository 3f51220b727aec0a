/*
 * Runs the sign-in, sign-up, logout and social-login flows as RxJava streams by chaining an auth
 * repository with a user repository. Login and sign-up finish the auth step first and only then
 * load the user's profile, so a failed auth step means the profile is never fetched. The three
 * social-network requests share one flatMap step. It loads the profile only when the auth result
 * pair carries no error, and it passes the original pair downstream in both cases. Most public
 * methods apply subscribeOn(Schedulers.io()), so callers only choose the thread they observe on.
 */
package com.dorlaren.run.data.interactor;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.pojo.social.SocialNetworkUser;
import com.dorlaren.run.data.pojo.social.TwitterUser;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.util.FitDataUtil;
import com.onesignal.OneSignal;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthInteractor {

    private final AuthRepository authRepository;
    private final UserRepository userRepository;

    @Inject
    public AuthInteractor(AuthRepository authRepository, UserRepository userRepository) {
        this.authRepository = authRepository;
        this.userRepository = userRepository;
    }

    /**
     * userRepository.silentMe() is called as soon as login() is called, but andThen subscribes to
     * it only after the login Completable completes. An error from login skips the profile load
     * and goes straight to the subscriber.
     */
    public Completable login(@NonNull String username, @NonNull String password) {
        return authRepository.login(username, password)
                .andThen(userRepository.silentMe())
                .subscribeOn(Schedulers.io());
    }

    public Completable logout() {
        return authRepository.logout()
                .subscribeOn(Schedulers.io());
    }

    /*
     * Refreshes the access token only when one is present, then re-enables the push subscription.
     * */
    public Completable updateTokenIfPresent() {
        //noinspection Convert2MethodRef,unused
        return hasToken()
                .andThen(authRepository.refreshToken())
                .andThen(Completable.fromAction(() -> OneSignal.setSubscription(true)));
    }

    /**
     * This is the gate for updateTokenIfPresent. If this Completable errors, the token refresh and
     * the push re-subscription that follow it never run.
     */
    public Completable hasToken() {
        return authRepository.hasToken()
                .subscribeOn(Schedulers.io());
    }

    public Completable sendPasswordRecovery(@NonNull String email) {
        return authRepository.passwordRecovery(email)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each emitted pair holds a FacebookUser in first and a Throwable in second.
     * tryAcquireUserInfo loads the profile only for pairs whose error is null. The Google and
     * Twitter versions below follow the same path.
     */
    public Observable<Pair<FacebookUser, Throwable>> requestFacebookData() {
        return authRepository.tryFacebookAuth()
                .flatMap(tryAcquireUserInfo())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Pair<GoogleUser, Throwable>> requestGoogleData() {
        return authRepository.tryGoogleAuth()
                .flatMap(tryAcquireUserInfo())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Pair<TwitterUser, Throwable>> requestTwitterData() {
        return authRepository.tryTwitterAuth()
                .flatMap(tryAcquireUserInfo())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the shared flatMap step. When pair.second is null, silentMe runs and the same pair is
     * emitted once it completes. When pair.second is set, the pair is emitted at once and the
     * profile is not touched. A silentMe failure ends the stream as an error; it is not packed
     * into the pair.
     */
    private <TYPE extends SocialNetworkUser> Function<Pair<TYPE, Throwable>, Observable<Pair<TYPE, Throwable>>> tryAcquireUserInfo() {
        return pair ->
                (pair.second == null) ? userRepository.silentMe()
                        .andThen(Observable.just(pair)) : Observable.just(pair);
    }

    /**
     * Registers the user, then reads the profile to get its id, then runs the activity update and
     * the optional promo step in order, and finally stores the registration time. An error in
     * signUp, me() or the activity call stops the chain before the time is saved.
     */
    public Completable signUp(UserRegistrationModel user) {
        return authRepository.signUp(user)
                .andThen(userRepository.me()).map(UserProfile::getId)
                .flatMapCompletable(userId -> {
                    // The steps are collected in a list because the promo step is optional.
                    // Example: an activity id with an empty promo gives one Completable, and with
                    // a promo it gives two, where the promo runs after the activity call.
                    List<Completable> list = new ArrayList<>();
                    list.add(userRepository.userActivities(user.getActivityId()));
                    // A null or empty promo adds no step. defer postpones applyPromocode until
                    // concat reaches it. onErrorComplete turns a rejected promo into success, so
                    // sign-up still completes and saves the registration time.
                    if (!TextUtils.isEmpty(user.getPromo())) {
                        list.add(Completable
                                .defer(() -> userRepository.applyPromocode(userId, user.getPromo()))
                                .onErrorComplete());
                    }
                    return Completable.concatArray(list.toArray(new CompletableSource[list.size()]));
                })
                .andThen(saveRegistrationTime())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The timestamp is read when this method is called, and signUp calls it while building its
     * chain. So the saved time is when signUp() was called, not when this step is subscribed.
     */
    private Completable saveRegistrationTime() {
        return userRepository.saveRegistrationTime(FitDataUtil.getJodaCurrentTimeInMillis());
    }
}
