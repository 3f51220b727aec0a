/*
 * Tells the dependency graph how to build each repository interface from its implementation class,
 * passing in the API client, local storages, database DAOs, billing and social-auth processors,
 * and mappers. It includes MapperModule, which makes its mapper bindings available alongside this
 * module's own. Every method is @Singleton, so each repository is built once on first request and
 * then reused for the component's lifetime. Mappers are told apart by their full generic types, so
 * two Mapper parameters with different type arguments resolve to different bindings.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.ChangePasswordRequest;
import com.dorlaren.run.api.model.request.CumulativeDataRequest;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.iap.BillingError;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.data.pojo.wallet.UpdatedPayment;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.data.repo.DictionaryRepository;
import com.dorlaren.run.data.repo.FeedRepository;
import com.dorlaren.run.data.repo.GeneralAppDataRepository;
import com.dorlaren.run.data.repo.GeoDataRepository;
import com.dorlaren.run.data.repo.ImageFetcher;
import com.dorlaren.run.data.repo.NotificationRepository;
import com.dorlaren.run.data.repo.SourceFitRepository;
import com.dorlaren.run.data.repo.TutorialsRepository;
import com.dorlaren.run.data.repo.UserActivityRepository;
import com.dorlaren.run.data.repo.UserCumulativeStatsRepository;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.data.repo.impl.AuthRepositoryImpl;
import com.dorlaren.run.data.repo.impl.BillingRepositoryImpl;
import com.dorlaren.run.data.repo.impl.ChampionshipRepositoryImpl;
import com.dorlaren.run.data.repo.impl.DictionaryRepositoryImpl;
import com.dorlaren.run.data.repo.impl.FeedRepositoryImpl;
import com.dorlaren.run.data.repo.impl.GeneralAppDataRepositoryImpl;
import com.dorlaren.run.data.repo.impl.GeoRepositoryImpl;
import com.dorlaren.run.data.repo.impl.NotificationRepositoryImpl;
import com.dorlaren.run.data.repo.impl.TutorialsRepositoryImpl;
import com.dorlaren.run.data.repo.impl.UserActivityRepositoryImpl;
import com.dorlaren.run.data.repo.impl.UserCumulativeStatsRepositoryImpl;
import com.dorlaren.run.data.repo.impl.UserRepositoryImpl;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.dorlaren.run.util.mvp.Mapper;
import com.dorlaren.run.util.mvp.WithMapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dagger.Provides;

import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Installing this module also installs MapperModule's bindings, so a component that lists only
 * this module still gets them.
 */
@dagger.Module(includes = MapperModule.class)
public class RepositoryModule {

    @Provides
    @Singleton
    AuthRepository provideAuthRepository(RunApi api, AuthStorage authStorage, RxSocialAuthProcessor socialAuthProcessor,
                                         SyncStorage syncStorage, DbCleaner dbCleaner,
                                         WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> googleUserMapper,
                                         WithMapper<JSONObject, FacebookUser, FacebookUser> facebookUserMapper) {
        // Arguments are reordered for the constructor: dbCleaner goes before syncStorage, the
        // reverse of the parameter list. Any change must follow AuthRepositoryImpl's constructor
        // order, not the order of this method's parameters.
        return new AuthRepositoryImpl(api, authStorage, socialAuthProcessor, dbCleaner, syncStorage, googleUserMapper, facebookUserMapper);
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(RunApi api, Mapper<List<SettingsItem>, Settings> settingsMapper,
                                         UserDao usersDao, Mapper<NewPassword, ChangePasswordRequest> changePasswordMapper,
                                         UserStorage userStorage,
                                         WithMapper<User, Profile, UserProfile> registeredUserMapper, RxBillingProcessor billingProcessor,
                                         InMemoryStorage inMemoryStorage, RxSocialAuthProcessor socialAuthProcessor,
                                         RegStorage regStorage, AuthStorage authStorage, DbCleaner dbCleaner) {
        // The constructor order again differs from the parameter list: changePasswordMapper comes
        // before usersDao, and authStorage comes before regStorage.
        return new UserRepositoryImpl(api, settingsMapper, changePasswordMapper, usersDao, userStorage, registeredUserMapper,
                billingProcessor, inMemoryStorage, socialAuthProcessor, authStorage, regStorage, dbCleaner);
    }

    @Provides
    @Singleton
    GeoDataRepository provideGeneralDataRepository(RunApi api, CountryDao countryDao, CityDao cityDao) {
        return new GeoRepositoryImpl(api, countryDao, cityDao);
    }

    @Provides
    @Singleton
    TutorialsRepository provideTutorialsRepository(RunApi runApi) {
        // TutorialsRepository and DictionaryRepository below depend only on RunApi, so they need
        // nothing from storage or the database.
        return new TutorialsRepositoryImpl(runApi);
    }

    @Provides
    @Singleton
    DictionaryRepository providesDictionaryRepository(RunApi api) {
        return new DictionaryRepositoryImpl(api);
    }

    @Provides
    @Singleton
    UserActivityRepository providesUserActivityRepository(RunApi api, Mapper<List<Activity>, List<String>> activitiesMapper,
                                                          Mapper<FitResult, ActivityHistory> activityHistoryMapper,
                                                          SyncStorage syncStorage,
                                                          Mapper<List<FitResult>, List<ActivityHistory>> activityHistoryListMapper) {

        // The constructor takes syncStorage second, ahead of the mappers, unlike the parameter
        // order.
        return new UserActivityRepositoryImpl(api, syncStorage, activitiesMapper, activityHistoryMapper,
                activityHistoryListMapper);
    }

    @Provides
    @Singleton
    SourceFitRepository providesSourceFitRepository(RunApi api, Mapper<List<Activity>, List<String>> activitiesMapper,
                                                          Mapper<FitResult, ActivityHistory> activityHistoryMapper,
                                                          SyncStorage syncStorage,
                                                          Mapper<List<FitResult>, List<ActivityHistory>> activityHistoryListMapper) {

        // This builds a second UserActivityRepositoryImpl, separate from the one behind
        // UserActivityRepository. The two interfaces therefore receive different instances and
        // share no in-object state. SyncStorage and the mappers they receive are the same objects
        // only if those bindings are themselves scoped.
        return new UserActivityRepositoryImpl(api, syncStorage, activitiesMapper, activityHistoryMapper,
                activityHistoryListMapper);
    }

    @Provides
    @Singleton
    NotificationRepository providesNotificationRepository(RunApi api, NotificationDao dao, AwardsDao awardsDao,
                                                          UserStorage userStorage) {
        // This needs both NotificationDao and AwardsDao, so both DAO bindings must be present in
        // the graph.
        return new NotificationRepositoryImpl(api, dao, awardsDao, userStorage);
    }

    @Provides
    @Singleton
    FeedRepository providesFeedRepository(RunApi api, ImageFetcher imageFetcher) {
        // ImageFetcher is also requested by GeneralAppDataRepository below. Whether both get one
        // instance depends on how ImageFetcher is scoped.
        return new FeedRepositoryImpl(api, imageFetcher);
    }

    @Provides
    @Singleton
    GeneralAppDataRepository providesGeneralAppDataRepository(RunApi api, AwardsDao dao, ImageFetcher imageFetcher) {
        return new GeneralAppDataRepositoryImpl(api, dao, imageFetcher);
    }

    @Provides
    @Singleton
    UserCumulativeStatsRepository provideUserCumulativeStatsRepository(RunApi api, Mapper<List<CumulativeFitResult>, CumulativeDataRequest> mapper) {
        // This depends only on the API and one mapper; it receives no DAO or storage from this
        // module.
        return new UserCumulativeStatsRepositoryImpl(api, mapper);
    }

    @Provides
    @Singleton
    ChampionshipRepository provideChampionshipRepository(RunApi runApi, Mapper<FormattedCompetitionFilter, Map<String, String>> mapper) {
        // This is built from RunApi and a mapper typed over FormattedCompetitionFilter and
        // Map<String, String>. As with every provider here, a missing binding for that exact
        // generic type fails the graph at build time.
        return new ChampionshipRepositoryImpl(runApi, mapper);
    }

    @Provides
    @Singleton
    BillingRepository provideBillingRepository(RunApi runApi, RxBillingProcessor billingProcessor, ChampionshipTransactionsDao championshipTransactionsDao,
                                               Mapper<UpdatedPayment, Payment> paymentMapper, WithMapper<BillingError, String, Payment> paymentMapperWithMapper) {
        // RxBillingProcessor is injected here and into UserRepository, so both repositories get it
        // from the same binding. The two payment mappers are a Mapper and a WithMapper, and each
        // resolves to its own binding.
        return new BillingRepositoryImpl(runApi, billingProcessor, championshipTransactionsDao, paymentMapper, paymentMapperWithMapper);
    }
}
