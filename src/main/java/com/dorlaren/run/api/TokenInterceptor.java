/*
 * Adds the headers that every API request carries: a Bearer token read fresh from TokenManager,
 * plus Accept, Content-Type, the device language and the device's current time. Because the token
 * is read on each request, calls made after RunAuthenticator refreshes the token pick up the new
 * value without any other change.
 */
package com.dorlaren.run.api;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dorlaren.run.util.FormatUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    private final TokenManager tokenManager;
    private final Context context;

    public TokenInterceptor(Context context, TokenManager tokenManager) {
        this.context = context;
        this.tokenManager = tokenManager;
    }

    //This request has access token in it but should be executed without that access token.
    private static final List<String> excludedRequests = new ArrayList<>();

    //Invoked when request performed
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Forwards the rebuilt request down the chain and returns its response unchanged.
        return chain.proceed(add(chain));
    }

    private Request add(Chain chain) {
        String accessToken = tokenManager.accessToken();

        Request.Builder requestBuilder = chain.request().newBuilder();
        String url = chain.request().url().encodedPath();

        if (!TextUtils.isEmpty(accessToken) && !ignoreToken(url)) {
            // Removing the header before adding it leaves exactly one Authorization value, even if
            // the caller set one. When the token is empty, any existing header stays as it was.
            requestBuilder.removeHeader(RunAuthenticator.AUTH_HEADER_NAME).addHeader(RunAuthenticator.AUTH_HEADER_NAME, "Bearer " + accessToken);
        }

        // On API 24 and above the language comes from the first locale in the preferred list;
        // older versions read the single locale field.
        return requestBuilder.
                addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("X-localization", android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? context.getResources().getConfiguration().getLocales().get(0).getLanguage()
                        : context.getResources().getConfiguration().locale.getLanguage())
                .addHeader("User-Time", FormatUtils.formatDateNoMillis(System.currentTimeMillis()))
                .build();
    }

    /**
     * Uses a substring match on the encoded path, so an entry such as "auth/token" would also
     * match a path like "/v1/auth/token".
     */
    private static boolean ignoreToken(String url) {
        for (String urls : excludedRequests) {
            if (url.contains(urls)) return true;
        }
        return false;
    }
}
