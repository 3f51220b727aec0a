package com.dorlaren.run.data.repo;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.pojo.social.TwitterUser;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Sign-in, sign-up, token and logout flows. A social login emits the user paired with the error
 * that stopped it, or with null when the login went through.
 */
public interface AuthRepository {

    Completable login(@NonNull String userLogin, @NonNull String password);

    Completable hasToken();

    Completable refreshToken();

    Completable passwordRecovery(@NonNull String email);

    Observable<Pair<FacebookUser, Throwable>> tryFacebookAuth();

    Observable<Pair<GoogleUser, Throwable>> tryGoogleAuth();

    Observable<Pair<TwitterUser, Throwable>> tryTwitterAuth();

    Completable signUp(UserRegistrationModel model);

    Completable logout();
}
