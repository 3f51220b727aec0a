package com.dorlaren.run.di;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.BillingInteractor;
import com.dorlaren.run.data.interactor.BillingInteractor_Factory;
import com.dorlaren.run.data.interactor.ChampionshipInteractor_Factory;
import com.dorlaren.run.data.interactor.ChampionshipPaymentInteractor;
import com.dorlaren.run.data.interactor.ChampionshipPaymentInteractor_Factory;
import com.dorlaren.run.data.interactor.FeedInteractor_Factory;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor_Factory;
import com.dorlaren.run.data.interactor.GeoDataInteractor;
import com.dorlaren.run.data.interactor.GeoDataInteractor_Factory;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.interactor.TutorialsInteractor_Factory;
import com.dorlaren.run.data.interactor.UserInteractor_Factory;
import com.dorlaren.run.data.local.FileStorage;
import com.dorlaren.run.data.remote.RemoteStorage;
import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.data.repo.FeedRepository;
import com.dorlaren.run.data.repo.GeoDataRepository;
import com.dorlaren.run.data.repo.ImageFetcher;
import com.dorlaren.run.data.repo.TutorialsRepository;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.di.modules.AppModule;
import com.dorlaren.run.di.modules.AppModule_ProvideContextFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideChampTransactionsDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideCityDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideCountryDaoFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideErrorPaymentMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideSuccessPaymentMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesPayPalWebViewClientFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesWebViewClientFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideBillingRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideChampionshipRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideGeneralDataRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideTutorialsRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesFeedRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesGeneralAppDataRepositoryFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideAwsStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideImageFetcherFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideImageFileStorageFactory;
import com.dorlaren.run.util.mvp.BasePresenter;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory_Factory;
import com.dorlaren.run.view.screen.auth.AuthPresenter;
import com.dorlaren.run.view.screen.auth.AuthPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signin.login.LoginPresenter;
import com.dorlaren.run.view.screen.auth.signin.login.LoginPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryPresenter;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.SignUpPresenter;
import com.dorlaren.run.view.screen.auth.signup.SignUpPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter_Factory;
import com.dorlaren.run.view.screen.billing.BillingPocketPresenter;
import com.dorlaren.run.view.screen.billing.BillingPocketPresenter_Factory;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyPresenter;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyPresenter_Factory;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsPresenter;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsPresenter_Factory;
import com.dorlaren.run.view.screen.competition.CompetitionPurchasePresenter;
import com.dorlaren.run.view.screen.competition.CompetitionPurchasePresenter_Factory;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersPresenter;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersPresenter_Factory;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionPresenter;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionPresenter_Factory;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsPresenter;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsPresenter_Factory;
import com.dorlaren.run.view.screen.help.HelpPresenter;
import com.dorlaren.run.view.screen.help.HelpPresenter_Factory;
import com.dorlaren.run.view.screen.main.MainPresenter;
import com.dorlaren.run.view.screen.main.MainPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsPresenter;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchPresenter;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationPresenter;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingPresenter;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingPresenter_Factory;
import com.dorlaren.run.view.screen.main.dashboard.DashboardPresenter;
import com.dorlaren.run.view.screen.main.dashboard.DashboardPresenter_Factory;
import com.dorlaren.run.view.screen.main.notifications.NotificationsPresenter;
import com.dorlaren.run.view.screen.main.notifications.NotificationsPresenter_Factory;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoPresenter;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoPresenter_Factory;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsPresenter;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedPresenter;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedPresenter_Factory;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersPresenter;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersPresenter_Factory;
import com.dorlaren.run.view.screen.payment.PaymentPresenter;
import com.dorlaren.run.view.screen.payment.PaymentPresenter_Factory;
import com.dorlaren.run.view.screen.premium.BuyPremiumPresenter;
import com.dorlaren.run.view.screen.premium.BuyPremiumPresenter_Factory;
import com.dorlaren.run.view.screen.profile.award_detail.PrizePresenter;
import com.dorlaren.run.view.screen.profile.award_detail.PrizePresenter_Factory;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsPresenter;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.profile.edit.EditProfilePresenter;
import com.dorlaren.run.view.screen.profile.edit.EditProfilePresenter_Factory;
import com.dorlaren.run.view.screen.profile.followers.FollowersPresenter;
import com.dorlaren.run.view.screen.profile.followers.FollowersPresenter_Factory;
import com.dorlaren.run.view.screen.profile.info.GeneralProfilePresenter;
import com.dorlaren.run.view.screen.profile.info.GeneralProfilePresenter_Factory;
import com.dorlaren.run.view.screen.settings.SettingsPresenter;
import com.dorlaren.run.view.screen.settings.SettingsPresenter_Factory;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingPresenter;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingPresenter_Factory;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfilePresenter;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfilePresenter_Factory;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordPresenter;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.PromoPresenter;
import com.dorlaren.run.view.screen.settings.promo.PromoPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodePresenter;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodePresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodePresenter;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodePresenter_Factory;
import com.dorlaren.run.view.screen.sports.SportDetailPresenter;
import com.dorlaren.run.view.screen.sports.SportDetailPresenter_Factory;
import com.dorlaren.run.view.screen.sports.goal.GoalSetPresenter;
import com.dorlaren.run.view.screen.sports.goal.GoalSetPresenter_Factory;
import com.dorlaren.run.view.screen.tutorial.TutorialPresenter;
import com.dorlaren.run.view.screen.tutorial.TutorialPresenter_Factory;
import com.dorlaren.run.view.screen.welcome.WelcomePresenter;
import com.dorlaren.run.view.screen.welcome.WelcomePresenter_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per binding in the graph. Fields typed as a concrete `_Factory` are unscoped
 * and build a new object on every `get()`. Fields filled through `DoubleCheck.provider` hand out
 * one instance for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RunApi> providesRetrofitProvider;

  private AppModule appModule;

  /**
   * Scoped through `DoubleCheck`, so every caller shares one `DaggerPresenterFactory` and, with
   * it, one presenter map.
   */
  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Keyed by presenter class. Each value is a provider, not an instance, so a new presenter is
   * built each time its class is looked up.
   */
  private Provider<Map<Class<? extends BasePresenter>, Provider<BasePresenter>>>
      mapOfClassOfAndProviderOfBasePresenterProvider;

  private Provider<RemoteStorage> provideAwsStorageProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ImageFetcher> provideImageFetcherProvider;

  /**
   * Held as the concrete factory type. `get()` on it is not memoized, so each storage module call
   * made through it receives the context afresh.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<FileStorage> provideImageFileStorageProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  /**
   * Unscoped, so each presenter built with it gets its own `FeedInteractor`. They still share the
   * single scoped `FeedRepository` underneath.
   */
  private FeedInteractor_Factory feedInteractorProvider;

  private Provider<NotificationInteractor> notificationInteractorProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Unscoped like the feed interactor. Every championship-based presenter gets a separate
   * `ChampionshipInteractor`, while all of them share the one scoped championship repository and
   * user repository.
   */
  private ChampionshipInteractor_Factory championshipInteractorProvider;

  private Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  private GoalSetPresenter_Factory goalSetPresenterProvider;

  private Provider<GeoDataInteractor> geoDataInteractorProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  private Provider<BillingInteractor> billingInteractorProvider;

  private Provider<ChampionshipRepository> provideChampionshipRepositoryProvider;

  private Provider<FeedRepository> providesFeedRepositoryProvider;

  private Provider<RunDatabase> provideFinanceDatabaseProvider;

  private Provider<ChampionshipTransactionsDao> provideChampTransactionsDaoProvider;

  /**
   * Unscoped. Its only consumer shown is the scoped billing repository, which requests it once
   * when first built.
   */
  private MapperModule_ProvideSuccessPaymentMapperFactory provideSuccessPaymentMapperProvider;

  private MapperModule_ProvideErrorPaymentMapperFactory provideErrorPaymentMapperProvider;

  private Provider<TutorialsRepository> provideTutorialsRepositoryProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<CityDao> provideCityDaoProvider;

  private Provider<GeoDataRepository> provideGeneralDataRepositoryProvider;

  private Provider<AwardsDao> providesAwardsDaoProvider;

  /**
   * Unscoped. The scoped championship repository is its only consumer shown, so in practice one
   * builder instance is used.
   */
  private MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory
      providesFormattedCompetitionFilterMapQueryBuilderWithMapperProvider;

  private Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider;

  private AuthPresenter_Factory authPresenterProvider;

  private LoginPresenter_Factory loginPresenterProvider;

  private CountryPresenter_Factory countryPresenterProvider;

  private CityPresenter_Factory cityPresenterProvider;

  private EditProfilePresenter_Factory editProfilePresenterProvider;

  private ProfileInfoPresenter_Factory profileInfoPresenterProvider;

  private ChangePasswordPresenter_Factory changePasswordPresenterProvider;

  private AdvertisingPresenter_Factory advertisingPresenterProvider;

  private PromoPresenter_Factory promoPresenterProvider;

  private EnterCodePresenter_Factory enterCodePresenterProvider;

  private NotificationsPresenter_Factory notificationsPresenterProvider;

  private MainPresenter_Factory mainPresenterProvider;

  private ProfileCompetitionsPresenter_Factory profileCompetitionsPresenterProvider;

  private CompetitionsPresenter_Factory competitionsPresenterProvider;

  private OngoingPresenter_Factory ongoingPresenterProvider;

  private FeedPresenter_Factory feedPresenterProvider;

  private GeneralProfilePresenter_Factory generalProfilePresenterProvider;

  private DashboardPresenter_Factory dashboardPresenterProvider;

  private MyParticipationPresenter_Factory myParticipationPresenterProvider;

  private CompetitionSearchPresenter_Factory competitionSearchPresenterProvider;

  private CompetitionDetailsPresenter_Factory competitionDetailsPresenterProvider;

  private ContactCompetitionOrganizersPresenter_Factory
      contactCompetitionOrganizersPresenterProvider;

  private InviteToCompetitionPresenter_Factory inviteToCompetitionPresenterProvider;

  private BuyPremiumPresenter_Factory buyPremiumPresenterProvider;

  private GeneralProfileCompetitionsPresenter_Factory
      generalProfileCompetitionsPresenterProvider;

  private ParticipantsPresenter_Factory participantsPresenterProvider;

  private HelpPresenter_Factory helpPresenterProvider;

  private DeleteProfilePresenter_Factory deleteProfilePresenterProvider;

  private FollowersPresenter_Factory followersPresenterProvider;

  private PrizePresenter_Factory prizePresenterProvider;

  private BillingPocketPresenter_Factory billingPocketPresenterProvider;

  private PaymentPresenter_Factory paymentPresenterProvider;

  private CompetitionPurchasePresenter_Factory competitionPurchasePresenterProvider;

  // Wires storage, repository, interactor and presenter providers and builds the presenter map.
  private void initialize2(final Builder builder) {
    // Factory `create` calls capture the provider object held in a field at that moment. Every
    // field read here must therefore already be assigned, whether by this method further up or
    // before this method runs. That covers the auth, logout, notification, user activity and
    // source fit interactors, the user repository, the Retrofit, awards DAO, database, context,
    // billing processor, OkHttp, token manager and Gson providers. Moving an assignment below its
    // first use would capture `null` and fail only when that object is first requested.
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    this.authPresenterProvider =
        AuthPresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    this.recoveryPresenterProvider =
        RecoveryPresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    // File storage and remote storage must both be assigned before the image fetcher below, which
    // takes both.
    this.provideImageFileStorageProvider =
        DoubleCheck.provider(
            StorageModule_ProvideImageFileStorageFactory.create(
                builder.storageModule, provideContextProvider));
    this.provideAwsStorageProvider =
        DoubleCheck.provider(
            StorageModule_ProvideAwsStorageFactory.create(
                builder.storageModule, provideContextProvider));
    // Scoped, and built from the two scoped storage providers above. Every repository using it
    // therefore shares one fetcher and one pair of storages.
    this.provideImageFetcherProvider =
        DoubleCheck.provider(
            StorageModule_ProvideImageFetcherFactory.create(
                builder.storageModule, provideImageFileStorageProvider, provideAwsStorageProvider));
    // Must follow the image fetcher and precede `generalAppDataInteractorProvider`, which takes
    // it.
    this.providesGeneralAppDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGeneralAppDataRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                providesAwardsDaoProvider,
                provideImageFetcherProvider));
    // Scoped and reused by many presenters below: sign-up, profile, settings, share code,
    // notifications, main, details, help and prize. All of them see the same interactor instance.
    this.generalAppDataInteractorProvider =
        DoubleCheck.provider(
            GeneralAppDataInteractor_Factory.create(
                provideUserRepositoryProvider, providesGeneralAppDataRepositoryProvider));
    // Placed after `generalAppDataInteractorProvider` because the factory captures that field
    // here.
    this.signUpPresenterProvider =
        SignUpPresenter_Factory.create(
            authInteractorProvider, generalAppDataInteractorProvider, logoutInteractorProvider);
    // The repository, interactor and presenter are assigned in this order because each `create`
    // takes the one before it.
    this.provideTutorialsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTutorialsRepositoryFactory.create(
                builder.repositoryModule, providesRetrofitProvider));
    this.tutorialsInteractorProvider =
        DoubleCheck.provider(
            TutorialsInteractor_Factory.create(provideTutorialsRepositoryProvider));
    this.tutorialPresenterProvider =
        TutorialPresenter_Factory.create(tutorialsInteractorProvider, logoutInteractorProvider);
    // The country and city DAOs both come from `provideFinanceDatabaseProvider`. They must be
    // assigned before the geo data repository, which takes both.
    this.provideCountryDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideCountryDaoFactory.create(
                builder.databaseModule, provideFinanceDatabaseProvider));
    this.provideCityDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideCityDaoFactory.create(
                builder.databaseModule, provideFinanceDatabaseProvider));
    // Combines the network API with both geo DAOs. The country and city presenters reach it only
    // through the scoped `GeoDataInteractor`.
    this.provideGeneralDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideGeneralDataRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                provideCountryDaoProvider,
                provideCityDaoProvider));
    this.geoDataInteractorProvider =
        DoubleCheck.provider(
            GeoDataInteractor_Factory.create(provideGeneralDataRepositoryProvider));
    this.countryPresenterProvider =
        CountryPresenter_Factory.create(geoDataInteractorProvider, logoutInteractorProvider);
    this.cityPresenterProvider =
        CityPresenter_Factory.create(geoDataInteractorProvider, logoutInteractorProvider);
    // Scoped user interactor. It must come before the many presenters below that take it, from
    // edit profile through followers.
    this.userInteractorProvider =
        DoubleCheck.provider(UserInteractor_Factory.create(provideUserRepositoryProvider));
    this.editProfilePresenterProvider =
        EditProfilePresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.profileInfoPresenterProvider =
        ProfileInfoPresenter_Factory.create(
            userInteractorProvider,
            userActivityInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    this.settingsPresenterProvider =
        SettingsPresenter_Factory.create(
            userInteractorProvider, generalAppDataInteractorProvider, logoutInteractorProvider);
    this.changePasswordPresenterProvider =
        ChangePasswordPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.advertisingPresenterProvider =
        AdvertisingPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.promoPresenterProvider = PromoPresenter_Factory.create(logoutInteractorProvider);
    this.shareCodePresenterProvider =
        ShareCodePresenter_Factory.create(
            userInteractorProvider, generalAppDataInteractorProvider, logoutInteractorProvider);
    this.enterCodePresenterProvider =
        EnterCodePresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.notificationsPresenterProvider =
        NotificationsPresenter_Factory.create(
            notificationInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            userInteractorProvider,
            authInteractorProvider,
            notificationInteractorProvider,
            userActivityInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    // The query builder must be assigned before the championship repository that takes it.
    this.providesFormattedCompetitionFilterMapQueryBuilderWithMapperProvider =
        MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory.create(
            builder.mapperModule);
    this.provideChampionshipRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChampionshipRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                providesFormattedCompetitionFilterMapQueryBuilderWithMapperProvider));
    // Needs both the championship repository just above and the user repository set before this
    // method. Every presenter from profile competitions to participants uses it.
    this.championshipInteractorProvider =
        ChampionshipInteractor_Factory.create(
            provideChampionshipRepositoryProvider, provideUserRepositoryProvider);
    this.profileCompetitionsPresenterProvider =
        ProfileCompetitionsPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // Takes only the logout interactor. Any data it shows must come from somewhere other than an
    // injected interactor.
    this.competitionsPresenterProvider =
        CompetitionsPresenter_Factory.create(logoutInteractorProvider);
    this.ongoingPresenterProvider =
        OngoingPresenter_Factory.create(championshipInteractorProvider, logoutInteractorProvider);
    this.socialUsersPresenterProvider =
        SocialUsersPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Shares the scoped image fetcher with the general app data repository, so feed images and
    // award data use the same file and remote storage.
    this.providesFeedRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesFeedRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                provideImageFetcherProvider));
    this.feedInteractorProvider =
        FeedInteractor_Factory.create(providesFeedRepositoryProvider);
    this.feedPresenterProvider =
        FeedPresenter_Factory.create(feedInteractorProvider, logoutInteractorProvider);
    this.generalProfilePresenterProvider =
        GeneralProfilePresenter_Factory.create(
            userInteractorProvider,
            userActivityInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    this.dashboardPresenterProvider =
        DashboardPresenter_Factory.create(
            championshipInteractorProvider,
            userInteractorProvider,
            userActivityInteractorProvider,
            sourceFitInteractorProvider,
            logoutInteractorProvider);
    this.goalSetPresenterProvider =
        GoalSetPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.myParticipationPresenterProvider =
        MyParticipationPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    this.competitionSearchPresenterProvider =
        CompetitionSearchPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // This DAO and both payment mappers must all be assigned before the billing repository, which
    // takes them together.
    this.provideChampTransactionsDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideChampTransactionsDaoFactory.create(
                builder.databaseModule, provideFinanceDatabaseProvider));
    this.provideSuccessPaymentMapperProvider =
        MapperModule_ProvideSuccessPaymentMapperFactory.create(builder.mapperModule);
    this.provideErrorPaymentMapperProvider =
        MapperModule_ProvideErrorPaymentMapperFactory.create(builder.mapperModule);
    // Scoped. The billing interactor and the championship payment interactor built further down
    // receive this same repository instance.
    this.provideBillingRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBillingRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                providesRxBillingProcessorProvider,
                provideChampTransactionsDaoProvider,
                provideSuccessPaymentMapperProvider,
                provideErrorPaymentMapperProvider));
    // Scoped and shared by competition details, withdraw money and billing pocket presenters.
    this.billingInteractorProvider =
        DoubleCheck.provider(
            BillingInteractor_Factory.create(
                provideUserRepositoryProvider, provideBillingRepositoryProvider));
    // Must follow user, championship, billing and general app data interactors, which it takes all
    // at once.
    this.competitionDetailsPresenterProvider =
        CompetitionDetailsPresenter_Factory.create(
            userInteractorProvider,
            championshipInteractorProvider,
            billingInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    this.contactCompetitionOrganizersPresenterProvider =
        ContactCompetitionOrganizersPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    this.inviteToCompetitionPresenterProvider =
        InviteToCompetitionPresenter_Factory.create(
            userInteractorProvider, championshipInteractorProvider, logoutInteractorProvider);
    // Takes the billing processor provider directly rather than the billing interactor. It
    // bypasses the billing repository but uses the same processor provider that repository was
    // built with.
    this.buyPremiumPresenterProvider =
        BuyPremiumPresenter_Factory.create(providesRxBillingProcessorProvider, logoutInteractorProvider);
    this.sportDetailPresenterProvider =
        SportDetailPresenter_Factory.create(
            userInteractorProvider, userActivityInteractorProvider, logoutInteractorProvider);
    this.generalProfileCompetitionsPresenterProvider =
        GeneralProfileCompetitionsPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    this.participantsPresenterProvider =
        ParticipantsPresenter_Factory.create(championshipInteractorProvider, logoutInteractorProvider);
    this.helpPresenterProvider =
        HelpPresenter_Factory.create(generalAppDataInteractorProvider, logoutInteractorProvider);
    this.deleteProfilePresenterProvider =
        DeleteProfilePresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.followersPresenterProvider =
        FollowersPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    this.prizePresenterProvider =
        PrizePresenter_Factory.create(generalAppDataInteractorProvider, logoutInteractorProvider);
    this.withdrawMoneyPresenterProvider =
        WithdrawMoneyPresenter_Factory.create(billingInteractorProvider, logoutInteractorProvider);
    this.billingPocketPresenterProvider =
        BillingPocketPresenter_Factory.create(billingInteractorProvider, logoutInteractorProvider);
    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(logoutInteractorProvider);
    // Must come after both the billing and championship repositories. Scoped, so purchase screens
    // share one instance.
    this.championshipPaymentInteractorProvider =
        DoubleCheck.provider(
            ChampionshipPaymentInteractor_Factory.create(
                provideBillingRepositoryProvider, provideChampionshipRepositoryProvider));
    this.competitionPurchasePresenterProvider =
        CompetitionPurchasePresenter_Factory.create(
            championshipPaymentInteractorProvider, logoutInteractorProvider);
    // Assigned only after every presenter provider above, because each `put` stores the field's
    // current value. The size 43 equals the number of `put` calls. Adding or removing a presenter
    // means changing both the entry list and this count. Each entry needs a presenter class and
    // the provider field assigned above. The raw `(Provider)` cast is needed because Java generics
    // are invariant: a `Provider<LoginPresenter>` cannot be passed where a
    // `Provider<BasePresenter>` is declared. The cast makes that conversion unchecked, so a
    // provider registered under the wrong class would go unnoticed here and fail at the cast site
    // where the presenter is used.
    this.mapOfClassOfAndProviderOfBasePresenterProvider =
        MapProviderFactory.<Class<? extends BasePresenter>, BasePresenter>builder(43)
            .put(WelcomePresenter.class, (Provider) welcomePresenterProvider)
            .put(AuthPresenter.class, (Provider) authPresenterProvider)
            .put(LoginPresenter.class, (Provider) loginPresenterProvider)
            .put(RecoveryPresenter.class, (Provider) recoveryPresenterProvider)
            .put(SignUpPresenter.class, (Provider) signUpPresenterProvider)
            .put(TutorialPresenter.class, (Provider) tutorialPresenterProvider)
            .put(CountryPresenter.class, (Provider) countryPresenterProvider)
            .put(CityPresenter.class, (Provider) cityPresenterProvider)
            .put(EditProfilePresenter.class, (Provider) editProfilePresenterProvider)
            .put(ProfileInfoPresenter.class, (Provider) profileInfoPresenterProvider)
            .put(SettingsPresenter.class, (Provider) settingsPresenterProvider)
            .put(ChangePasswordPresenter.class, (Provider) changePasswordPresenterProvider)
            .put(AdvertisingPresenter.class, (Provider) advertisingPresenterProvider)
            .put(PromoPresenter.class, (Provider) promoPresenterProvider)
            .put(ShareCodePresenter.class, (Provider) shareCodePresenterProvider)
            .put(EnterCodePresenter.class, (Provider) enterCodePresenterProvider)
            .put(NotificationsPresenter.class, (Provider) notificationsPresenterProvider)
            .put(MainPresenter.class, (Provider) mainPresenterProvider)
            .put(ProfileCompetitionsPresenter.class, (Provider) profileCompetitionsPresenterProvider)
            .put(CompetitionsPresenter.class, (Provider) competitionsPresenterProvider)
            .put(OngoingPresenter.class, (Provider) ongoingPresenterProvider)
            .put(SocialUsersPresenter.class, (Provider) socialUsersPresenterProvider)
            .put(FeedPresenter.class, (Provider) feedPresenterProvider)
            .put(GeneralProfilePresenter.class, (Provider) generalProfilePresenterProvider)
            .put(DashboardPresenter.class, (Provider) dashboardPresenterProvider)
            .put(GoalSetPresenter.class, (Provider) goalSetPresenterProvider)
            .put(MyParticipationPresenter.class, (Provider) myParticipationPresenterProvider)
            .put(CompetitionSearchPresenter.class, (Provider) competitionSearchPresenterProvider)
            .put(CompetitionDetailsPresenter.class, (Provider) competitionDetailsPresenterProvider)
            .put(
                ContactCompetitionOrganizersPresenter.class,
                (Provider) contactCompetitionOrganizersPresenterProvider)
            .put(InviteToCompetitionPresenter.class, (Provider) inviteToCompetitionPresenterProvider)
            .put(BuyPremiumPresenter.class, (Provider) buyPremiumPresenterProvider)
            .put(SportDetailPresenter.class, (Provider) sportDetailPresenterProvider)
            .put(
                GeneralProfileCompetitionsPresenter.class,
                (Provider) generalProfileCompetitionsPresenterProvider)
            .put(ParticipantsPresenter.class, (Provider) participantsPresenterProvider)
            .put(HelpPresenter.class, (Provider) helpPresenterProvider)
            .put(DeleteProfilePresenter.class, (Provider) deleteProfilePresenterProvider)
            .put(FollowersPresenter.class, (Provider) followersPresenterProvider)
            .put(PrizePresenter.class, (Provider) prizePresenterProvider)
            .put(WithdrawMoneyPresenter.class, (Provider) withdrawMoneyPresenterProvider)
            .put(BillingPocketPresenter.class, (Provider) billingPocketPresenterProvider)
            .put(PaymentPresenter.class, (Provider) paymentPresenterProvider)
            .put(CompetitionPurchasePresenter.class, (Provider) competitionPurchasePresenterProvider)
            .build();
    // Must follow the map build. The factory captures the map provider, so assigning it earlier
    // would hold `null`.
    this.daggerPresenterFactoryProvider =
        DoubleCheck.provider(
            DaggerPresenterFactory_Factory.create(
                mapOfClassOfAndProviderOfBasePresenterProvider));
    // Stored on the component itself rather than wrapped in a provider. The `AppModule` instance
    // is kept directly from the builder.
    this.appModule = builder.appModule;
    // The two web view clients take the same OkHttp, token manager and Gson providers and differ
    // only in the module method used. Each is scoped, so there is one of each per component. No
    // presenter in the map above takes either of them.
    this.providesWebViewClientProvider =
        DoubleCheck.provider(
            NetModule_ProvidesWebViewClientFactory.create(
                builder.netModule,
                providesOkHttpClientProvider,
                providesTokenManagerProvider,
                provideGsonProvider));
    this.providesPayPalWebViewClientProvider =
        DoubleCheck.provider(
            NetModule_ProvidesPayPalWebViewClientFactory.create(
                builder.netModule,
                providesOkHttpClientProvider,
                providesTokenManagerProvider,
                provideGsonProvider));
  }

}
