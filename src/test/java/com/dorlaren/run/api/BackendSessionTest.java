/*
 * Wires the app's network stack by hand through the generated module factory proxies: auth
 * storage, token manager, the NetModule OkHttp client with its interceptors and authenticator, and
 * the RunApi built from it. Each test gets a fresh server whose access tokens expire after one
 * second, then signs a user up and logs in through AuthRepositoryImpl, which puts the token in the
 * AuthStorage that the TokenManager reads. A network interceptor records the method and path of
 * every request that reaches the wire into mCalls, so the refresh test can check the exact
 * sequence of calls. Tests then call RunApi directly or through ChampionshipInteractor.
 */
package com.dorlaren.run.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.dorlaren.run.Backend;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.repo.impl.AuthRepositoryImpl;
import com.dorlaren.run.data.repo.impl.ChampionshipRepositoryImpl;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.dorlaren.run.di.modules.MapperModule;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory;
import com.dorlaren.run.di.modules.NetModule;
import com.dorlaren.run.di.modules.NetModule_ProvideAuthenticatorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvideStethoInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesOkHttpClientFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesRetrofitFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesTokenInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesTokenManagerFactory;
import com.dorlaren.run.di.modules.StorageModule;
import com.dorlaren.run.di.modules.StorageModule_ProvideAuthStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesSyncStorageFactory;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data layer as the app wires it (NetModule's client, RunApi, token storage, repositories)
 * against the replacement backend, whose access tokens here live one second.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendSessionTest {

    /**
     * Used both for the sign-up and for the login in setUp, so the two must match.
     */
    private static final String EMAIL = "runner@example.com";
    private static final String PASSWORD = "secret-1";

    /**
     * One entry per request that goes over the wire, as "METHOD /path"; the refresh call and the
     * retried call each add their own entry.
     */
    private final List<String> mCalls = new ArrayList<>();
    private RunServer mServer;
    private AuthStorage mAuthStorage;
    private RunApi mApi;
    private AuthRepository mAuthRepository;

    @Before
    public void setUp() throws Exception {
        // Tokens issued by this server live one second, which is what lets the refresh test let a
        // token expire.
        mServer = Backend.start(1);
        Context context = RuntimeEnvironment.getApplication();
        StorageModule storage = new StorageModule();
        // The same storage instance goes to the TokenManager and to the repository, so the token
        // saved at login is the one the interceptors and the authenticator read.
        mAuthStorage = StorageModule_ProvideAuthStorageFactory.proxyProvideAuthStorage(storage, context);
        NetModule net = new NetModule();
        TokenManager tokenManager = NetModule_ProvidesTokenManagerFactory.proxyProvidesTokenManager(net, mAuthStorage);
        // newBuilder keeps the interceptors and authenticator from the NetModule client and adds
        // the recorder at the end of the network chain, so the app's request handling is otherwise
        // unchanged.
        OkHttpClient client = NetModule_ProvidesOkHttpClientFactory.proxyProvidesOkHttpClient(net,
                NetModule_ProvidesInterceptorFactory.proxyProvidesInterceptor(net),
                NetModule_ProvideAuthenticatorFactory.proxyProvideAuthenticator(net, tokenManager),
                NetModule_ProvidesTokenInterceptorFactory.proxyProvidesTokenInterceptor(net, context, tokenManager),
                NetModule_ProvideStethoInterceptorFactory.proxyProvideStethoInterceptor(net))
                .newBuilder()
                .addNetworkInterceptor(chain -> {
                    mCalls.add(chain.request().method() + " " + chain.request().url().encodedPath());
                    return chain.proceed(chain.request());
                })
                .build();
        mApi = NetModule_ProvidesRetrofitFactory.proxyProvidesRetrofit(net, client,
                new Gson(), tokenManager);
        mAuthRepository = new AuthRepositoryImpl(mApi, mAuthStorage,
                new RxSocialAuthProcessor(new OnActivityResultObservableComponent(), new ActivityLifecycleComponent()),
                () -> { }, StorageModule_ProvidesSyncStorageFactory.proxyProvidesSyncStorage(storage, context),
                null, null);

        // The blocking calls make setUp return only after sign-up and login have both answered, so
        // every test starts signed in with a stored token.
        mApi.signUp(new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(EMAIL).setPassword(PASSWORD).setFirstName("Ann").setLastName("Runner"))
                .blockingFirst();
        mAuthRepository.login(EMAIL, PASSWORD).blockingAwait();
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty("run.api.url");
    }

    @Test
    public void login_keepsTheTokenAndSendsIt() {
        // A non-empty stored token shows that login persisted it.
        assertFalse(mAuthStorage.rawAccessToken().isEmpty());
        // Succeeds only if the stored token is attached to the request.
        assertEquals(EMAIL, mApi.me().blockingFirst().getData().getEmail());
    }

    @Test
    public void expiredAccessToken_isRefreshedOnceAndTheCallRetried() throws InterruptedException {
        String expired = mAuthStorage.rawAccessToken();
        // 1200 ms is longer than the one-second lifetime, with a margin, so the stored token has
        // expired.
        Thread.sleep(1200);
        // Drops setUp's sign-up and login entries, so only the calls caused by the next request
        // remain.
        mCalls.clear();

        assertEquals(EMAIL, mApi.me().blockingFirst().getData().getEmail());
        // Expected trace: the first GET is refused, one refresh POST follows, then the GET is
        // retried once. Exactly three entries proves a single refresh and a single retry.
        assertEquals(Arrays.asList("GET /api/v5/users/current", "POST /api/v5/auth/token", "GET /api/v5/users/current"),
                mCalls);
        // The refreshed token replaced the expired one in storage.
        assertNotEquals(expired, mAuthStorage.rawAccessToken());
    }

    @Test
    public void competitionPage_isTheOneTheScreenAsksFor() {
        // Uses the real repository and the query builder the mapper module provides.
        ChampionshipInteractor interactor = new ChampionshipInteractor(new ChampionshipRepositoryImpl(mApi,
                MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory
                        .proxyProvidesFormattedCompetitionFilterMapQueryBuilderWithMapper(new MapperModule())), null);
        // One page of 100 is taken as the full list; total counts it. If more than 100
        // championships existed, total would undercount.
        GeneralListResponse<ChampionshipModel> all = interactor.championships(100, 1).blockingFirst();
        int total = all.getDataOrEmptyList().size();

        // Screens pass (limit, page): three per page, the second page.
        GeneralListResponse<ChampionshipModel> page = interactor.championships(3, 2).blockingFirst();

        // The last page is total divided by three, rounded up, in integer math: with 7
        // championships, (7 + 2) / 3 = 3.
        assertEquals((total + 2) / 3, page.getMetadata().getLastPage());
        // The second page of three starts at the fourth item overall (index 3). This needs at
        // least four championships and the same ordering in both requests.
        assertEquals(all.getDataOrEmptyList().get(3).getId(), page.getDataOrEmptyList().get(0).getId());
    }
}
