/*
 * Each test starts a fresh in-process server on a free port, seeded from a JSON data file with a
 * chosen token lifetime. It builds RunApi over a plain OkHttp client and signs a user up. The
 * accessToken field is the shared state: the interceptor reads it on every request, so assigning
 * it changes whose token the next calls carry, and while it is null no Authorization header is
 * sent. Refusals are checked by catching Retrofit's HttpException from a blocking Completable and
 * reading the app error code out of the JSON error body.
 */
package com.dorlaren.run.api;

import com.dorlaren.run.api.model.request.AuthRefreshRequest;
import com.dorlaren.run.api.model.request.UserAuthRequest;
import com.dorlaren.run.api.model.response.ErrorResponse;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.data.pojo.wallet.PaymentProduct;
import com.dorlaren.server.Payments;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

import io.reactivex.Completable;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Drives the backend stand-in (stubs/server), started in-process on a free port, through the
 * app's RunApi built with Retrofit, Gson and the RxJava2 adapter as NetModule builds it; the
 * bearer header added here stands in for TokenInterceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApiServerTest {

    private RunServer server;
    private RunApi api;
    /**
     * Read by the interceptor on each request; null until a test assigns it.
     */
    private String accessToken;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void registeredUserLogsInAndReadsCurrentUser() throws IOException {
        // An hour-long lifetime, so the token cannot expire during the test.
        start(3600);
        signUp("ann@example.com");
        Token token = api.login(new UserAuthRequest("ann@example.com", "secret1", "password", "1", "YOUR_CLIENT_SECRET"))
                .blockingGet();
        accessToken = token.getAccessToken();
        User me = api.me().blockingFirst().getData();
        assertEquals("ann@example.com", me.getEmail());
        assertEquals("Ann", me.getFirstName());
        assertNotNull(me.getWallet());
    }

    @Test
    public void expiredAccessTokenIsRefusedAndRefreshed() throws Exception {
        // One-second tokens; the 1100 ms sleep below lets the sign-up token expire.
        start(1);
        Token token = signUp("bob@example.com");
        accessToken = token.getAccessToken();
        Thread.sleep(1100);
        // ignoreElements turns the Observable into the Completable that httpError awaits; the
        // expired token must be answered with 401.
        assertEquals(401, httpError(api.me().ignoreElements()).code());
        // A synchronous execute() on the refresh call, using the refresh token from sign-up; the
        // new access token replaces the expired one for the next request.
        accessToken = api.refreshToken(new AuthRefreshRequest("refresh_token", "1", "CLIENT_SECRET_PLACEHOLDER",
                token.getRefreshToken())).execute().body().getAccessToken();
        assertEquals("bob@example.com", api.me().blockingFirst().getData().getEmail());
    }

    @Test
    public void joiningTwiceIsRefusedWithErr6804() throws IOException {
        start(3600);
        accessToken = signUp("cat@example.com").getAccessToken();
        // The join check passes and the first join succeeds; after that the championship reports
        // the user as joined.
        api.checkIsJoinPossible(1, "0").blockingAwait();
        api.joinChampionship("1", "0").blockingAwait();
        assertTrue(api.singleChampionship(1).blockingGet().getData().getJoined());
        // Joining the same championship a second time is refused with ERR6804.
        assertEquals("ERR6804", code(httpError(api.joinChampionship("1", "0"))));
    }

    @Test
    public void paidCompetitionIsJoinedOnlyAfterACompletedPayment() throws IOException {
        start(3600);
        accessToken = signUp("dan@example.com").getAccessToken();
        // Championship 2 refuses a join with ERR6801 while no completed payment exists.
        assertEquals("ERR6801", code(httpError(api.joinChampionship("2", "0"))));
        // Creates an empty payment for product 1 and keeps its id for the completion attempt and
        // for Payments.complete.
        int paymentId = api.createEmptyPayment("googlepay", new PaymentProduct(1)).blockingGet().getData().getId();
        // With no store to validate the purchase, the backend refuses to complete it
        assertEquals("ERR8020", code(httpError(api.updatePaymentTransaction(paymentId, new Payment("complete",
                new Payment.PaymentData("competition_entry_5", "purchase-token", "order-1"), "", "order-1")))));
        // The refused completion leaves the join still refused.
        assertEquals("ERR6801", code(httpError(api.joinChampionship("2", "0"))));
        // Completes the payment on the server object directly rather than through the API; after
        // that the same join succeeds and the participant count becomes one.
        Payments.complete(server, paymentId);
        api.joinChampionship("2", "0").blockingAwait();
        assertEquals(1, api.singleChampionship(2).blockingGet().getData().getParticipantsCount());
    }

    private void start(long tokenLifetimeSeconds) throws IOException {
        // Port 0 lets the server take a free port. The data file path is relative to the working
        // directory.
        server = new RunServer(0, new File("stubs/server/data.json"), tokenLifetimeSeconds);
        // header() replaces any Authorization header the request already had, instead of adding a
        // second one.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(accessToken == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build()))
                .build();
        api = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(server.baseUrl())
                .build().create(RunApi.class);
    }

    /**
     * Every user gets the same password, which the login in the first test repeats.
     */
    private Token signUp(String email) {
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName("Ann").setLastName("Lee")
                .setActivityId(new int[]{1, 4}).setTermsAgree(true);
        model.setMode("registration");
        return api.signUp(model).blockingFirst();
    }

    /**
     * Returns the HTTP refusal. Any other exception propagates, and a call that succeeds fails the
     * test with an AssertionError.
     */
    private static HttpException httpError(Completable call) {
        try {
            call.blockingAwait();
        } catch (HttpException e) {
            return e;
        }
        throw new AssertionError("the call succeeded");
    }

    private static String code(HttpException e) throws IOException {
        // An OkHttp response body can be read only once, so call this at most once per exception.
        return new Gson().fromJson(e.response().errorBody().string(), ErrorResponse.class).getAppError().getCode();
    }
}
