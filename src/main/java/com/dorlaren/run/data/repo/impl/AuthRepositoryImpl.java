/*
 * Signs the user in against RunApi by password or through Facebook, Google or Twitter, registers
 * new users, and logs them out, storing tokens through AuthStorage. Each flow is an Rx chain: a
 * request is built with a grant type, the returned token is written to storage, and only then do
 * follow-up steps run, such as switching OneSignal push subscription or uploading an avatar. The
 * three social flows get a provider account from RxSocialAuthProcessor, map it to a
 * SocialNetworkUser on the io scheduler, and then share trySocialLogin. Logout undoes provider
 * sessions and local state in a fixed order.
 */
package com.dorlaren.run.data.repo.impl;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.AuthRefreshRequest;
import com.dorlaren.run.api.model.request.PasswordRecoveryRequest;
import com.dorlaren.run.api.model.request.UserAuthRequest;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.pojo.UserSocialAuth;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.pojo.social.SocialNetworkUser;
import com.dorlaren.run.data.pojo.social.TwitterUser;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.dorlaren.run.data.social.SocialAuthCallback;
import com.dorlaren.run.util.CompressUtil;
import com.dorlaren.run.util.ConverterUtil;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.mvp.WithMapper;
import com.dorlaren.run.util.rx.ErrorHandler;
import com.dorlaren.run.util.rx.Optional;
import com.dorlaren.run.util.rx.RxFacebook;
import com.dorlaren.run.util.rx.RxTwitter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.onesignal.OneSignal;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class AuthRepositoryImpl implements AuthRepository {

    private final RunApi api;
    private final AuthStorage authStorage;
    private final RxSocialAuthProcessor rxSocialAuthProcessor;
    private final DbCleaner dbCleaner;
    private final SyncStorage syncStorage;
    private final WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> googleMapper;
    private final WithMapper<JSONObject, FacebookUser, FacebookUser> facebookUserMapper;

    public AuthRepositoryImpl(RunApi api,
                              AuthStorage authStorage,
                              RxSocialAuthProcessor rxSocialAuthProcessor,
                              DbCleaner dbCleaner,
                              SyncStorage syncStorage,
                              WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> googleMapper,
                              WithMapper<JSONObject, FacebookUser, FacebookUser> facebookUserMapper) {
        this.api = api;
        this.authStorage = authStorage;
        this.rxSocialAuthProcessor = rxSocialAuthProcessor;
        this.dbCleaner = dbCleaner;
        this.syncStorage = syncStorage;
        this.googleMapper = googleMapper;
        this.facebookUserMapper = facebookUserMapper;
    }

    @Override
    public Completable login(@NonNull String userLogin, @NonNull String password) {
        // andThen subscribes to the OneSignal step only after authStorage::token completes, so a
        // failed login or a failed store leaves push subscription unchanged.
        return api.login(new UserAuthRequest(userLogin, password, "password", "1", "YOUR_CLIENT_SECRET"))
                .flatMapCompletable(authStorage::token)
                .andThen(Completable.fromAction(() -> OneSignal.setSubscription(true)));
    }

    @Override
    public Completable hasToken() {
        return authStorage.hasToken();
    }

    @Override
    public Completable refreshToken() {
        // The refresh request is sent only once storage has emitted a refresh token, and the new
        // token goes through the same authStorage::token path as login.
        return authStorage.refreshToken()
                .flatMap(refreshToken -> api.refreshTokenAsync(new AuthRefreshRequest("refresh_token", "1",
                        "YOUR_CLIENT_SECRET", refreshToken)))
                .flatMapCompletable(authStorage::token);
    }


    @Override
    public Completable passwordRecovery(@NonNull String email) {
        return api.passwordRecovery(new PasswordRecoveryRequest(email));
    }

    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public Observable<Pair<FacebookUser, Throwable>> tryFacebookAuth() {
        // observeOn moves the profile lookup and the backend call onto the io scheduler, off
        // whatever thread the login result arrived on; the account is sent with the provider name
        // "facebook".
        return rxSocialAuthProcessor.facebookLogin()
                .observeOn(Schedulers.io())
                .flatMap(token -> RxFacebook.create(token, facebookUserMapper))
                .toObservable()
                .flatMap(facebookUser -> trySocialLogin(facebookUser, "facebook"));
    }

    @Override
    public Observable<Pair<GoogleUser, Throwable>> tryGoogleAuth() {
       // Adapts the callback-based Google sign-in to an Observable by forwarding success to onNext
       // and failure to onError.
       return Observable.<GoogleSignInAccount>create(emitter -> {
            rxSocialAuthProcessor.googleLogin(new SocialAuthCallback<GoogleSignInAccount>() {
                @Override
                public void onSuccess(GoogleSignInAccount res) {
                    emitter.onNext(res);
                }

                @Override
                public void onError(Throwable throwable) {
                    emitter.onError(throwable);
                }
            });
        }).observeOn(Schedulers.io())
                .map(googleMapper::map)
                .flatMap(googleUser -> trySocialLogin(googleUser, "google"));
    }

    @Override
    public Observable<Pair<TwitterUser, Throwable>> tryTwitterAuth() {
        return rxSocialAuthProcessor.twitterLogin()
                .observeOn(Schedulers.io())
                .flatMap(RxTwitter::create)
                .toObservable()
                .flatMap(twitterUser -> trySocialLogin(twitterUser, "twitter"));
    }

    /**
     * Sends the user's email and provider id with grant type "social". The Pair holds either the
     * user with a null error, once the token has been passed to rawToken, or the user with the
     * HTTP error, so the caller still gets the social profile when the server rejects it.
     */
    private <T extends SocialNetworkUser> Observable<Pair<T, Throwable>> trySocialLogin(T user, @Keys.SocialNetworks.ProviderName String provider) {
        return api.authSocial(new UserSocialAuth(user.getEmail(), provider, user.getId(), "login", "social", "1",
                "YOUR_CLIENT_SECRET"))
                .<Pair<T, Throwable>>flatMap(token -> {
                    authStorage.rawToken(token);
                    return Observable.just(Pair.create(user, (Throwable) null));
                })
                .onErrorResumeNext(throwable -> {
                    // Only errors that ErrorHandler.isHttpException accepts become a value;
                    // network and other failures still end the stream with an error.
                    if (ErrorHandler.isHttpException(throwable))
                        return Observable.just(Pair.create(user, throwable));
                    else return Observable.error(throwable);
                });
    }

    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public Completable signUp(UserRegistrationModel model) {
        // The token is stored first, and then the optional image is checked; an empty Optional is
        // dropped by the filter, so signUp completes without an upload. onErrorComplete covers
        // only uploadAvatar, so a failed upload still counts as a successful sign-up, but a
        // compression error fails signUp.
        return trySignUpWithSocials(model)
                .flatMapCompletable(authStorage::token)
                .andThen(Observable.just(new Optional<>(model.getImage())))
                .filter(image -> !image.isEmpty())
                .flatMapCompletable(optionalSafe -> CompressUtil.compressImage(optionalSafe.get())
                        .flatMapCompletable(compressedImage -> api.uploadAvatar(ConverterUtil.getMultipart(compressedImage))
                                .onErrorComplete()));
    }

    /**
     * The social endpoint is used only when both provider and providerId are non-empty, so
     * provider "google" with an empty providerId goes to password sign-up. The grant type is
     * written into the caller's model before it is sent.
     */
    private Observable<Token> trySignUpWithSocials(UserRegistrationModel model) {
        if (!TextUtils.isEmpty(model.getProvider())
                && !TextUtils.isEmpty(model.getProviderId())) {
            model.setGrantType("social");
            return api.signUpSocial(model);
        } else {
            model.setGrantType("password");
            return api.signUp(model);
        }
    }

    @Override
    public Completable logout() {
        // The steps run strictly in sequence. Provider sign-outs and resetting the cumulative sync
        // value to 0 come before the tokens are cleared, and the database wipe and push
        // unsubscription come last. A failure at any step stops the rest; for example, a failed
        // Facebook logout leaves the tokens and database in place.
        return rxSocialAuthProcessor.googleLogout()
                .andThen(syncStorage.lastSyncCumulative(0L))
                .andThen(rxSocialAuthProcessor.facebookLogout())
                .andThen(rxSocialAuthProcessor.twitterLogout())
                .andThen(authStorage.clear())
                .andThen(Completable.fromAction(dbCleaner::clean))
                .andThen(Completable.fromAction(() -> OneSignal.setSubscription(false)));
    }
}
