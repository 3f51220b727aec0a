/*
 * Builds the app's Dagger networking graph: a body-level logging interceptor, a token interceptor
 * and an authenticator that share one TokenManager, a certificate-pinned OkHttpClient with
 * 60-second timeouts, and the Retrofit RunApi on top of that client. Two payment WebView clients
 * use the same OkHttpClient to re-fetch selected checkout and backend URLs with a Bearer token,
 * then either pass the body to the page or report a result through setOnResponse. providesRetrofit
 * hands the API it creates back to the TokenManager, so the manager and the API refer to each
 * other and the manager has to exist before the API is built.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.RunAuthenticator;
import com.dorlaren.run.api.TokenInterceptor;
import com.dorlaren.run.api.TokenManager;
import com.dorlaren.run.api.model.response.ErrorResponse;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.util.HttpUtils;
import com.dorlaren.run.view.screen.payment.PaymentWebViewClient;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.Provides;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class NetModule {

    @Provides @Singleton
    HttpLoggingInterceptor providesInterceptor() {
        // Each log line goes through Timber under the OkHttp tag, so output appears only in the
        // Timber trees the app has planted.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message ->
            Timber.tag("OkHttp").d(message));
        // BODY level logs the headers and the full request and response bodies of every call made
        // through the shared client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides @Singleton
    TokenInterceptor providesTokenInterceptor(Context context, TokenManager tokenManager) {
        return new TokenInterceptor(context, tokenManager);
    }

    @Provides @Singleton
    StethoInterceptor provideStethoInterceptor() {
        return new StethoInterceptor();
    }

    /**
     * The "stripe" name lets injection sites pick this client instead of the PayPal one; both use
     * the singleton OkHttpClient, so the calls made here also pass through its interceptors,
     * authenticator and certificate pins.
     */
    @Provides @Named("stripe") @Singleton
    PaymentWebViewClient providesWebViewClient(final OkHttpClient client,
                                                      final TokenManager tokenManager, Gson gson) {
        return new PaymentWebViewClient() {
            // WebView calls shouldInterceptRequest off the UI thread, so every change to the view
            // is posted to the main looper through this handler.
            private final Handler mHandler = new Handler(Looper.getMainLooper());
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String _url = request.getUrl().toString();
                try {
                    // Only checkout pages and URLs under the API base (the run.api.url system
                    // property, or its built-in default) are fetched natively; any other URL falls
                    // through to the final null, and the WebView loads it itself.
                    if (_url.contains("checkout.stripe.com/pay") || _url.contains(System.getProperty("run.api.url", "https://backend.example/api/v5/"))) {
                        // The view is disabled while the native fetch runs; nothing in this method
                        // enables it again.
                        mHandler.post(() -> view.setEnabled(false));
                        // The request is rebuilt from the URL alone, so the WebView's own method,
                        // headers and body are dropped; the only added header carries the current
                        // access token.
                        Request newRequest = new Request.Builder().url(_url).removeHeader("Authorization").addHeader("Authorization", "Bearer " + tokenManager.accessToken()).build();
                        // A blocking call is acceptable here because the callback is not on the
                        // main thread; an IOException from it is caught below, and the method then
                        // returns null.
                        Response mResponse = client.newCall(newRequest).execute();
                        String body = mResponse.body().string();
                        // A page that holds the checkout redirect script or the checkout title is
                        // loaded as HTML, with the original URL as the base so relative links
                        // resolve; execution still continues to the checks below.
                        if (body.contains("stripe.redirectToCheckout({"))
                        mHandler.post(()-> view.loadDataWithBaseURL(_url, body, "text/html", "utf-8", null));

                        if (body.contains("<title>Stripe Checkout</title>"))
                        mHandler.post(()-> view.loadDataWithBaseURL(_url, body, "text/html", "utf-8", null));

                        // A backend URL containing cancel or success ends the flow: the raw body
                        // goes to setOnResponse, and returning null lets the WebView load that URL
                        // normally.
                        if (_url.contains(System.getProperty("run.api.url", "https://backend.example/api/v5/")) && (_url.contains("cancel") || _url.contains("success"))){
                            setOnResponse(body);
                            return null;
                        }

                        // For statuses 400, 401 and 422 the body is parsed as an ErrorResponse and
                        // its app error code is reported; a body that is not valid JSON reports
                        // httpError instead, and an empty body (which Gson parses to null) reports
                        // nothing.
                        if (mResponse.code() == 400 || mResponse.code() == 422 || mResponse.code() == 401) {
                            try {
                                ErrorResponse error = gson.fromJson(body, ErrorResponse.class);
                                if (error != null) {
                                    setOnResponse(error.getAppError().getCode());
                                }
                            } catch (JsonSyntaxException e) {
                                setOnResponse("httpError");
                            }

                            return null;
                        }

                        // Any other response reaches the WebView built from the body string
                        // already read, because an OkHttp response body can be consumed only once.
                        return toWebResourceResponse(mResponse, body);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    /**
     * This variant follows the same token-bearing re-fetch, but it also sends Accept: text/html
     * and checks where OkHttp's redirects ended up.
     */
    @Provides @Named("payPal") @Singleton
    PaymentWebViewClient providesPayPalWebViewClient(final OkHttpClient client,
                                               final TokenManager tokenManager, Gson gson) {
        return new PaymentWebViewClient() {
            private final Handler mHandler = new Handler(Looper.getMainLooper());
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String _url = request.getUrl().toString();
                // Logs every URL the view requests, including ones that are not intercepted.
                Timber.i(_url);
                try {
                    if (_url.contains(".paypal.com/cgi-bin/") || _url.contains(System.getProperty("run.api.url", "https://backend.example/api/v5/"))) {
                        mHandler.post(() -> view.setEnabled(false));
                        Timber.i("in condition %s", _url);
                        Request newRequest = new Request.Builder().url(_url).addHeader("Accept", "text/html").removeHeader("Authorization").addHeader("Authorization", "Bearer " + tokenManager.accessToken()).build();
                        Response mResponse = client.newCall(newRequest).execute();
                        String body = mResponse.body().string();
                        // This is the final URL after OkHttp followed redirects; for example, a
                        // backend URL that redirects to a .paypal.com/cgi-bin/ page yields that
                        // page's URL here.
                        String newUrl = mResponse.request().url().url().toString();
                        if (_url.contains(System.getProperty("run.api.url", "https://backend.example/api/v5/")) && (_url.contains("cancel") || _url.contains("success"))){
                            setOnResponse(body);
                            return null;
                        }

                        // When a backend call lands on a PayPal cgi-bin page, the WebView is told
                        // to navigate to that final URL itself instead of receiving the fetched
                        // body.
                        if (newUrl.contains(".paypal.com/cgi-bin/") && _url.contains(System.getProperty("run.api.url", "https://backend.example/api/v5/"))) {
                            mHandler.post(() -> view.loadUrl(newUrl));
                            return null;
                        }

                        // Unlike the checkout client, this one loads every remaining response into
                        // the view as HTML before checking the status, including the error bodies
                        // handled next.
                        mHandler.post(() -> view.loadDataWithBaseURL(_url, body, "text/html", "utf-8", null));
                        // Error mapping is the same as in the checkout client: 400, 401 and 422
                        // report the app error code, invalid JSON reports httpError, and an empty
                        // body reports nothing.
                        if (mResponse.code() == 400 || mResponse.code() == 422 || mResponse.code() == 401) {
                            try {
                                ErrorResponse error = gson.fromJson(body, ErrorResponse.class);
                                if (error != null) {
                                    setOnResponse(error.getAppError().getCode());
                                }
                            } catch (JsonSyntaxException e) {
                                setOnResponse("httpError");
                            }

                            return null;
                        }

                        // This is reached for any status other than the three error codes above.
                        return toWebResourceResponse(mResponse, body);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    /**
     * One TokenManager, given the AuthStorage, is shared by the token interceptor, the
     * authenticator, both payment clients and the API provider.
     */
    @Provides @Singleton
    TokenManager providesTokenManager(AuthStorage authStorage) {
        return new TokenManager().setAuthStorage(authStorage);
    }

    @Provides @Singleton
    Authenticator provideAuthenticator(TokenManager tokenManager) {
        // OkHttp invokes this authenticator when a response comes back with status 401, and it
        // decides whether a retried request is sent.
        return new RunAuthenticator(tokenManager);
    }

    @Provides @Singleton
    OkHttpClient providesOkHttpClient(HttpLoggingInterceptor interceptor, Authenticator runAuthenticator,
                                      TokenInterceptor tokenInterceptor, StethoInterceptor stethoInterceptor) {
        // The logging and Stetho network interceptors see each request as it goes out on the wire,
        // after the application-level token interceptor has run; the pinner accepts the backend
        // host only if its chain matches at least one of the five listed hashes, and otherwise the
        // handshake fails.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .authenticator(runAuthenticator)
                .addNetworkInterceptor(interceptor)
                .addNetworkInterceptor(stethoInterceptor)
                .addInterceptor(tokenInterceptor)
                .certificatePinner(new CertificatePinner.Builder()
                        .add("backend.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                        .add("backend.example", "sha256/08n1lZIopTrC29Ekftd742IulOcWWJLNH5j4+QajB0o=")
                        .add("backend.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                        .add("backend.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                        .add("backend.example", "sha256/FfFKxFycfaIz00eRZOgTf+Ne4POK6FgYPwhBDqgqxLQ=")
                        .build())
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        // HttpUtils receives the fully configured builder before build, so whatever it sets
        // becomes part of the single shared client.
        HttpUtils.addSSLToOkHttpClient(builder);
        return builder.build();
    }

    @Provides @Singleton
    RunApi providesRetrofit(OkHttpClient client, Gson gson, TokenManager tokenManager) {
        // The base URL comes from the run.api.url system property, with a fixed default; Retrofit
        // rejects a base URL that does not end in a slash.
        RunApi api = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("run.api.url", "https://backend.example/api/v5/"))
                .build().create(RunApi.class);
        // Gives the TokenManager the API built on this same client; the client's interceptor and
        // authenticator already hold the manager, so the two refer to each other, and the manager
        // parameter ensures it is created first.
        tokenManager.setApi(api);
        return api;
    }

    /**
     * Wraps a body that has already been read: the MIME type is the response's type/subtype, and
     * the charset is its declared charset or UTF-8; with no Content-Type the result is
     * text/javascript in UTF-8, and, for example, text/html; charset=ISO-8859-1 gives text/html
     * with the bytes encoded in ISO-8859-1.
     */
    private static WebResourceResponse toWebResourceResponse(Response response, String body) {
        MediaType contentType = response.body().contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return new WebResourceResponse(
                contentType != null ? contentType.type() + "/" + contentType.subtype() : "text/javascript",
                charset.name(),
                new ByteArrayInputStream(body.getBytes(charset))
        );
    }
}
