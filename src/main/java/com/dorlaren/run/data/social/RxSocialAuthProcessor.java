/*
 * Runs Facebook, Google and Twitter sign-in and sign-out from whichever app activity last started.
 * Facebook and Twitter logins are exposed as Rx Maybe, Google login goes through a
 * SocialAuthCallback, and logouts are Completable. The constructor subscribes to lifecycle and
 * activity-result observers, and onActivityStarted stores the activity and creates the three SDK
 * clients once; every login call relies on that having happened. Each login launches an SDK screen
 * for a result, and onResult routes that result by request code to the Facebook callback manager,
 * the Twitter client or the stored Google callback.
 */
package com.dorlaren.run.data.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.dorlaren.run.R;
import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Arrays;

import timber.log.Timber;

public class RxSocialAuthProcessor implements OnActivityResultObservableComponent.ResultObserver, ActivityLifecycleComponent.BaseLifecycleObserver {

    /**
     * onResult forwards only this request code to the Facebook callback manager, so it has to
     * equal the code the Facebook login screen is started with. The three case labels in onResult
     * must stay distinct or the switch will not compile.
     */
    private static final int FACEBOOK_SIGN_IN = 64206;
    /**
     * Passed to startActivityForResult in googleLogin and matched again in onResult to pick the
     * Google branch.
     */
    private static final int GOOGLE_SIGN_IN = 1956;

    /**
     * Holds the callback from the latest googleLogin call; an earlier caller still waiting on a
     * result is replaced and never hears back.
     */
    private SocialAuthCallback<GoogleSignInAccount> mGoogleCallback;

    private GoogleSignInClient mGoogleSignInClient;

    private CallbackManager mFbCallbackManager;
    private TwitterAuthClient mTwitterAuthClient;
    /**
     * Host activity for every login flow and for string lookups; it is assigned only in
     * onActivityStarted, so it stays null until an activity has started.
     */
    Activity mActivity;

    public RxSocialAuthProcessor(OnActivityResultObservableComponent onActivityResultObservableComponent,
                                 ActivityLifecycleComponent activityLifecycleComponent) {
        onActivityResultObservableComponent.subscribe(this);
        activityLifecycleComponent.subscribe(this);
    }

    private void setupFacebook() {
        if (mFbCallbackManager == null) {
            mFbCallbackManager = CallbackManager.Factory.create();
        }
    }

    /**
     * Builds the Google client once, asking for an ID token for the app's client id string plus
     * the email address; the client is bound to the activity current at first start and reused
     * afterwards.
     */
    private void setupGoogle() {
        if (mGoogleSignInClient == null) {
            Timber.d("Token %s", mActivity.getString(R.string.google_client_id));
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(mActivity.getString(R.string.google_client_id))
                    .requestEmail()
                    .build();
            mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
        }
    }

    private void setupTwitter() {
        if (mTwitterAuthClient == null) {
            mTwitterAuthClient = new TwitterAuthClient();
        }
    }

    /**
     * Nothing happens until subscription; then a callback is registered on the shared LoginManager
     * and login starts with email and public_profile read permissions. The result reaches the
     * callback only after onResult hands the FACEBOOK_SIGN_IN result to mFbCallbackManager. A
     * cancel becomes an error carrying a localised message, not an empty completion.
     */
    public Maybe<AccessToken> facebookLogin() {
        return Maybe.create(emitter -> {
            LoginManager.getInstance().registerCallback(
                    mFbCallbackManager,
                    new com.facebook.FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            emitter.onSuccess(loginResult.getAccessToken());
                        }

                        @Override
                        public void onCancel() {
                            if (mActivity != null) {
                                emitter.onError(new Throwable(mActivity.getString(R.string.fb_auth_cancel)));
                            }
                        }

                        @Override
                        public void onError(FacebookException exception) {
                            exception.printStackTrace();
                            emitter.onError(exception);
                        }
                    });

            // Started after registration so the callback is in place before any result comes back.
            LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList("email", "public_profile"));
        });
    }

    public Completable facebookLogout() {
        return Completable.fromAction(() -> LoginManager.getInstance().logOut());
    }

    /**
     * Replaces the stored callback and launches the Google sign-in screen; the account or
     * ApiException arrives later through onResult.
     */
    public void googleLogin(SocialAuthCallback<GoogleSignInAccount> processResult) {
        mGoogleCallback = processResult;
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        mActivity.startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
    }


    /**
     * signOut returns a Task that is not awaited, so the Completable completes as soon as the
     * request is issued.
     */
    public Completable googleLogout() {
        return Completable.fromAction(() -> mGoogleSignInClient.signOut());
    }

    /**
     * On subscription, opens Twitter authorization from mActivity; the outcome depends on onResult
     * forwarding the Twitter request code to mTwitterAuthClient.
     */
    public Maybe<TwitterSession> twitterLogin() {
        return Maybe.create(emitter -> {
            mTwitterAuthClient.authorize(mActivity, new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> tResult) {
                    Timber.d("Twitter login requested");
                    emitter.onSuccess(tResult.data);
                }

                @Override
                public void failure(TwitterException e) {
                    Timber.e(e);
                    emitter.onError(e);
                }
            });
        });
    }

    /**
     * Clears WebView cookies and then the active Twitter session; with no active session it
     * completes without touching either.
     */
    public Completable twitterLogout() {
        return Completable.fromAction(() -> {
            TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();

            if (session != null) {
                clearCookies(mActivity);
                TwitterCore.getInstance().getSessionManager().clearActiveSession();
            }
        });
    }

    /**
     * On API 21 and up the removal is asynchronous with no callback, and flush writes the change
     * to storage. Older versions wrap removal of all cookies and session cookies in a
     * CookieSyncManager sync, and context is used only on that older path.
     */
    public static void clearCookies(Context context) {
        if (Build.VERSION.SDK_INT >= 21)
        {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
        else
        {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * SDK sign-in screens are skipped so mActivity keeps pointing at the app activity that
     * launched the flow and will receive its result.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if(isGoogleInstance(activity)) return;
        if(isFaceBookInstance(activity)) return;
        this.mActivity = activity;
        setupFacebook();
        setupGoogle();
        setupTwitter();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Unknown request codes fall through and are ignored.
        switch (requestCode) {
            case GOOGLE_SIGN_IN:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                // getResult throws ApiException when sign-in did not succeed; either outcome is
                // dropped if no Google callback has been set.
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    if (mGoogleCallback != null) {
                        mGoogleCallback.onSuccess(account);
                    }
                } catch (ApiException e) {
                    Timber.e("signInResult:failed code=%s", e.getStatusCode());
                    Timber.d("Token %s", mActivity.getString(R.string.google_client_id));
                    if (mGoogleCallback != null) {
                        mGoogleCallback.onError(e);
                    }
                }

                break;
            case FACEBOOK_SIGN_IN:
                mFbCallbackManager.onActivityResult(requestCode, resultCode, data);
                break;

            case TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE:
                mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private boolean isFaceBookInstance(Activity activity) {
        return activity instanceof FacebookActivity;
    }

    private boolean isGoogleInstance(Activity activity) {
        return activity instanceof SignInHubActivity;
    }

}
