package com.dorlaren.run.api;

import android.os.ConditionVariable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls authenticate after a 401 challenge. Returning a request retries with it; returning
 * null gives up and hands the 401 on to the caller.
 */
public class RunAuthenticator implements Authenticator {
    public static final String AUTH_HEADER_NAME = "Authorization";
    //How long waiting threads block on LOCK while another thread refreshes the token
    private static final int REFRESH_WAIT_TIMEOUT = 1000;
    //This request has access token in it but should be executed without that access token.
    private static final List<String> excludedRequests = new ArrayList<>();
    //Closed while refresh token is in action. This is going to stop
    //all other failed requests until refresh token is done.
    private static final ConditionVariable LOCK = new ConditionVariable(true);
    private AtomicBoolean mIsRefreshing = new AtomicBoolean(false);
    private static final int UNAUTHORISED_ERROR = 401;
    private TokenManager tokenManager;

    public RunAuthenticator(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    //Invoked when response fails.
    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull Response response) throws IOException {
        return refreshToken(response);
    }

    private Request refreshToken(Response response) throws IOException {
        //If not refreshing start refresh
        if (mIsRefreshing.compareAndSet(false, true)) {
            // Closed before the refresh starts, so threads that lose compareAndSet block in
            // LOCK.block until it is opened again.
            LOCK.close();
            boolean refreshSuccessful;
            try {
                // An IOException from refresh propagates, but the finally block still opens LOCK
                // and clears the flag so waiters never stay stuck.
                refreshSuccessful = tokenManager.refresh();
            } finally {
                //Unlocks waiting threads.
                LOCK.open();
                //Reset the lock.
                mIsRefreshing.set(false);
            }
            //If failed refresh then exit... no authentication possible.
            if (!refreshSuccessful) return null;
            //Add new access token to request and return.
            return addToken(response);
        } else {
            //If it is refreshing wait for operation to end and add its result (which is new access token)
            if (LOCK.block(REFRESH_WAIT_TIMEOUT)) {
                // block returns true once LOCK is opened, whether or not the refresh worked; the
                // retry uses whatever token is stored at that moment.
                return addToken(response);
            }
            //This will happen if refresh token is NOT retrieved until REFRESH_WAIT_TIMEOUT timeout for some reason.
            //(refresh operation is not done in time specified by REFRESH_WAIT_TIMEOUT)
            else {
                //If exceeded timeout return null thus signaling failure.
                return null;
            }
        }
    }

    private Request addToken(Response response) {
        String accessToken = tokenManager.accessToken();

        Request.Builder requestBuilder = response.request().newBuilder();
        String url = response.request().url().encodedPath();

        // An empty token or an excluded path yields null, so no retry is made and the 401 is
        // passed on.
        if (TextUtils.isEmpty(accessToken) || ignoreToken(url)) {
            return null;
        }

        // The header is removed before it is added, so the retry carries exactly one Authorization
        // value and never the stale token.
        return requestBuilder.removeHeader(AUTH_HEADER_NAME).addHeader(AUTH_HEADER_NAME, "Bearer " + accessToken).build();
    }

    private static boolean ignoreToken(String url) {
        for (String urls : excludedRequests) {
            if (url.contains(urls)) return true;
        }
        return false;
    }
}
