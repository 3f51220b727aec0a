/*
 * Builds the app's object graph from hand-wired providers. A Builder requires an Application and
 * default-constructs every module. The constructor then runs initialize and initialize2, which
 * assign network, storage, database, repository, interactor and presenter providers in dependency
 * order. Most long-lived objects sit behind DoubleCheck, so one instance is shared across the
 * graph, while presenter, mapper and two interactor factories go back to their factory on every
 * get(). inject(RunApp) gives the app two class-keyed dispatching injectors, one for 37 activities
 * and one for 17 fragments, plus a set of 11 initializers. Each screen then reaches its own small
 * subcomponent, which sets the shared presenter factory, the result component and, for some
 * screens, the shared in-memory storage; three more child components fill a sync engine, a
 * notification handler and a card view.
 */
package com.dorlaren.run.di;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.dorlaren.run.RunApp;
import com.dorlaren.run.RunApp_MembersInjector;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.TokenInterceptor;
import com.dorlaren.run.api.TokenManager;
import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.AuthInteractor_Factory;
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
import com.dorlaren.run.data.interactor.LogoutInteractor_Factory;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor_Factory;
import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.SourceFitInteractor_Factory;
import com.dorlaren.run.data.interactor.TutorialsInteractor;
import com.dorlaren.run.data.interactor.TutorialsInteractor_Factory;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor_Factory;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.interactor.UserInteractor_Factory;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.FileStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.remote.RemoteStorage;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.data.repo.ChampionshipRepository;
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
import com.dorlaren.run.di.modules.ActivityModule_ContributeAdvertisingActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeAuthChoiceActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeAwardAchievementActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeBillingPocketActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeBuyPremiumActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeChampionshipFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeChangePasswordActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCityActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCityFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCompetitionActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCompetitionSearchActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeContactCompetitionOrganizersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCountryActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCountryFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeDeleteProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeEditCityActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeEditCountryActiivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeEditProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeGoalSetActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeHelpActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeInviteToCompetitionActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeLoginActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeMainActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributePaymentActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributePromoActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeRecoveryActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSettingsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSignUpActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSingleFilterCompetitionsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSportDetailActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeTutorialActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeWelcomeActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesFollowersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesGeneralProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesParticipantsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesProfileCompetitionsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesWithdrawMoneyActivity;
import com.dorlaren.run.di.modules.AppModule;
import com.dorlaren.run.di.modules.AppModule_ProvideBranchFactory;
import com.dorlaren.run.di.modules.AppModule_ProvideContextFactory;
import com.dorlaren.run.di.modules.AppModule_ProvideGsonFactory;
import com.dorlaren.run.di.modules.AppModule_ProvideRxSocialAuthProcessorFactory;
import com.dorlaren.run.di.modules.AppModule_ProvidesRxBillingProcessorFactory;
import com.dorlaren.run.di.modules.ComponentModule;
import com.dorlaren.run.di.modules.ComponentModule_ProvidesActivityLifecycleComponentFactory;
import com.dorlaren.run.di.modules.ComponentModule_ProvidesOnActivityResultObservableComponentFactory;
import com.dorlaren.run.di.modules.DatabaseModule;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideChampTransactionsDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideCityDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideCountryDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvideFinanceDatabaseFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvidesAwardsDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvidesDbCleanerFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvidesNotificationDaoFactory;
import com.dorlaren.run.di.modules.DatabaseModule_ProvidesUserDaoFactory;
import com.dorlaren.run.di.modules.FragmentModule_ContributeCompetitionPurchaseFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeCompetitionsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeDashboadrdFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeEnterCodeFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeGeneralProfileCompetitionsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeGeneralProfileInfoFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeMyParticipationFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeNotificationsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeParticipantsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeProfileConmpetitionsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeProfileInfoFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeRequestSubmittedFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeShareCodeFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialFeedFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialNetworkFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialUsersFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributesOngoingFragment;
import com.dorlaren.run.di.modules.InitializerModule;
import com.dorlaren.run.di.modules.InitializerModule_ProvideAppsFlyerInitializerFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvideFacebookFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvideJodaTimeFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvideTimberFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvideTwitterFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvidesActivityLifecycleComponentFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvidesBranchFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvidesCrashlyticsFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvidesJobFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvidesOneSignalFactory;
import com.dorlaren.run.di.modules.InitializerModule_ProvidesStethoFactory;
import com.dorlaren.run.di.modules.MapperModule;
import com.dorlaren.run.di.modules.MapperModule_ProvideCumulativeDataMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideErrorPaymentMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideFacebookUserMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideGoogleModelMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideListSettingsMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideProfileMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideSuccessPaymentMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesActivityActivityTypeMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFitResultActivityHistoryMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesListActivityListActivityTypeMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory;
import com.dorlaren.run.di.modules.NetModule;
import com.dorlaren.run.di.modules.NetModule_ProvideAuthenticatorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvideStethoInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesOkHttpClientFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesPayPalWebViewClientFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesRetrofitFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesTokenInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesTokenManagerFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesWebViewClientFactory;
import com.dorlaren.run.di.modules.RepositoryModule;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideBillingRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideChampionshipRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideGeneralDataRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideTutorialsRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesFeedRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesGeneralAppDataRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesNotificationRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesSourceFitRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesUserActivityRepositoryFactory;
import com.dorlaren.run.di.modules.StorageModule;
import com.dorlaren.run.di.modules.StorageModule_ProvideAuthStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideAwsStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideImageFetcherFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideImageFileStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideUserStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesInMemoryStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesRegStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesSyncStorageFactory;
import com.dorlaren.run.initializer.Initializer;
import com.dorlaren.run.notifications.RunNotificationReceiverHandler;
import com.dorlaren.run.notifications.RunNotificationReceiverHandler_MembersInjector;
import com.dorlaren.run.sync.FitSyncEngine;
import com.dorlaren.run.sync.FitSyncEngine_MembersInjector;
import com.dorlaren.run.util.mvp.BasePresenter;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory_Factory;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.run.view.base.AbsDaggerDialogFragment_MembersInjector;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.auth.AuthPresenter;
import com.dorlaren.run.view.screen.auth.AuthPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signin.login.LoginActivity;
import com.dorlaren.run.view.screen.auth.signin.login.LoginPresenter;
import com.dorlaren.run.view.screen.auth.signin.login.LoginPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryActivity;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryPresenter;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity_MembersInjector;
import com.dorlaren.run.view.screen.auth.signup.SignUpPresenter;
import com.dorlaren.run.view.screen.auth.signup.SignUpPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter_Factory;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.billing.BillingPocketPresenter;
import com.dorlaren.run.view.screen.billing.BillingPocketPresenter_Factory;
import com.dorlaren.run.view.screen.billing.withdraw.RequestSubmittedFragment;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyPresenter;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyPresenter_Factory;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsPresenter;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsPresenter_Factory;
import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;
import com.dorlaren.run.view.screen.competition.CompetitionPurchasePresenter;
import com.dorlaren.run.view.screen.competition.CompetitionPurchasePresenter_Factory;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersActivity;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersPresenter;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersPresenter_Factory;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionActivity;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionPresenter;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionPresenter_Factory;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity_MembersInjector;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsPresenter;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsPresenter_Factory;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.run.view.screen.help.HelpActivity;
import com.dorlaren.run.view.screen.help.HelpPresenter;
import com.dorlaren.run.view.screen.help.HelpPresenter_Factory;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.main.MainActivity_MembersInjector;
import com.dorlaren.run.view.screen.main.MainPresenter;
import com.dorlaren.run.view.screen.main.MainPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsFragment;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsPresenter;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity_MembersInjector;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchActivity;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchPresenter;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment_MembersInjector;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationPresenter;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment_MembersInjector;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingPresenter;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingPresenter_Factory;
import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;
import com.dorlaren.run.view.screen.main.dashboard.DashboardPresenter;
import com.dorlaren.run.view.screen.main.dashboard.DashboardPresenter_Factory;
import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;
import com.dorlaren.run.view.screen.main.notifications.NotificationsPresenter;
import com.dorlaren.run.view.screen.main.notifications.NotificationsPresenter_Factory;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoPresenter;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoPresenter_Factory;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsPresenter;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.main.socialnetwork.SocialNetworkFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedPresenter;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedPresenter_Factory;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersPresenter;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersPresenter_Factory;
import com.dorlaren.run.view.screen.payment.PaymentActivity;
import com.dorlaren.run.view.screen.payment.PaymentActivity_MembersInjector;
import com.dorlaren.run.view.screen.payment.PaymentPresenter;
import com.dorlaren.run.view.screen.payment.PaymentPresenter_Factory;
import com.dorlaren.run.view.screen.payment.PaymentWebViewClient;
import com.dorlaren.run.view.screen.premium.BuyPremiumActivity;
import com.dorlaren.run.view.screen.premium.BuyPremiumPresenter;
import com.dorlaren.run.view.screen.premium.BuyPremiumPresenter_Factory;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity_MembersInjector;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizePresenter;
import com.dorlaren.run.view.screen.profile.award_detail.PrizePresenter_Factory;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsPresenter;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity_MembersInjector;
import com.dorlaren.run.view.screen.profile.edit.EditProfileActivity;
import com.dorlaren.run.view.screen.profile.edit.EditProfilePresenter;
import com.dorlaren.run.view.screen.profile.edit.EditProfilePresenter_Factory;
import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity_MembersInjector;
import com.dorlaren.run.view.screen.profile.followers.FollowersPresenter;
import com.dorlaren.run.view.screen.profile.followers.FollowersPresenter_Factory;
import com.dorlaren.run.view.screen.profile.info.GeneralProfileInfoFragment;
import com.dorlaren.run.view.screen.profile.info.GeneralProfilePresenter;
import com.dorlaren.run.view.screen.profile.info.GeneralProfilePresenter_Factory;
import com.dorlaren.run.view.screen.settings.SettingsActivity;
import com.dorlaren.run.view.screen.settings.SettingsPresenter;
import com.dorlaren.run.view.screen.settings.SettingsPresenter_Factory;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingActivity;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingPresenter;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingPresenter_Factory;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfileActivity;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfilePresenter;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfilePresenter_Factory;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordActivity;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordPresenter;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.PromoActivity;
import com.dorlaren.run.view.screen.settings.promo.PromoPresenter;
import com.dorlaren.run.view.screen.settings.promo.PromoPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodeFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodePresenter;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodePresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodeFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodePresenter;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodePresenter_Factory;
import com.dorlaren.run.view.screen.sports.SportDetailActivity;
import com.dorlaren.run.view.screen.sports.SportDetailPresenter;
import com.dorlaren.run.view.screen.sports.SportDetailPresenter_Factory;
import com.dorlaren.run.view.screen.sports.goal.GoalSetActivity;
import com.dorlaren.run.view.screen.sports.goal.GoalSetPresenter;
import com.dorlaren.run.view.screen.sports.goal.GoalSetPresenter_Factory;
import com.dorlaren.run.view.screen.tutorial.TutorialActivity;
import com.dorlaren.run.view.screen.tutorial.TutorialPresenter;
import com.dorlaren.run.view.screen.tutorial.TutorialPresenter_Factory;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity_MembersInjector;
import com.dorlaren.run.view.screen.welcome.WelcomePresenter;
import com.dorlaren.run.view.screen.welcome.WelcomePresenter_Factory;
import com.dorlaren.run.view.widget.CompetitionCardView;
import com.dorlaren.run.view.widget.CompetitionCardView_MembersInjector;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Generated Dagger component. Holds the subcomponent builder providers, presenter
 * factories, interactors, repositories, DAOs and module factories that the component
 * uses to build its object graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when Welcome, SignUp and Main activities are injected, to call the module's branch
   * method directly. It is assigned near the end of initialize2, which runs before any screen can
   * be injected.
   */
  private AppModule appModule;

  /**
   * Copied from the builder at the start of the provider wiring in initialize. getSetOfInitializer
   * and getInitializer pass it to each initializer module method every time RunApp is injected.
   */
  private InitializerModule initializerModule;

  /**
   * Wraps the Application handed to the builder. Its only consumer is provideContextProvider,
   * through which every context-based storage, the database, the billing processor and the token
   * interceptor get their context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks AppModule for the context again instead of
   * caching the first result.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Memoized auth storage. The token manager, the user and auth repositories and the sync engine
   * built by JobComponentImpl all hold this same instance.
   */
  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<FileStorage> provideImageFileStorageProvider;

  /**
   * Built from the context alone in initialize2. It is paired with the image file storage only
   * inside the image fetcher.
   */
  private Provider<RemoteStorage> provideAwsStorageProvider;

  /**
   * One Gson shared by the RunApi provider and by both payment web view clients, so serialization
   * settings stay the same across those paths.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Memoized database. Every DAO provider (user, notification, awards, country, city, championship
   * transactions) and the DbCleaner open from this one instance.
   */
  private Provider<RunDatabase> provideFinanceDatabaseProvider;

  /**
   * Shared image fetcher, built from file storage plus remote storage. It is passed to both the
   * general app data repository and the feed repository.
   */
  private Provider<ImageFetcher> provideImageFetcherProvider;

  /**
   * Memoized repository fed by RunApi and the competition filter query mapper. The championship
   * interactor and the championship payment interactor both read it.
   */
  private Provider<ChampionshipRepository> provideChampionshipRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Built from the token manager and handed to the OkHttp client provider alongside the token
   * interceptor, so both see the same token state.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  private Provider<ChampionshipTransactionsDao> provideChampTransactionsDaoProvider;

  /**
   * Despite the field name, it provides a GeoDataRepository, built from RunApi plus the country
   * and city DAOs.
   */
  private Provider<GeoDataRepository> provideGeneralDataRepositoryProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<CityDao> provideCityDaoProvider;

  /**
   * Mapper factories such as this are left unmemoized, so each repository that asks for a mapper
   * gets whatever the module method returns on that call.
   */
  private MapperModule_ProvideCumulativeDataMapperFactory provideCumulativeDataMapperProvider;

  private MapperModule_ProvideErrorPaymentMapperFactory provideErrorPaymentMapperProvider;

  private MapperModule_ProvideFacebookUserMapperFactory provideFacebookUserMapperProvider;

  private MapperModule_ProvideGoogleModelMapperFactory provideGoogleModelMapperProvider;

  /**
   * Memoized. It is shared by the Country and City presenters, which differ only in this geo
   * interactor and the logout interactor they both take.
   */
  private Provider<GeoDataInteractor> geoDataInteractorProvider;

  private Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  private Provider<BillingInteractor> billingInteractorProvider;

  /**
   * Memoized auth interactor over the auth and user repositories. The Welcome, Auth, Login,
   * Recovery, SignUp and Main presenters all receive it.
   */
  private Provider<AuthInteractor> authInteractorProvider;

  /**
   * Memoized and built from the auth repository only. Every one of the 43 presenter factories in
   * initialize2 takes this provider as its last argument.
   */
  private Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Memoized. Shared by the Main and Notifications presenters and by the notification handler that
   * HandlerComponentImpl fills.
   */
  private Provider<NotificationInteractor> notificationInteractorProvider;

  private AuthPresenter_Factory authPresenterProvider;

  /**
   * Like every subcomponent builder provider, it returns a new builder on each get(). It is
   * reached through the LoginActivity key in the activity map.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private LoginPresenter_Factory loginPresenterProvider;

  private Provider<ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder>
      authChoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder>
      cityActivitySubcomponentBuilderProvider;

  private CityPresenter_Factory cityPresenterProvider;

  private Provider<ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder>
      countryActivitySubcomponentBuilderProvider;

  private CountryPresenter_Factory countryPresenterProvider;

  private Provider<ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder>
      editCountryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder>
      editCityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder>
      cityFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder>
      countryFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private MainPresenter_Factory mainPresenterProvider;

  private Provider<FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private DashboardPresenter_Factory dashboardPresenterProvider;

  private Provider<FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  private NotificationsPresenter_Factory notificationsPresenterProvider;

  private Provider<FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder>
      feedFragmentSubcomponentBuilderProvider;

  /**
   * Unlike most interactors, this one is not wrapped in DoubleCheck. Each time the feed presenter
   * factory runs, it asks this factory again rather than reusing one FeedInteractor.
   */
  private FeedInteractor_Factory feedInteractorProvider;

  private Provider<ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder>
      goalSetActivitySubcomponentBuilderProvider;

  private GoalSetPresenter_Factory goalSetPresenterProvider;

  private Provider<FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent.Builder>
      competitionsFragmentSubcomponentBuilderProvider;

  private CompetitionsPresenter_Factory competitionsPresenterProvider;

  private Provider<FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent.Builder>
      ongoingFragmentSubcomponentBuilderProvider;

  private FeedPresenter_Factory feedPresenterProvider;

  private Provider<FragmentModule_ContributeCompetitionPurchaseFragment.CompetitionPurchaseFragmentSubcomponent.Builder>
      competitionPurchaseFragmentSubcomponentBuilderProvider;

  private CompetitionPurchasePresenter_Factory competitionPurchasePresenterProvider;

  private Provider<ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder>
      competitionDetailsActivitySubcomponentBuilderProvider;

  private CompetitionDetailsPresenter_Factory competitionDetailsPresenterProvider;

  private OngoingPresenter_Factory ongoingPresenterProvider;

  private Provider<ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder>
      championshipFilterActivitySubcomponentBuilderProvider;

  /**
   * Also not memoized. Ten presenter factories take it, among them Dashboard, Ongoing,
   * CompetitionDetails and Participants, and each presenter build asks this factory afresh.
   */
  private ChampionshipInteractor_Factory championshipInteractorProvider;

  private ProfileInfoPresenter_Factory profileInfoPresenterProvider;

  private EditProfilePresenter_Factory editProfilePresenterProvider;

  private Provider<ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder>
      followersActivitySubcomponentBuilderProvider;

  private FollowersPresenter_Factory followersPresenterProvider;

  private Provider<ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder>
      generalProfileActivitySubcomponentBuilderProvider;

  private GeneralProfilePresenter_Factory generalProfilePresenterProvider;

  private Provider<ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.Builder>
      participantsActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent.Builder>
      participantsFragmentSubcomponentBuilderProvider;

  private ParticipantsPresenter_Factory participantsPresenterProvider;

  private Provider<ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.Builder>
      inviteToCompetitionActivitySubcomponentBuilderProvider;

  private InviteToCompetitionPresenter_Factory inviteToCompetitionPresenterProvider;

  private Provider<FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.Builder>
      enterCodeFragmentSubcomponentBuilderProvider;

  private EnterCodePresenter_Factory enterCodePresenterProvider;

  private PromoPresenter_Factory promoPresenterProvider;

  private Provider<ActivityModule_ContributePromoActivity.PromoActivitySubcomponent.Builder>
      promoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder>
      deleteProfileActivitySubcomponentBuilderProvider;

  private DeleteProfilePresenter_Factory deleteProfilePresenterProvider;

  private BillingPocketPresenter_Factory billingPocketPresenterProvider;

  private BuyPremiumPresenter_Factory buyPremiumPresenterProvider;

  private ProfileCompetitionsPresenter_Factory profileCompetitionsPresenterProvider;

  private Provider<FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent.Builder>
      profileInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent.Builder>
      profileCompetitionsFragmentSubcomponentBuilderProvider;

  private AdvertisingPresenter_Factory advertisingPresenterProvider;

  private Provider<ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder>
      advertisingActivitySubcomponentBuilderProvider;

  private PrizePresenter_Factory prizePresenterProvider;

  private Provider<ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder>
      prizeActivitySubcomponentBuilderProvider;

  private CompetitionSearchPresenter_Factory competitionSearchPresenterProvider;

  private Provider<ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder>
      competitionSearchActivitySubcomponentBuilderProvider;

  /**
   * Memoized PresenterFactory built over the presenter map. Every activity and fragment
   * subcomponent injects this one instance, so all screens resolve presenters through the same
   * map.
   */
  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  private MyParticipationPresenter_Factory myParticipationPresenterProvider;

  private Provider<FragmentModule_ContributeMyParticipationFragment.MyParticipationFragmentSubcomponent.Builder>
      myParticipationFragmentSubcomponentBuilderProvider;

  /**
   * Class-to-provider map with 43 entries. It is assigned only after every presenter factory it
   * lists, because the map builder stores the field values present at that moment.
   */
  private Provider<Map<Class<? extends BasePresenter>, Provider<BasePresenter>>>
      mapOfClassOfAndProviderOfBasePresenterProvider;

  private Provider<ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.Builder>
      profileCompetitionsActivitySubcomponentBuilderProvider;

  private HelpPresenter_Factory helpPresenterProvider;

  private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;

  private ContactCompetitionOrganizersPresenter_Factory contactCompetitionOrganizersPresenterProvider;

  private Provider<ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder>
      contactCompetitionOrganizersActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private ChangePasswordPresenter_Factory changePasswordPresenterProvider;

  private GeneralProfileCompetitionsPresenter_Factory generalProfileCompetitionsPresenterProvider;

  private Provider<FragmentModule_ContributeGeneralProfileInfoFragment.GeneralProfileInfoFragmentSubcomponent.Builder>
      generalProfileInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGeneralProfileCompetitionsFragment.GeneralProfileCompetitionsFragmentSubcomponent.Builder>
      generalProfileCompetitionsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private PaymentPresenter_Factory paymentPresenterProvider;

  /**
   * Memoized interactor combining the billing and championship repositories. Only the
   * CompetitionPurchase presenter receives it.
   */
  private Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider;

  private Provider<ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder>
      billingPocketActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder>
      buyPremiumActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private MapperModule_ProvideProfileMapperFactory provideProfileMapperProvider;

  private MapperModule_ProvideSuccessPaymentMapperFactory provideSuccessPaymentMapperProvider;

  private Provider<ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent.Builder>
      recoveryActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeSingleFilterCompetitionsActivity
              .SingleFilterCompetitionsActivitySubcomponent.Builder>
      singleFilterCompetitionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder>
      withdrawMoneyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent.Builder>
      sportDetailActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeRequestSubmittedFragment
              .RequestSubmittedFragmentSubcomponent.Builder>
      requestSubmittedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent.Builder>
      socialUsersFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeSocialNetworkFragment
              .SocialNetworkFragmentSubcomponent.Builder>
      socialNetworkFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent.Builder>
      shareCodeFragmentSubcomponentBuilderProvider;

  private MapperModule_ProvideListSettingsMapperFactory provideListSettingsMapperProvider;

  private AppModule_ProvideRxSocialAuthProcessorFactory provideRxSocialAuthProcessorProvider;

  private Provider<StethoInterceptor> provideStethoInterceptorProvider;

  private Provider<TutorialsRepository> provideTutorialsRepositoryProvider;

  private Provider<UserCumulativeStatsRepository> provideUserCumulativeStatsRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserStorage> provideUserStorageProvider;

  private MapperModule_ProvidesActivityActivityTypeMapperFactory
      providesActivityActivityTypeMapperProvider;

  /**
   * Memoized lifecycle component. The billing processor, the social auth processor and the
   * initializer from getInitializer all receive this same instance.
   */
  private Provider<ActivityLifecycleComponent> providesActivityLifecycleComponentProvider;

  private Provider<AwardsDao> providesAwardsDaoProvider;

  private Provider<DbCleaner> providesDbCleanerProvider;

  private Provider<FeedRepository> providesFeedRepositoryProvider;

  private MapperModule_ProvidesFitResultActivityHistoryMapperFactory
      providesFitResultActivityHistoryMapperProvider;

  private MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory
      providesFitResultListActivityHistoryListMapperProvider;

  private MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory
      providesFormattedCompetitionFilterMapQueryBuilderWithMapperProvider;

  private Provider<GeneralAppDataRepository> providesGeneralAppDataRepositoryProvider;

  /**
   * Single in-memory store shared by the user repository, the card view, two fragments
   * (MyParticipation, Ongoing) and five activities (ChampionshipFilter, ProfileCompetitions,
   * Followers, GeneralProfile, Participants).
   */
  private Provider<InMemoryStorage> providesInMemoryStorageProvider;

  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;

  private MapperModule_ProvidesListActivityListActivityTypeMapperFactory
      providesListActivityListActivityTypeMapperProvider;

  private MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory
      providesNewPasswordChangePasswordRequestMapperProvider;

  private Provider<NotificationDao> providesNotificationDaoProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  /**
   * Memoized client. RunApi and both payment web view clients are built on it, so they share
   * interceptors, authenticator and connection settings.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Memoized result component. Every activity subcomponent, the CompetitionPurchase dialog
   * fragment and the social auth processor hold this same instance.
   */
  private Provider<OnActivityResultObservableComponent>
      providesOnActivityResultObservableComponentProvider;

  /**
   * Same type as providesWebViewClientProvider but filled by a different module method.
   * PaymentActivity injection picks each one by field, so the two must not be swapped.
   */
  private Provider<PaymentWebViewClient> providesPayPalWebViewClientProvider;

  private Provider<RegStorage> providesRegStorageProvider;

  /**
   * Holds the RunApi built by the Retrofit provider. Nearly every repository takes it as its first
   * module argument.
   */
  private Provider<RunApi> providesRetrofitProvider;

  /**
   * Memoized billing processor. It is shared by the user and billing repositories and handed
   * straight to the BuyPremium presenter without an interactor in between.
   */
  private Provider<RxBillingProcessor> providesRxBillingProcessorProvider;

  private Provider<SourceFitRepository> providesSourceFitRepositoryProvider;

  private Provider<SyncStorage> providesSyncStorageProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<TokenManager> providesTokenManagerProvider;

  private Provider<UserActivityRepository> providesUserActivityRepositoryProvider;

  private Provider<UserDao> providesUserDaoProvider;

  /**
   * Feeds the Stripe web view client field of PaymentActivity; the PayPal field uses
   * providesPayPalWebViewClientProvider instead.
   */
  private Provider<PaymentWebViewClient> providesWebViewClientProvider;

  private RecoveryPresenter_Factory recoveryPresenterProvider;

  private SettingsPresenter_Factory settingsPresenterProvider;

  private ShareCodePresenter_Factory shareCodePresenterProvider;

  private SignUpPresenter_Factory signUpPresenterProvider;

  private SocialUsersPresenter_Factory socialUsersPresenterProvider;

  private Provider<SourceFitInteractor> sourceFitInteractorProvider;

  private SportDetailPresenter_Factory sportDetailPresenterProvider;

  private TutorialPresenter_Factory tutorialPresenterProvider;

  private Provider<TutorialsInteractor> tutorialsInteractorProvider;

  private Provider<UserActivityInteractor> userActivityInteractorProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private WelcomePresenter_Factory welcomePresenterProvider;

  private WithdrawMoneyPresenter_Factory withdrawMoneyPresenterProvider;

  /**
   * The two calls must stay in this order: initialize2 reads providers that initialize assigns,
   * such as auth, logout, user repository, RunApi and database. Reversing them would pass
   * still-null fields into the factories built in initialize2.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point. application(...) must be called on the returned Builder before build(), otherwise
   * build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the 17-entry fragment map. The
     * second, empty map adds nothing, so a fragment class missing from the first map has no
     * factory to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf2(),
          Collections.emptyMap());
  }

    /**
     * Maps each concrete activity class to the provider of its subcomponent builder. A builder is
     * an AndroidInjector.Factory, and each lookup gets a fresh builder for the activity being
     * injected.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size 37 matches the 37 puts below. The raw (Provider) casts are needed because
    // a Provider of a specific subcomponent Builder is not a Provider of AndroidInjector.Factory<?
    // extends Activity> under Java's invariant generics.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(37)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RecoveryActivity.class, (Provider) recoveryActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(CityActivity.class, (Provider) cityActivitySubcomponentBuilderProvider)
        .put(CountryActivity.class, (Provider) countryActivitySubcomponentBuilderProvider)
        .put(AuthChoiceActivity.class, (Provider) authChoiceActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(AdvertisingActivity.class, (Provider) advertisingActivitySubcomponentBuilderProvider)
        .put(PromoActivity.class, (Provider) promoActivitySubcomponentBuilderProvider)
        .put(EditCityActivity.class, (Provider) editCityActivitySubcomponentBuilderProvider)
        .put(EditCountryActivity.class, (Provider) editCountryActivitySubcomponentBuilderProvider)
        .put(PrizeActivity.class, (Provider) prizeActivitySubcomponentBuilderProvider)
        .put(SportDetailActivity.class, (Provider) sportDetailActivitySubcomponentBuilderProvider)
        .put(GoalSetActivity.class, (Provider) goalSetActivitySubcomponentBuilderProvider)
        .put(CountryFilterActivity.class, (Provider) countryFilterActivitySubcomponentBuilderProvider)
        .put(CityFilterActivity.class, (Provider) cityFilterActivitySubcomponentBuilderProvider)
        .put(CompetitionSearchActivity.class, (Provider) competitionSearchActivitySubcomponentBuilderProvider)
        .put(BuyPremiumActivity.class, (Provider) buyPremiumActivitySubcomponentBuilderProvider)
        .put(CompetitionDetailsActivity.class, (Provider) competitionDetailsActivitySubcomponentBuilderProvider)
        .put(ContactCompetitionOrganizersActivity.class, (Provider) contactCompetitionOrganizersActivitySubcomponentBuilderProvider)
        .put(InviteToCompetitionActivity.class, (Provider) inviteToCompetitionActivitySubcomponentBuilderProvider)
        .put(SingleFilterCompetitionsActivity.class, (Provider) singleFilterCompetitionsActivitySubcomponentBuilderProvider)
        .put(ParticipantsActivity.class, (Provider) participantsActivitySubcomponentBuilderProvider)
        .put(GeneralProfileActivity.class, (Provider) generalProfileActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .put(DeleteProfileActivity.class, (Provider) deleteProfileActivitySubcomponentBuilderProvider)
        .put(FollowersActivity.class, (Provider) followersActivitySubcomponentBuilderProvider)
        .put(ProfileCompetitionsActivity.class, (Provider) profileCompetitionsActivitySubcomponentBuilderProvider)
        .put(WithdrawMoneyActivity.class, (Provider) withdrawMoneyActivitySubcomponentBuilderProvider)
        .put(BillingPocketActivity.class, (Provider) billingPocketActivitySubcomponentBuilderProvider)
        .put(ChampionshipFilterActivity.class, (Provider) championshipFilterActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .build();
  }

    /**
     * Fragment counterpart of the activity map. Keys are support-library Fragment classes, as
     * imported, and the size hint 17 matches the 17 entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(17)
        .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
        .put(ShareCodeFragment.class, (Provider) shareCodeFragmentSubcomponentBuilderProvider)
        .put(EnterCodeFragment.class, (Provider) enterCodeFragmentSubcomponentBuilderProvider)
        .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentBuilderProvider)
        .put(ProfileCompetitionsFragment.class, (Provider) profileCompetitionsFragmentSubcomponentBuilderProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
        .put(CompetitionsFragment.class, (Provider) competitionsFragmentSubcomponentBuilderProvider)
        .put(OngoingFragment.class, (Provider) ongoingFragmentSubcomponentBuilderProvider)
        .put(SocialNetworkFragment.class, (Provider) socialNetworkFragmentSubcomponentBuilderProvider)
        .put(SocialUsersFragment.class, (Provider) socialUsersFragmentSubcomponentBuilderProvider)
        .put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider)
        .put(GeneralProfileInfoFragment.class, (Provider) generalProfileInfoFragmentSubcomponentBuilderProvider)
        .put(GeneralProfileCompetitionsFragment.class, (Provider) generalProfileCompetitionsFragmentSubcomponentBuilderProvider)
        .put(MyParticipationFragment.class, (Provider) myParticipationFragmentSubcomponentBuilderProvider)
        .put(ParticipantsFragment.class, (Provider) participantsFragmentSubcomponentBuilderProvider)
        .put(CompetitionPurchaseFragment.class, (Provider) competitionPurchaseFragmentSubcomponentBuilderProvider)
        .put(RequestSubmittedFragment.class, (Provider) requestSubmittedFragmentSubcomponentBuilderProvider)
        .build();
  }

    /**
     * Rebuilds the activity injector and its 37-entry map on each call. Nothing is cached here, so
     * each RunApp injection gets its own dispatcher instance.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

    /**
     * The only initializer that needs another object. The module method receives the memoized
     * ActivityLifecycleComponent, so this initializer and both Rx processors see the same
     * lifecycle component.
     */
    private Initializer getInitializer() {
    return InitializerModule_ProvidesActivityLifecycleComponentFactory.proxyProvidesActivityLifecycleComponent(
        initializerModule, providesActivityLifecycleComponentProvider.get());
  }

    /**
     * Collects 11 initializers by calling each module method again on every call; nothing here is
     * cached between calls. A Set promises no iteration order, so RunApp may not see them in the
     * order added.
     */
    private Set<Initializer> getSetOfInitializer() {
    return SetBuilder.<Initializer>newSetBuilder(11)
        .add(InitializerModule_ProvideTimberFactory.proxyProvideTimber(initializerModule))
        .add(InitializerModule_ProvideFacebookFactory.proxyProvideFacebook(initializerModule))
        .add(InitializerModule_ProvideTwitterFactory.proxyProvideTwitter(initializerModule))
        .add(InitializerModule_ProvidesJobFactory.proxyProvidesJob(initializerModule))
        .add(InitializerModule_ProvidesStethoFactory.proxyProvidesStetho(initializerModule))
        .add(getInitializer())
        .add(InitializerModule_ProvidesCrashlyticsFactory.proxyProvidesCrashlytics(initializerModule))
        .add(InitializerModule_ProvidesBranchFactory.proxyProvidesBranch(initializerModule))
        .add(InitializerModule_ProvidesOneSignalFactory.proxyProvidesOneSignal(initializerModule))
        .add(InitializerModule_ProvideJodaTimeFactory.proxyProvideJodaTime(initializerModule))
        .add(InitializerModule_ProvideAppsFlyerInitializerFactory.proxyProvideAppsFlyerInitializer(initializerModule))
        .build();
  }

  /**
   * First half of the wiring. The subcomponent builder providers come first; they capture nothing
   * when created, so their position is free. After them, each assignment must come after every
   * field it passes on, because each factory keeps the provider references it is given.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Anonymous provider returning a new builder on each get(). Each screen instance therefore
    // gets its own builder to seed and its own subcomponent.
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.recoveryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent.Builder get() {
        return new RecoveryActivitySubcomponentBuilder();
      }
    };
    this.signUpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder get() {
        return new SignUpActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    // MainActivity's subcomponent later reads the branch module method and both shared providers.
    // Those are read at injection time, not here, so assigning this provider before them is safe.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.cityActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder get() {
        return new CityActivitySubcomponentBuilder();
      }
    };
    this.countryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder get() {
        return new CountryActivitySubcomponentBuilder();
      }
    };
    this.authChoiceActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder get() {
        return new AuthChoiceActivitySubcomponentBuilder();
      }
    };
    this.editProfileActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.advertisingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder get() {
        return new AdvertisingActivitySubcomponentBuilder();
      }
    };
    this.promoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePromoActivity.PromoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePromoActivity.PromoActivitySubcomponent.Builder get() {
        return new PromoActivitySubcomponentBuilder();
      }
    };
    this.editCityActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder get() {
        return new EditCityActivitySubcomponentBuilder();
      }
    };
    this.editCountryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder get() {
        return new EditCountryActivitySubcomponentBuilder();
      }
    };
    this.prizeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder get() {
        return new PrizeActivitySubcomponentBuilder();
      }
    };
    this.sportDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent.Builder get() {
        return new SportDetailActivitySubcomponentBuilder();
      }
    };
    this.goalSetActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder get() {
        return new GoalSetActivitySubcomponentBuilder();
      }
    };
    this.countryFilterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder get() {
        return new CountryFilterActivitySubcomponentBuilder();
      }
    };
    this.cityFilterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder get() {
        return new CityFilterActivitySubcomponentBuilder();
      }
    };
    this.competitionSearchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder get() {
        return new CompetitionSearchActivitySubcomponentBuilder();
      }
    };
    this.buyPremiumActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder get() {
        return new BuyPremiumActivitySubcomponentBuilder();
      }
    };
    this.competitionDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder get() {
        return new CompetitionDetailsActivitySubcomponentBuilder();
      }
    };
    this.contactCompetitionOrganizersActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder get() {
        return new ContactCompetitionOrganizersActivitySubcomponentBuilder();
      }
    };
    this.inviteToCompetitionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.Builder get() {
        return new InviteToCompetitionActivitySubcomponentBuilder();
      }
    };
    this.singleFilterCompetitionsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent.Builder get() {
        return new SingleFilterCompetitionsActivitySubcomponentBuilder();
      }
    };
    this.participantsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.Builder get() {
        return new ParticipantsActivitySubcomponentBuilder();
      }
    };
    this.generalProfileActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder get() {
        return new GeneralProfileActivitySubcomponentBuilder();
      }
    };
    this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder get() {
        return new HelpActivitySubcomponentBuilder();
      }
    };
    this.deleteProfileActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder get() {
        return new DeleteProfileActivitySubcomponentBuilder();
      }
    };
    this.followersActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder get() {
        return new FollowersActivitySubcomponentBuilder();
      }
    };
    this.profileCompetitionsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.Builder get() {
        return new ProfileCompetitionsActivitySubcomponentBuilder();
      }
    };
    // WithdrawMoney gets only the presenter factory and result component. Its presenter's billing
    // interactor is wired in initialize2 and reached later through the presenter map.
    this.withdrawMoneyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder get() {
        return new WithdrawMoneyActivitySubcomponentBuilder();
      }
    };
    this.billingPocketActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder get() {
        return new BillingPocketActivitySubcomponentBuilder();
      }
    };
    // The ChampionshipFilter subcomponent also pulls the shared in-memory storage. That provider
    // is assigned further down in this method, but it is read only when the activity is injected.
    this.championshipFilterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder get() {
        return new ChampionshipFilterActivitySubcomponentBuilder();
      }
    };
    // The Payment subcomponent pulls both payment web view clients, which are assigned at the very
    // end of initialize2. That works because this get() runs only at screen injection, after the
    // constructor has finished.
    this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    // Fragment builder providers follow the same pattern as the activity ones;
    // getMapOfClassOfAndProviderOfFactoryOf2 keys them by fragment class.
    this.dashboardFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
    this.shareCodeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent.Builder get() {
        return new ShareCodeFragmentSubcomponentBuilder();
      }
    };
    this.enterCodeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.Builder get() {
        return new EnterCodeFragmentSubcomponentBuilder();
      }
    };
    this.profileInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent.Builder get() {
        return new ProfileInfoFragmentSubcomponentBuilder();
      }
    };
    this.profileCompetitionsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent.Builder get() {
        return new ProfileCompetitionsFragmentSubcomponentBuilder();
      }
    };
    this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
        return new NotificationsFragmentSubcomponentBuilder();
      }
    };
    this.competitionsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent.Builder get() {
        return new CompetitionsFragmentSubcomponentBuilder();
      }
    };
    this.ongoingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent.Builder get() {
        return new OngoingFragmentSubcomponentBuilder();
      }
    };
    this.socialNetworkFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSocialNetworkFragment.SocialNetworkFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSocialNetworkFragment.SocialNetworkFragmentSubcomponent.Builder get() {
        return new SocialNetworkFragmentSubcomponentBuilder();
      }
    };
    this.socialUsersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent.Builder get() {
        return new SocialUsersFragmentSubcomponentBuilder();
      }
    };
    this.feedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder get() {
        return new FeedFragmentSubcomponentBuilder();
      }
    };
    this.generalProfileInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGeneralProfileInfoFragment.GeneralProfileInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGeneralProfileInfoFragment.GeneralProfileInfoFragmentSubcomponent.Builder get() {
        return new GeneralProfileInfoFragmentSubcomponentBuilder();
      }
    };
    this.generalProfileCompetitionsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGeneralProfileCompetitionsFragment.GeneralProfileCompetitionsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGeneralProfileCompetitionsFragment.GeneralProfileCompetitionsFragmentSubcomponent.Builder get() {
        return new GeneralProfileCompetitionsFragmentSubcomponentBuilder();
      }
    };
    this.myParticipationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMyParticipationFragment.MyParticipationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMyParticipationFragment.MyParticipationFragmentSubcomponent.Builder get() {
        return new MyParticipationFragmentSubcomponentBuilder();
      }
    };
    this.participantsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent.Builder get() {
        return new ParticipantsFragmentSubcomponentBuilder();
      }
    };
    // This builder's subcomponent goes through the dialog-fragment injector rather than the plain
    // fragment one.
    this.competitionPurchaseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCompetitionPurchaseFragment.CompetitionPurchaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCompetitionPurchaseFragment.CompetitionPurchaseFragmentSubcomponent.Builder get() {
        return new CompetitionPurchaseFragmentSubcomponentBuilder();
      }
    };
    this.requestSubmittedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRequestSubmittedFragment.RequestSubmittedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRequestSubmittedFragment.RequestSubmittedFragmentSubcomponent.Builder get() {
        return new RequestSubmittedFragmentSubcomponentBuilder();
      }
    };
    // Kept in a field because the initializer getters call InitializerModule methods each time
    // RunApp is injected, long after the builder is gone.
    this.initializerModule = builder.initializerModule;
    // Created first among the real providers, since the billing processor, the social auth
    // processor and getInitializer all depend on it.
    this.providesActivityLifecycleComponentProvider = DoubleCheck.provider(ComponentModule_ProvidesActivityLifecycleComponentFactory.create(builder.componentModule));
    // Logging interceptor, memoized. It is the first of the four network pieces the OkHttp client
    // provider combines.
    this.providesInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesInterceptorFactory.create(builder.netModule));
    // Wraps the builder's application, which build() has already checked for null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Unmemoized context provider. Every storage, the database, the billing processor and the
    // token interceptor receive this provider rather than a context value.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider);
    // Auth storage must exist before the token manager, which is created from it on the next line.
    this.provideAuthStorageProvider = DoubleCheck.provider(StorageModule_ProvideAuthStorageFactory.create(builder.storageModule, provideContextProvider));
    // One token manager shared by the authenticator, the token interceptor, RunApi and both
    // payment web view clients.
    this.providesTokenManagerProvider = DoubleCheck.provider(NetModule_ProvidesTokenManagerFactory.create(builder.netModule, provideAuthStorageProvider));
    // Authenticator built on the token manager. It must be assigned before the OkHttp client
    // provider that takes it.
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetModule_ProvideAuthenticatorFactory.create(builder.netModule, providesTokenManagerProvider));
    // Takes both context and token manager, so it follows both of their assignments.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesTokenInterceptorFactory.create(builder.netModule, provideContextProvider, providesTokenManagerProvider));
    // Memoized Stetho interceptor. It is the last of the four inputs to the client below.
    this.provideStethoInterceptorProvider = DoubleCheck.provider(NetModule_ProvideStethoInterceptorFactory.create(builder.netModule));
    // The client combines logging interceptor, authenticator, token interceptor and Stetho
    // interceptor in that argument order. Being memoized, it is one client for RunApi and both web
    // view clients.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(builder.netModule, providesInterceptorProvider, provideAuthenticatorProvider, providesTokenInterceptorProvider, provideStethoInterceptorProvider));
    // Gson has no dependencies, so it is free to sit anywhere before the RunApi provider, which
    // needs it.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // RunApi depends on client, Gson and token manager, so it must follow all three. Most
    // repositories below take it.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(builder.netModule, providesOkHttpClientProvider, provideGsonProvider, providesTokenManagerProvider));
    // Unmemoized settings mapper, passed only to the user repository.
    this.provideListSettingsMapperProvider = MapperModule_ProvideListSettingsMapperFactory.create(builder.mapperModule);
    // The database opens from the context. All DAO providers and the DbCleaner are chained off
    // this memoized instance.
    this.provideFinanceDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideFinanceDatabaseFactory.create(builder.databaseModule, provideContextProvider));
    // User DAO from the shared database. It is passed only to the user repository.
    this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // Unmemoized password-change request mapper, passed only to the user repository.
    this.providesNewPasswordChangePasswordRequestMapperProvider = MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory.create(builder.mapperModule);
    // Memoized user storage, shared by the user repository and the notification repository.
    this.provideUserStorageProvider = DoubleCheck.provider(StorageModule_ProvideUserStorageFactory.create(builder.storageModule, provideContextProvider));
    // Unmemoized profile mapper, passed only to the user repository.
    this.provideProfileMapperProvider = MapperModule_ProvideProfileMapperFactory.create(builder.mapperModule);
    // Billing processor from context and lifecycle component. Both must already be assigned, which
    // is why this follows the lifecycle component line.
    this.providesRxBillingProcessorProvider = DoubleCheck.provider(AppModule_ProvidesRxBillingProcessorFactory.create(builder.appModule, provideContextProvider, providesActivityLifecycleComponentProvider));
    // In-memory storage has no inputs. Being memoized, every later consumer shares one instance.
    this.providesInMemoryStorageProvider = DoubleCheck.provider(StorageModule_ProvidesInMemoryStorageFactory.create(builder.storageModule));
    // Result component assigned before the social auth processor, which takes it.
    this.providesOnActivityResultObservableComponentProvider = DoubleCheck.provider(ComponentModule_ProvidesOnActivityResultObservableComponentFactory.create(builder.componentModule));
    // Not memoized: the user and auth repositories each hold this provider, and each get() calls
    // the module method again with the shared result and lifecycle components.
    this.provideRxSocialAuthProcessorProvider = AppModule_ProvideRxSocialAuthProcessorFactory.create(builder.appModule, providesOnActivityResultObservableComponentProvider, providesActivityLifecycleComponentProvider);
    // Registration storage, shared by the user repository and the sync engine.
    this.providesRegStorageProvider = DoubleCheck.provider(StorageModule_ProvidesRegStorageFactory.create(builder.storageModule, provideContextProvider));
    // DbCleaner over the shared database, shared by the user and auth repositories.
    this.providesDbCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvidesDbCleanerFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // The widest repository, with twelve inputs, all assigned above. Seven interactors take it:
    // user activity, notification, auth, general app data, user, championship and billing.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, provideListSettingsMapperProvider, providesUserDaoProvider, providesNewPasswordChangePasswordRequestMapperProvider, provideUserStorageProvider, provideProfileMapperProvider, providesRxBillingProcessorProvider, providesInMemoryStorageProvider, provideRxSocialAuthProcessorProvider, providesRegStorageProvider, provideAuthStorageProvider, providesDbCleanerProvider));
    // Single-item activity type mapper, which the list mapper on the next line wraps.
    this.providesActivityActivityTypeMapperProvider = MapperModule_ProvidesActivityActivityTypeMapperFactory.create(builder.mapperModule);
    // The list mapper takes the single mapper's provider, so the single mapper must be assigned
    // first.
    this.providesListActivityListActivityTypeMapperProvider = MapperModule_ProvidesListActivityListActivityTypeMapperFactory.create(builder.mapperModule, providesActivityActivityTypeMapperProvider);
    // Single fit-result mapper. It is passed both on its own and inside the list mapper to the two
    // fit repositories.
    this.providesFitResultActivityHistoryMapperProvider = MapperModule_ProvidesFitResultActivityHistoryMapperFactory.create(builder.mapperModule);
    // Memoized sync storage, shared by the user activity repository, the source fit repository,
    // the auth repository and the sync engine.
    this.providesSyncStorageProvider = DoubleCheck.provider(StorageModule_ProvidesSyncStorageFactory.create(builder.storageModule, provideContextProvider));
    // The list mapper wraps the single fit-result mapper, so it follows it.
    this.providesFitResultListActivityHistoryListMapperProvider = MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory.create(builder.mapperModule, providesFitResultActivityHistoryMapperProvider);
    // Takes RunApi, the activity type list mapper, both fit-result mappers and sync storage. All
    // five are assigned above.
    this.providesUserActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserActivityRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, providesListActivityListActivityTypeMapperProvider, providesFitResultActivityHistoryMapperProvider, providesSyncStorageProvider, providesFitResultListActivityHistoryListMapperProvider));
    // Unmemoized cumulative data mapper for the stats repository below.
    this.provideCumulativeDataMapperProvider = MapperModule_ProvideCumulativeDataMapperFactory.create(builder.mapperModule);
    // Stats repository needs only RunApi and the cumulative mapper.
    this.provideUserCumulativeStatsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, provideCumulativeDataMapperProvider));
    // Combines the user, user activity and cumulative stats repositories. The ProfileInfo, Main,
    // GeneralProfile, Dashboard and SportDetail presenters and the sync engine receive it.
    this.userActivityInteractorProvider = DoubleCheck.provider(UserActivityInteractor_Factory.create(provideUserRepositoryProvider, providesUserActivityRepositoryProvider, provideUserCumulativeStatsRepositoryProvider));
    // Built from exactly the same five inputs as the user activity repository but by a different
    // module method, so it is a separate memoized object.
    this.providesSourceFitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSourceFitRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, providesListActivityListActivityTypeMapperProvider, providesFitResultActivityHistoryMapperProvider, providesSyncStorageProvider, providesFitResultListActivityHistoryListMapperProvider));
    // Wraps only the source fit repository. The Dashboard presenter and the sync engine are its
    // consumers.
    this.sourceFitInteractorProvider = DoubleCheck.provider(SourceFitInteractor_Factory.create(providesSourceFitRepositoryProvider));
    // Notification DAO from the shared database, passed to the notification repository.
    this.providesNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesNotificationDaoFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // Awards DAO, used both by the notification repository and later by the general app data
    // repository in initialize2.
    this.providesAwardsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAwardsDaoFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // Notification repository over RunApi, notification and awards DAOs and user storage.
    this.providesNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, providesNotificationDaoProvider, providesAwardsDaoProvider, provideUserStorageProvider));
    // Needs both the notification repository and the user repository, so it follows both.
    this.notificationInteractorProvider = DoubleCheck.provider(NotificationInteractor_Factory.create(providesNotificationRepositoryProvider, provideUserRepositoryProvider));
    // Unmemoized mapper, passed only to the auth repository.
    this.provideGoogleModelMapperProvider = MapperModule_ProvideGoogleModelMapperFactory.create(builder.mapperModule);
    // Also unmemoized and passed only to the auth repository.
    this.provideFacebookUserMapperProvider = MapperModule_ProvideFacebookUserMapperFactory.create(builder.mapperModule);
    // Auth repository with seven inputs. It shares auth storage, sync storage, DbCleaner and the
    // social auth processor provider with the user repository.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, provideAuthStorageProvider, provideRxSocialAuthProcessorProvider, providesSyncStorageProvider, providesDbCleanerProvider, provideGoogleModelMapperProvider, provideFacebookUserMapperProvider));
    // Auth interactor over the auth and user repositories, both assigned above.
    this.authInteractorProvider = DoubleCheck.provider(AuthInteractor_Factory.create(provideAuthRepositoryProvider, provideUserRepositoryProvider));
    // Logout interactor from the auth repository. Assigned last here because every presenter
    // factory in initialize2 needs it.
    this.logoutInteractorProvider = DoubleCheck.provider(LogoutInteractor_Factory.create(provideAuthRepositoryProvider));
  }

  // Wires storage, repository, interactor and presenter providers and builds the presenter map.
  private void initialize2(final Builder builder) {
    // Presenter factories are not memoized, so each lookup through the presenter map builds a new
    // presenter around the shared singleton interactors.
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    // Same two inputs as the Welcome presenter above.
    this.authPresenterProvider =
        AuthPresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    this.recoveryPresenterProvider =
        RecoveryPresenter_Factory.create(authInteractorProvider, logoutInteractorProvider);
    // File storage from the context. It is one of the two halves of the image fetcher below.
    this.provideImageFileStorageProvider =
        DoubleCheck.provider(
            StorageModule_ProvideImageFileStorageFactory.create(
                builder.storageModule, provideContextProvider));
    // Remote storage from the context, the other half of the image fetcher.
    this.provideAwsStorageProvider =
        DoubleCheck.provider(
            StorageModule_ProvideAwsStorageFactory.create(
                builder.storageModule, provideContextProvider));
    // The image fetcher needs both storages, so it follows them. It is shared by the general app
    // data and feed repositories.
    this.provideImageFetcherProvider =
        DoubleCheck.provider(
            StorageModule_ProvideImageFetcherFactory.create(
                builder.storageModule, provideImageFileStorageProvider, provideAwsStorageProvider));
    // Uses RunApi from initialize, the awards DAO from initialize and the image fetcher just
    // above.
    this.providesGeneralAppDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesGeneralAppDataRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                providesAwardsDaoProvider,
                provideImageFetcherProvider));
    // General app data interactor over the user and general app data repositories. SignUp,
    // ProfileInfo, Settings, ShareCode, Notifications, Main, GeneralProfile, CompetitionDetails,
    // Help and Prize presenters receive it.
    this.generalAppDataInteractorProvider =
        DoubleCheck.provider(
            GeneralAppDataInteractor_Factory.create(
                provideUserRepositoryProvider, providesGeneralAppDataRepositoryProvider));
    // Needs the general app data interactor, so it comes after it and not beside the other auth
    // presenters.
    this.signUpPresenterProvider =
        SignUpPresenter_Factory.create(
            authInteractorProvider, generalAppDataInteractorProvider, logoutInteractorProvider);
    // Tutorials repository needs only RunApi.
    this.provideTutorialsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTutorialsRepositoryFactory.create(
                builder.repositoryModule, providesRetrofitProvider));
    // Tutorials interactor over the tutorials repository. Only the Tutorial presenter uses it.
    this.tutorialsInteractorProvider =
        DoubleCheck.provider(
            TutorialsInteractor_Factory.create(provideTutorialsRepositoryProvider));
    // The Tutorial presenter is built after its interactor, which it takes as its first argument.
    this.tutorialPresenterProvider =
        TutorialPresenter_Factory.create(tutorialsInteractorProvider, logoutInteractorProvider);
    // Country DAO from the shared database, used only by the geo data repository.
    this.provideCountryDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideCountryDaoFactory.create(
                builder.databaseModule, provideFinanceDatabaseProvider));
    // City DAO, likewise feeding only the geo data repository.
    this.provideCityDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideCityDaoFactory.create(
                builder.databaseModule, provideFinanceDatabaseProvider));
    // The geo repository needs both DAOs, so it follows them.
    this.provideGeneralDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideGeneralDataRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                provideCountryDaoProvider,
                provideCityDaoProvider));
    // Geo interactor shared by the country and city presenters.
    this.geoDataInteractorProvider =
        DoubleCheck.provider(
            GeoDataInteractor_Factory.create(provideGeneralDataRepositoryProvider));
    // Country and City presenters take the same two inputs.
    this.countryPresenterProvider =
        CountryPresenter_Factory.create(geoDataInteractorProvider, logoutInteractorProvider);
    this.cityPresenterProvider =
        CityPresenter_Factory.create(geoDataInteractorProvider, logoutInteractorProvider);
    // User interactor over the user repository alone. Nineteen presenter factories receive it.
    this.userInteractorProvider =
        DoubleCheck.provider(UserInteractor_Factory.create(provideUserRepositoryProvider));
    // EditProfile needs only the user and logout interactors.
    this.editProfilePresenterProvider =
        EditProfilePresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // ProfileInfo and GeneralProfile take the same four inputs in the same order.
    this.profileInfoPresenterProvider =
        ProfileInfoPresenter_Factory.create(
            userInteractorProvider,
            userActivityInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    // Settings combines user data, general app data and logout.
    this.settingsPresenterProvider =
        SettingsPresenter_Factory.create(
            userInteractorProvider, generalAppDataInteractorProvider, logoutInteractorProvider);
    // ChangePassword takes the same two inputs as EditProfile.
    this.changePasswordPresenterProvider =
        ChangePasswordPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Advertising likewise needs only user and logout interactors.
    this.advertisingPresenterProvider =
        AdvertisingPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Promo is one of three presenters, with Competitions and Payment, whose factory takes nothing
    // but the logout interactor.
    this.promoPresenterProvider = PromoPresenter_Factory.create(logoutInteractorProvider);
    // ShareCode takes the same three interactors as Settings.
    this.shareCodePresenterProvider =
        ShareCodePresenter_Factory.create(
            userInteractorProvider, generalAppDataInteractorProvider, logoutInteractorProvider);
    // EnterCode needs user and logout only, unlike its ShareCode sibling.
    this.enterCodePresenterProvider =
        EnterCodePresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Notifications combines notification, general app data and logout interactors.
    this.notificationsPresenterProvider =
        NotificationsPresenter_Factory.create(
            notificationInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    // Main has the most inputs of any presenter here: six interactors, all memoized singletons.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            userInteractorProvider,
            authInteractorProvider,
            notificationInteractorProvider,
            userActivityInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    // Unmemoized filter query mapper, passed only to the championship repository.
    this.providesFormattedCompetitionFilterMapQueryBuilderWithMapperProvider =
        MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory.create(
            builder.mapperModule);
    // Memoized championship repository over RunApi and the filter mapper.
    this.provideChampionshipRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChampionshipRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                providesFormattedCompetitionFilterMapQueryBuilderWithMapperProvider));
    // Not memoized, so each of its ten presenter consumers asks this factory again when built.
    this.championshipInteractorProvider =
        ChampionshipInteractor_Factory.create(
            provideChampionshipRepositoryProvider, provideUserRepositoryProvider);
    // ProfileCompetitions needs the championship interactor assigned just above.
    this.profileCompetitionsPresenterProvider =
        ProfileCompetitionsPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // Competitions takes only the logout interactor.
    this.competitionsPresenterProvider =
        CompetitionsPresenter_Factory.create(logoutInteractorProvider);
    // Ongoing takes championship and logout interactors.
    this.ongoingPresenterProvider =
        OngoingPresenter_Factory.create(championshipInteractorProvider, logoutInteractorProvider);
    // SocialUsers takes user and logout interactors.
    this.socialUsersPresenterProvider =
        SocialUsersPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Feed repository over RunApi and the shared image fetcher.
    this.providesFeedRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesFeedRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                provideImageFetcherProvider));
    // Feed interactor left unmemoized, like the championship interactor.
    this.feedInteractorProvider =
        FeedInteractor_Factory.create(providesFeedRepositoryProvider);
    // Feed presenter over the unmemoized feed interactor.
    this.feedPresenterProvider =
        FeedPresenter_Factory.create(feedInteractorProvider, logoutInteractorProvider);
    // GeneralProfile takes the same four inputs as ProfileInfo.
    this.generalProfilePresenterProvider =
        GeneralProfilePresenter_Factory.create(
            userInteractorProvider,
            userActivityInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    // Dashboard is the only presenter that receives the source fit interactor.
    this.dashboardPresenterProvider =
        DashboardPresenter_Factory.create(
            championshipInteractorProvider,
            userInteractorProvider,
            userActivityInteractorProvider,
            sourceFitInteractorProvider,
            logoutInteractorProvider);
    // GoalSet takes user and logout interactors.
    this.goalSetPresenterProvider =
        GoalSetPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // MyParticipation takes championship and logout interactors.
    this.myParticipationPresenterProvider =
        MyParticipationPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // CompetitionSearch has the same two inputs as MyParticipation.
    this.competitionSearchPresenterProvider =
        CompetitionSearchPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // Championship transactions DAO, used only by the billing repository.
    this.provideChampTransactionsDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideChampTransactionsDaoFactory.create(
                builder.databaseModule, provideFinanceDatabaseProvider));
    // Unmemoized success mapper for the billing repository.
    this.provideSuccessPaymentMapperProvider =
        MapperModule_ProvideSuccessPaymentMapperFactory.create(builder.mapperModule);
    // Unmemoized error mapper for the billing repository.
    this.provideErrorPaymentMapperProvider =
        MapperModule_ProvideErrorPaymentMapperFactory.create(builder.mapperModule);
    // Billing repository with five inputs, including the billing processor from initialize and the
    // DAO and mappers just above.
    this.provideBillingRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBillingRepositoryFactory.create(
                builder.repositoryModule,
                providesRetrofitProvider,
                providesRxBillingProcessorProvider,
                provideChampTransactionsDaoProvider,
                provideSuccessPaymentMapperProvider,
                provideErrorPaymentMapperProvider));
    // Billing interactor over the user and billing repositories. CompetitionDetails, WithdrawMoney
    // and BillingPocket presenters take it.
    this.billingInteractorProvider =
        DoubleCheck.provider(
            BillingInteractor_Factory.create(
                provideUserRepositoryProvider, provideBillingRepositoryProvider));
    // CompetitionDetails takes five interactors, so it comes after billing, which is the last of
    // them to be assigned.
    this.competitionDetailsPresenterProvider =
        CompetitionDetailsPresenter_Factory.create(
            userInteractorProvider,
            championshipInteractorProvider,
            billingInteractorProvider,
            generalAppDataInteractorProvider,
            logoutInteractorProvider);
    // ContactCompetitionOrganizers takes championship and logout interactors.
    this.contactCompetitionOrganizersPresenterProvider =
        ContactCompetitionOrganizersPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // InviteToCompetition takes user, championship and logout interactors.
    this.inviteToCompetitionPresenterProvider =
        InviteToCompetitionPresenter_Factory.create(
            userInteractorProvider, championshipInteractorProvider, logoutInteractorProvider);
    // BuyPremium is the only presenter that takes the billing processor directly instead of an
    // interactor.
    this.buyPremiumPresenterProvider =
        BuyPremiumPresenter_Factory.create(providesRxBillingProcessorProvider, logoutInteractorProvider);
    // SportDetail takes user, user activity and logout interactors.
    this.sportDetailPresenterProvider =
        SportDetailPresenter_Factory.create(
            userInteractorProvider, userActivityInteractorProvider, logoutInteractorProvider);
    // GeneralProfileCompetitions takes championship and logout interactors.
    this.generalProfileCompetitionsPresenterProvider =
        GeneralProfileCompetitionsPresenter_Factory.create(
            championshipInteractorProvider, logoutInteractorProvider);
    // Participants takes championship and logout interactors.
    this.participantsPresenterProvider =
        ParticipantsPresenter_Factory.create(championshipInteractorProvider, logoutInteractorProvider);
    // Help takes general app data and logout interactors.
    this.helpPresenterProvider =
        HelpPresenter_Factory.create(generalAppDataInteractorProvider, logoutInteractorProvider);
    // DeleteProfile takes user and logout interactors.
    this.deleteProfilePresenterProvider =
        DeleteProfilePresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Followers takes user and logout interactors.
    this.followersPresenterProvider =
        FollowersPresenter_Factory.create(userInteractorProvider, logoutInteractorProvider);
    // Prize shares Help's pair of general app data and logout interactors.
    this.prizePresenterProvider =
        PrizePresenter_Factory.create(generalAppDataInteractorProvider, logoutInteractorProvider);
    // WithdrawMoney takes billing and logout interactors.
    this.withdrawMoneyPresenterProvider =
        WithdrawMoneyPresenter_Factory.create(billingInteractorProvider, logoutInteractorProvider);
    // BillingPocket takes the same inputs as WithdrawMoney.
    this.billingPocketPresenterProvider =
        BillingPocketPresenter_Factory.create(billingInteractorProvider, logoutInteractorProvider);
    // Payment takes only the logout interactor.
    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(logoutInteractorProvider);
    // Needs both the billing and championship repositories, so it follows the billing repository
    // line.
    this.championshipPaymentInteractorProvider =
        DoubleCheck.provider(
            ChampionshipPaymentInteractor_Factory.create(
                provideBillingRepositoryProvider, provideChampionshipRepositoryProvider));
    // CompetitionPurchase is the only consumer of the championship payment interactor.
    this.competitionPurchasePresenterProvider =
        CompetitionPurchasePresenter_Factory.create(
            championshipPaymentInteractorProvider, logoutInteractorProvider);
    // The expected size 43 matches the 43 entries. Each value is a presenter factory cast raw to
    // Provider, because a specific factory type is not a Provider<BasePresenter> under invariant
    // generics. Every presenter factory must be assigned before this line.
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
    // The presenter factory wraps the map provider and is memoized, so all screens share one
    // instance and one map.
    this.daggerPresenterFactoryProvider =
        DoubleCheck.provider(
            DaggerPresenterFactory_Factory.create(
                mapOfClassOfAndProviderOfBasePresenterProvider));
    // Assigned here, after all wiring, yet still before any activity subcomponent can read it for
    // the branch injection.
    this.appModule = builder.appModule;
    // Stripe-side payment client over the shared client, token manager and Gson.
    this.providesWebViewClientProvider =
        DoubleCheck.provider(
            NetModule_ProvidesWebViewClientFactory.create(
                builder.netModule,
                providesOkHttpClientProvider,
                providesTokenManagerProvider,
                provideGsonProvider));
    // PayPal-side client with the same three inputs but a separate module method and memoized
    // instance.
    this.providesPayPalWebViewClientProvider =
        DoubleCheck.provider(
            NetModule_ProvidesPayPalWebViewClientFactory.create(
                builder.netModule,
                providesOkHttpClientProvider,
                providesTokenManagerProvider,
                provideGsonProvider));
  }

  /**
   * Fills the app with two dispatching injectors and the initializer set. Calling it again builds
   * all three afresh.
   */
  @Override
  public void inject(RunApp app) {
    injectRunApp(app);
  }

  /**
   * Returns a new stateless child component on each call; its inject reads this component's
   * singletons.
   */
  @Override
  public JobComponent plusJob() {
    return new JobComponentImpl();
  }

  /**
   * New view child component per call. It only shares this component's in-memory storage with the
   * views it injects.
   */
  @Override
  public ViewComponent plusView() {
    return new ViewComponentImpl();
  }

  /**
   * New handler child component per call. It hands out the shared notification interactor.
   */
  @Override
  public HandlerComponent plusHandler() {
    return new HandlerComponentImpl();
  }

  /**
   * Builds the activity injector, the fragment injector and the initializer set in turn and sets
   * them on the app. None of them are cached, so a second call yields new objects.
   */
  private RunApp injectRunApp(RunApp instance) {
    RunApp_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    RunApp_MembersInjector.injectFragInjector(instance, getDispatchingAndroidInjectorOfFragment());
    RunApp_MembersInjector.injectInitializerSet(instance, getSetOfInitializer());
    return instance;
  }

  /**
   * Per-fragment builder: seedInstance stores the fragment after a null check, and build refuses
   * to run until that has happened.
   */
  private final class RequestSubmittedFragmentSubcomponentBuilder
      extends FragmentModule_ContributeRequestSubmittedFragment
          .RequestSubmittedFragmentSubcomponent.Builder {
    private RequestSubmittedFragment seedInstance;

    @Override
    public FragmentModule_ContributeRequestSubmittedFragment.RequestSubmittedFragmentSubcomponent
        build() {
      // A builder taken from the provider but never seeded fails here with IllegalStateException
      // naming the fragment class, instead of producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RequestSubmittedFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestSubmittedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestSubmittedFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so the field
      // is either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds no state of its own. inject reaches the outer component's memoized providers through
   * DaggerAppComponent.this.
   */
  private final class RequestSubmittedFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeRequestSubmittedFragment.RequestSubmittedFragmentSubcomponent {
    private RequestSubmittedFragmentSubcomponentImpl(
        RequestSubmittedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestSubmittedFragment fragment) {
      injectRequestSubmittedFragment(fragment);
    }

    private RequestSubmittedFragment injectRequestSubmittedFragment(
        RequestSubmittedFragment instance) {
      // Only the shared presenter factory is set; this fragment gets neither result component nor
      // storage.
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the one fragment routed through the dialog-fragment injector.
   */
  private final class CompetitionPurchaseFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCompetitionPurchaseFragment
          .CompetitionPurchaseFragmentSubcomponent.Builder {
    private CompetitionPurchaseFragment seedInstance;

    @Override
    public FragmentModule_ContributeCompetitionPurchaseFragment
            .CompetitionPurchaseFragmentSubcomponent
        build() {
      // Same seeding rule as the other builders: build without seedInstance throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CompetitionPurchaseFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionPurchaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionPurchaseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The only fragment subcomponent that also gives its fragment the activity-result component.
   */
  private final class CompetitionPurchaseFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeCompetitionPurchaseFragment.CompetitionPurchaseFragmentSubcomponent {
    private CompetitionPurchaseFragmentSubcomponentImpl(
        CompetitionPurchaseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionPurchaseFragment fragment) {
      injectCompetitionPurchaseFragment(fragment);
    }

    private CompetitionPurchaseFragment injectCompetitionPurchaseFragment(
        CompetitionPurchaseFragment instance) {
      // Uses AbsDaggerDialogFragment_MembersInjector, not the plain fragment injector, because
      // this fragment's fields come from the dialog base class.
      AbsDaggerDialogFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      // The same memoized result component that every activity receives, so the dialog and its
      // host observe one stream.
      AbsDaggerDialogFragment_MembersInjector.injectResultComponent(
          instance, DaggerAppComponent.this.providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the participants tab fragment, reached through the fragment map under
   * ParticipantsFragment.class.
   */
  private final class ParticipantsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeParticipantsFragment
          .ParticipantsFragmentSubcomponent.Builder {
    private ParticipantsFragment seedInstance;

    @Override
    public FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent build() {
      // An unseeded builder throws here rather than injecting nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ParticipantsFragment.class.getCanonicalName() + " must be set");
      }
      return new ParticipantsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Sets only the presenter factory. ParticipantsActivity, by contrast, also gets the in-memory
   * storage.
   */
  private final class ParticipantsFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent {
    private ParticipantsFragmentSubcomponentImpl(
        ParticipantsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParticipantsFragment fragment) {
      injectParticipantsFragment(fragment);
    }

    private ParticipantsFragment injectParticipantsFragment(
        ParticipantsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyParticipationFragment, one of two fragments that receive shared storage.
   */
  private final class MyParticipationFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMyParticipationFragment
          .MyParticipationFragmentSubcomponent.Builder {
    private MyParticipationFragment seedInstance;

    @Override
    public FragmentModule_ContributeMyParticipationFragment
            .MyParticipationFragmentSubcomponent
        build() {
      // Build is allowed only after a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyParticipationFragment.class.getCanonicalName() + " must be set");
      }
      return new MyParticipationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyParticipationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Adds the shared in-memory storage on top of the presenter factory.
   */
  private final class MyParticipationFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeMyParticipationFragment.MyParticipationFragmentSubcomponent {
    private MyParticipationFragmentSubcomponentImpl(
        MyParticipationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyParticipationFragment fragment) {
      injectMyParticipationFragment(fragment);
    }

    private MyParticipationFragment injectMyParticipationFragment(
        MyParticipationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      // The same InMemoryStorage instance the Ongoing fragment, five activities, the card view and
      // the user repository hold.
      MyParticipationFragment_MembersInjector.injectMInMemoryStorage(
          instance, DaggerAppComponent.this.providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the general-profile competitions tab fragment.
   */
  private final class GeneralProfileCompetitionsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGeneralProfileCompetitionsFragment
          .GeneralProfileCompetitionsFragmentSubcomponent.Builder {
    private GeneralProfileCompetitionsFragment seedInstance;

    @Override
    public FragmentModule_ContributeGeneralProfileCompetitionsFragment
            .GeneralProfileCompetitionsFragmentSubcomponent
        build() {
      // Throws IllegalStateException naming the class if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GeneralProfileCompetitionsFragment.class.getCanonicalName() + " must be set");
      }
      return new GeneralProfileCompetitionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeneralProfileCompetitionsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Sets only the shared presenter factory on the fragment.
   */
  private final class GeneralProfileCompetitionsFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeGeneralProfileCompetitionsFragment
              .GeneralProfileCompetitionsFragmentSubcomponent {
    private GeneralProfileCompetitionsFragmentSubcomponentImpl(
        GeneralProfileCompetitionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GeneralProfileCompetitionsFragment fragment) {
      injectGeneralProfileCompetitionsFragment(fragment);
    }

    private GeneralProfileCompetitionsFragment injectGeneralProfileCompetitionsFragment(
        GeneralProfileCompetitionsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the general-profile info tab fragment.
   */
  private final class GeneralProfileInfoFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGeneralProfileInfoFragment
          .GeneralProfileInfoFragmentSubcomponent.Builder {
    private GeneralProfileInfoFragment seedInstance;

    @Override
    public FragmentModule_ContributeGeneralProfileInfoFragment
            .GeneralProfileInfoFragmentSubcomponent
        build() {
      // Unseeded builds fail here with the class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GeneralProfileInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new GeneralProfileInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeneralProfileInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Like its competitions sibling, this fragment receives only the presenter factory.
   */
  private final class GeneralProfileInfoFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeGeneralProfileInfoFragment.GeneralProfileInfoFragmentSubcomponent {
    private GeneralProfileInfoFragmentSubcomponentImpl(
        GeneralProfileInfoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GeneralProfileInfoFragment fragment) {
      injectGeneralProfileInfoFragment(fragment);
    }

    private GeneralProfileInfoFragment injectGeneralProfileInfoFragment(
        GeneralProfileInfoFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NotificationsFragment, keyed in the fragment map by that class.
   */
  private final class NotificationsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNotificationsFragment
          .NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
        build() {
      // Seeding is mandatory before build.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Only the presenter factory is injected; the Notifications presenter it resolves brings its
   * interactors itself.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the social feed fragment.
   */
  private final class FeedFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder {
    private FeedFragment seedInstance;

    @Override
    public FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent build() {
      // build throws IllegalStateException until a FeedFragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The fragment gets the shared presenter factory; its Feed presenter reaches the unmemoized feed
   * interactor through the map.
   */
  private final class FeedFragmentSubcomponentImpl
      implements FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent {
    private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the social users fragment.
   */
  private final class SocialUsersFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent.Builder {
    private SocialUsersFragment seedInstance;

    @Override
    public FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent build() {
      // Unseeded builds are rejected with the fragment's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SocialUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialUsersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialUsersFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Sets only the presenter factory.
   */
  private final class SocialUsersFragmentSubcomponentImpl
      implements FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent {
    private SocialUsersFragmentSubcomponentImpl(SocialUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SocialUsersFragment fragment) {
      injectSocialUsersFragment(fragment);
    }

    private SocialUsersFragment injectSocialUsersFragment(SocialUsersFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the social network container fragment.
   */
  private final class SocialNetworkFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSocialNetworkFragment
          .SocialNetworkFragmentSubcomponent.Builder {
    private SocialNetworkFragment seedInstance;

    @Override
    public FragmentModule_ContributeSocialNetworkFragment.SocialNetworkFragmentSubcomponent build() {
      // build throws until a SocialNetworkFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SocialNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialNetworkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialNetworkFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Only the presenter factory is set; no presenter keyed by a SocialNetwork class appears in the
   * presenter map.
   */
  private final class SocialNetworkFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeSocialNetworkFragment.SocialNetworkFragmentSubcomponent {
    private SocialNetworkFragmentSubcomponentImpl(
        SocialNetworkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SocialNetworkFragment fragment) {
      injectSocialNetworkFragment(fragment);
    }

    private SocialNetworkFragment injectSocialNetworkFragment(SocialNetworkFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OngoingFragment.
   */
  private final class OngoingFragmentSubcomponentBuilder
      extends FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent.Builder {
    private OngoingFragment seedInstance;

    @Override
    public FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent build() {
      // Seeding is required before build, as with every builder here.
      if (seedInstance == null) {
        throw new IllegalStateException(OngoingFragment.class.getCanonicalName() + " must be set");
      }
      return new OngoingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OngoingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Second of the two fragment subcomponents that inject in-memory storage.
   */
  private final class OngoingFragmentSubcomponentImpl
      implements FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent {
    private OngoingFragmentSubcomponentImpl(OngoingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OngoingFragment fragment) {
      injectOngoingFragment(fragment);
    }

    private OngoingFragment injectOngoingFragment(OngoingFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      // Shares one InMemoryStorage with MyParticipationFragment and the other storage holders.
      OngoingFragment_MembersInjector.injectMInMemoryStorage(
          instance, DaggerAppComponent.this.providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the competitions container fragment.
   */
  private final class CompetitionsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent
          .Builder {
    private CompetitionsFragment seedInstance;

    @Override
    public FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent build() {
      // An unseeded builder throws IllegalStateException here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CompetitionsFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Sets the presenter factory; its Competitions presenter takes only the logout interactor.
   */
  private final class CompetitionsFragmentSubcomponentImpl
      implements FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent {
    private CompetitionsFragmentSubcomponentImpl(CompetitionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionsFragment fragment) {
      injectCompetitionsFragment(fragment);
    }

    private CompetitionsFragment injectCompetitionsFragment(CompetitionsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

    /**
     * Reads daggerPresenterFactoryProvider without the DaggerAppComponent.this qualifier, which
     * resolves to the same outer field.
     */
    private final class ProfileCompetitionsFragmentSubcomponentImpl
            implements FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent {
        private ProfileCompetitionsFragmentSubcomponentImpl(ProfileCompetitionsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProfileCompetitionsFragment fragment) {
            injectProfileCompetitionsFragment(fragment);
        }

        private ProfileCompetitionsFragment injectProfileCompetitionsFragment(
                ProfileCompetitionsFragment instance) {
            // The result is cast to PresenterFactory before injection; the instance is the shared
            // memoized factory.
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the profile competitions tab fragment. Its Impl is declared just above it.
     */
    private final class ProfileCompetitionsFragmentSubcomponentBuilder
            extends FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent.Builder {
        private ProfileCompetitionsFragment seedInstance;

        @Override
        public FragmentModule_ContributeProfileConmpetitionsFragment.ProfileCompetitionsFragmentSubcomponent build() {
            // Rejects build when no fragment was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileCompetitionsFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileCompetitionsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileCompetitionsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Profile info tab: sets only the shared presenter factory.
     */
    private final class ProfileInfoFragmentSubcomponentImpl
            implements FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent {
        private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProfileInfoFragment fragment) {
            injectProfileInfoFragment(fragment);
        }

        private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder paired with the ProfileInfo Impl above.
     */
    private final class ProfileInfoFragmentSubcomponentBuilder
            extends FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent.Builder {
        private ProfileInfoFragment seedInstance;

        @Override
        public FragmentModule_ContributeProfileInfoFragment.ProfileInfoFragmentSubcomponent build() {
            // Throws IllegalStateException naming ProfileInfoFragment if it is unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * EnterCode tab receives only the presenter factory.
     */
    private final class EnterCodeFragmentSubcomponentImpl
            implements FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent {
        private EnterCodeFragmentSubcomponentImpl(EnterCodeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(EnterCodeFragment fragment) {
            injectEnterCodeFragment(fragment);
        }

        private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the EnterCode tab fragment.
     */
    private final class EnterCodeFragmentSubcomponentBuilder
            extends FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.Builder {
        private EnterCodeFragment seedInstance;

        @Override
        public FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent build() {
            // Unseeded builds fail here.
            if (seedInstance == null) {
                throw new IllegalStateException(EnterCodeFragment.class.getCanonicalName() + " must be set");
            }
            return new EnterCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EnterCodeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * ShareCode tab receives only the presenter factory.
     */
    private final class ShareCodeFragmentSubcomponentImpl
            implements FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent {
        private ShareCodeFragmentSubcomponentImpl(ShareCodeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ShareCodeFragment fragment) {
            injectShareCodeFragment(fragment);
        }

        private ShareCodeFragment injectShareCodeFragment(ShareCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the ShareCode tab fragment.
     */
    private final class ShareCodeFragmentSubcomponentBuilder
            extends FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent.Builder {
        private ShareCodeFragment seedInstance;

        @Override
        public FragmentModule_ContributeShareCodeFragment.ShareCodeFragmentSubcomponent build() {
            // build requires a seeded ShareCodeFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(ShareCodeFragment.class.getCanonicalName() + " must be set");
            }
            return new ShareCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShareCodeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dashboard fragment gets the presenter factory. Its presenter is the only one wired to the
     * source fit interactor.
     */
    private final class DashboardFragmentSubcomponentImpl
            implements FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent {
        private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
        }

        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            AbsDaggerFragment_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for DashboardFragment, the first entry in the fragment map.
     */
    private final class DashboardFragmentSubcomponentBuilder
            extends FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.Builder {
        private DashboardFragment seedInstance;

        @Override
        public FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent build() {
            // Throws when seedInstance was not called first.
            if (seedInstance == null) {
                throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new DashboardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects four fields: presenter factory, result component and two distinct payment web view
     * clients.
     */
    private final class PaymentActivitySubcomponentImpl
            implements ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
        private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PaymentActivity activity) {
            injectPaymentActivity(activity);
        }

        private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            // Must use providesWebViewClientProvider. Both providers return PaymentWebViewClient,
            // so swapping this line with the next still compiles while crossing the two clients.
            PaymentActivity_MembersInjector.injectStripeWebViewClient(instance, (PaymentWebViewClient) providesWebViewClientProvider.get());
            // The PayPal client comes from its own memoized provider, separate from the Stripe one
            // above.
            PaymentActivity_MembersInjector.injectPayPalWebViewClient(instance, (PaymentWebViewClient) providesPayPalWebViewClientProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PaymentActivity, the last entry in the activity map.
     */
    private final class PaymentActivitySubcomponentBuilder
            extends ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
        private PaymentActivity seedInstance;

        @Override
        public ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
            // An unseeded builder throws IllegalStateException naming PaymentActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Adds the shared in-memory storage to the two fields every activity gets.
     */
    private final class ChampionshipFilterActivitySubcomponentImpl
            implements ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent {
        private ChampionshipFilterActivitySubcomponentImpl(
                ChampionshipFilterActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ChampionshipFilterActivity activity) {
            injectChampionshipFilterActivity(activity);
        }

        private ChampionshipFilterActivity injectChampionshipFilterActivity(
                ChampionshipFilterActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            // Uses the injectMInMemoryStorage member injector, the same method name the two
            // storage-holding fragments use.
            ChampionshipFilterActivity_MembersInjector.injectMInMemoryStorage(instance, (InMemoryStorage) providesInMemoryStorageProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ChampionshipFilterActivity.
     */
    private final class ChampionshipFilterActivitySubcomponentBuilder
            extends ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder {
        private ChampionshipFilterActivity seedInstance;

        @Override
        public ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent build() {
            // build requires prior seeding.
            if (seedInstance == null) {
                throw new IllegalStateException(ChampionshipFilterActivity.class.getCanonicalName() + " must be set");
            }
            return new ChampionshipFilterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChampionshipFilterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * BillingPocket gets only the two common activity fields.
     */
    private final class BillingPocketActivitySubcomponentImpl
            implements ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent {
        private BillingPocketActivitySubcomponentImpl(BillingPocketActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BillingPocketActivity activity) {
            injectBillingPocketActivity(activity);
        }

        private BillingPocketActivity injectBillingPocketActivity(BillingPocketActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            return instance;
        }
    }

    /**
     * Builder for BillingPocketActivity.
     */
    private final class BillingPocketActivitySubcomponentBuilder
            extends ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder {
        private BillingPocketActivity seedInstance;

        @Override
        public ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent build() {
            // Unseeded builds throw here.
            if (seedInstance == null) {
                throw new IllegalStateException(BillingPocketActivity.class.getCanonicalName() + " must be set");
            }
            return new BillingPocketActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BillingPocketActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * WithdrawMoney gets only the two common activity fields.
     */
    private final class WithdrawMoneyActivitySubcomponentImpl
            implements ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent {
        private WithdrawMoneyActivitySubcomponentImpl(WithdrawMoneyActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WithdrawMoneyActivity activity) {
            injectWithdrawMoneyActivity(activity);
        }

        private WithdrawMoneyActivity injectWithdrawMoneyActivity(WithdrawMoneyActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, (OnActivityResultObservableComponent) providesOnActivityResultObservableComponentProvider.get());
            return instance;
        }
    }

    /**
     * Builder for WithdrawMoneyActivity.
     */
    private final class WithdrawMoneyActivitySubcomponentBuilder
            extends ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.Builder {
        private WithdrawMoneyActivity seedInstance;

        @Override
        public ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent build() {
            // Throws IllegalStateException until seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawMoneyActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawMoneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WithdrawMoneyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Also receives the shared in-memory storage, through injectInMemoryStorage.
     */
    private final class ProfileCompetitionsActivitySubcomponentImpl
            implements ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent {
        private ProfileCompetitionsActivitySubcomponentImpl(
                ProfileCompetitionsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProfileCompetitionsActivity activity) {
            injectProfileCompetitionsActivity(activity);
        }

        private ProfileCompetitionsActivity injectProfileCompetitionsActivity(
                ProfileCompetitionsActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(
                    instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
            ProfileCompetitionsActivity_MembersInjector.injectInMemoryStorage(instance,
                    providesInMemoryStorageProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ProfileCompetitionsActivity.
     */
    private final class ProfileCompetitionsActivitySubcomponentBuilder
            extends ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.Builder {
        private ProfileCompetitionsActivity seedInstance;

        @Override
        public ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent build() {
            // An unseeded build fails with the class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileCompetitionsActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileCompetitionsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileCompetitionsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Followers activity shares the in-memory storage with the other storage holders.
     */
    private final class FollowersActivitySubcomponentImpl
            implements ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent {
        private FollowersActivitySubcomponentImpl(FollowersActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FollowersActivity activity) {
            injectFollowersActivity(activity);
        }

        private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
            AbsDaggerActivity_MembersInjector.injectFactory(
                    instance, (PresenterFactory) daggerPresenterFactoryProvider.get());
            AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
            FollowersActivity_MembersInjector.injectInMemoryStorage(
                    instance, providesInMemoryStorageProvider.get());
            return instance;
        }
    }

  /**
   * Builder for FollowersActivity.
   */
  private final class FollowersActivitySubcomponentBuilder extends ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder {
    private FollowersActivity seedInstance;

    @Override
    public ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent build() {
      // Seeding is required before build.
      if (seedInstance == null) {
        throw new IllegalStateException(FollowersActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * DeleteProfile gets the presenter factory and result component only.
   */
  private final class DeleteProfileActivitySubcomponentImpl implements ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent {
    private DeleteProfileActivitySubcomponentImpl(DeleteProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteProfileActivity activity) {
      injectDeleteProfileActivity(activity);
    }

    private DeleteProfileActivity injectDeleteProfileActivity(DeleteProfileActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DeleteProfileActivity.
   */
  private final class DeleteProfileActivitySubcomponentBuilder extends ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder {
    private DeleteProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent build() {
      // Throws if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Help gets the two common activity fields only.
   */
  private final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HelpActivity.
   */
  private final class HelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent build() {
      // Unseeded builds are rejected.
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * GeneralProfile also gets the shared in-memory storage.
   */
  private final class GeneralProfileActivitySubcomponentImpl implements ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent {
    private GeneralProfileActivitySubcomponentImpl(GeneralProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GeneralProfileActivity activity) {
      injectGeneralProfileActivity(activity);
    }

    private GeneralProfileActivity injectGeneralProfileActivity(GeneralProfileActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      GeneralProfileActivity_MembersInjector.injectInMemoryStorage(instance, providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GeneralProfileActivity.
   */
  private final class GeneralProfileActivitySubcomponentBuilder extends ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder {
    private GeneralProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent build() {
      // build throws until seedInstance was called.
      if (seedInstance == null) {
        throw new IllegalStateException(GeneralProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new GeneralProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeneralProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ParticipantsActivity gets the in-memory storage, unlike the ParticipantsFragment it may host.
   */
  private final class ParticipantsActivitySubcomponentImpl implements ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent {
    private ParticipantsActivitySubcomponentImpl(ParticipantsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParticipantsActivity activity) {
      injectParticipantsActivity(activity);
    }

    private ParticipantsActivity injectParticipantsActivity(ParticipantsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      ParticipantsActivity_MembersInjector.injectInMemoryStorage(instance, providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ParticipantsActivity.
   */
  private final class ParticipantsActivitySubcomponentBuilder extends ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.Builder {
    private ParticipantsActivity seedInstance;

    @Override
    public ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent build() {
      // Throws IllegalStateException when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ParticipantsActivity.class.getCanonicalName() + " must be set");
      }
      return new ParticipantsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SingleFilterCompetitions gets only the two common fields.
   */
  private final class SingleFilterCompetitionsActivitySubcomponentImpl implements ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent {
    private SingleFilterCompetitionsActivitySubcomponentImpl(SingleFilterCompetitionsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SingleFilterCompetitionsActivity activity) {
      injectSingleFilterCompetitionsActivity(activity);
    }

    private SingleFilterCompetitionsActivity injectSingleFilterCompetitionsActivity(SingleFilterCompetitionsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SingleFilterCompetitionsActivity.
   */
  private final class SingleFilterCompetitionsActivitySubcomponentBuilder extends ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent.Builder {
    private SingleFilterCompetitionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent build() {
      // Rejects a build without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SingleFilterCompetitionsActivity.class.getCanonicalName() + " must be set");
      }
      return new SingleFilterCompetitionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingleFilterCompetitionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * InviteToCompetition gets only the two common fields.
   */
  private final class InviteToCompetitionActivitySubcomponentImpl implements ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent {
    private InviteToCompetitionActivitySubcomponentImpl(InviteToCompetitionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteToCompetitionActivity activity) {
      injectInviteToCompetitionActivity(activity);
    }

    private InviteToCompetitionActivity injectInviteToCompetitionActivity(InviteToCompetitionActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for InviteToCompetitionActivity.
   */
  private final class InviteToCompetitionActivitySubcomponentBuilder extends ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.Builder {
    private InviteToCompetitionActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent build() {
      // Throws when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(InviteToCompetitionActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteToCompetitionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteToCompetitionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ContactCompetitionOrganizers gets only the two common fields.
   */
  private final class ContactCompetitionOrganizersActivitySubcomponentImpl implements ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent {
    private ContactCompetitionOrganizersActivitySubcomponentImpl(ContactCompetitionOrganizersActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContactCompetitionOrganizersActivity activity) {
      injectContactCompetitionOrganizersActivity(activity);
    }

    private ContactCompetitionOrganizersActivity injectContactCompetitionOrganizersActivity(ContactCompetitionOrganizersActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ContactCompetitionOrganizersActivity.
   */
  private final class ContactCompetitionOrganizersActivitySubcomponentBuilder extends ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder {
    private ContactCompetitionOrganizersActivity seedInstance;

    @Override
    public ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent build() {
      // An unseeded builder fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactCompetitionOrganizersActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactCompetitionOrganizersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactCompetitionOrganizersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CompetitionDetails gets the two common fields; its presenter draws on five interactors through
   * the map.
   */
  private final class CompetitionDetailsActivitySubcomponentImpl implements ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent {
    private CompetitionDetailsActivitySubcomponentImpl(CompetitionDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionDetailsActivity activity) {
      injectCompetitionDetailsActivity(activity);
    }

    private CompetitionDetailsActivity injectCompetitionDetailsActivity(CompetitionDetailsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CompetitionDetailsActivity.
   */
  private final class CompetitionDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder {
    private CompetitionDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent build() {
      // build throws until seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CompetitionDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BuyPremium gets the two common fields; its presenter holds the billing processor directly.
   */
  private final class BuyPremiumActivitySubcomponentImpl implements ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent {
    private BuyPremiumActivitySubcomponentImpl(BuyPremiumActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BuyPremiumActivity activity) {
      injectBuyPremiumActivity(activity);
    }

    private BuyPremiumActivity injectBuyPremiumActivity(BuyPremiumActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BuyPremiumActivity.
   */
  private final class BuyPremiumActivitySubcomponentBuilder extends ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder {
    private BuyPremiumActivity seedInstance;

    @Override
    public ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent build() {
      // Unseeded builds throw IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(BuyPremiumActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyPremiumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyPremiumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CompetitionSearch gets only the two common fields.
   */
  private final class CompetitionSearchActivitySubcomponentImpl implements ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent {
    private CompetitionSearchActivitySubcomponentImpl(CompetitionSearchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionSearchActivity activity) {
      injectCompetitionSearchActivity(activity);
    }

    private CompetitionSearchActivity injectCompetitionSearchActivity(CompetitionSearchActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CompetitionSearchActivity.
   */
  private final class CompetitionSearchActivitySubcomponentBuilder extends ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder {
    private CompetitionSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent build() {
      // Rejects build without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CompetitionSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CityFilter gets the two common fields; its builder is declared further down.
   */
  private final class CityFilterActivitySubcomponentImpl implements ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent {
    private CityFilterActivitySubcomponentImpl(CityFilterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CityFilterActivity activity) {
      injectCityFilterActivity(activity);
    }

    private CityFilterActivity injectCityFilterActivity(CityFilterActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AuthChoiceActivity.
   */
  private final class AuthChoiceActivitySubcomponentBuilder
      extends ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder {
    private AuthChoiceActivity seedInstance;

    @Override
    public ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent build() {
      // Throws when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthChoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthChoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthChoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * AuthChoice gets the presenter factory and the shared result component.
   */
  private final class AuthChoiceActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent {
    private AuthChoiceActivitySubcomponentImpl(AuthChoiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthChoiceActivity activity) {
      injectAuthChoiceActivity(activity);
    }

    private AuthChoiceActivity injectAuthChoiceActivity(AuthChoiceActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileActivity.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent build() {
      // An unseeded build fails with the class name.
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EditProfile gets only the two common activity fields.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SettingsActivity.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      // build requires seeding first.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings gets only the two common fields.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      // Throws IllegalStateException when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ChangePassword gets only the two common fields.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AdvertisingActivity.
   */
  private final class AdvertisingActivitySubcomponentBuilder
      extends ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder {
    private AdvertisingActivity seedInstance;

    @Override
    public ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent build() {
      // Rejects an unseeded build.
      if (seedInstance == null) {
        throw new IllegalStateException(AdvertisingActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertisingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvertisingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Advertising gets only the two common fields.
   */
  private final class AdvertisingActivitySubcomponentImpl
      implements ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent {
    private AdvertisingActivitySubcomponentImpl(AdvertisingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AdvertisingActivity activity) {
      injectAdvertisingActivity(activity);
    }

    private AdvertisingActivity injectAdvertisingActivity(AdvertisingActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PromoActivity.
   */
  private final class PromoActivitySubcomponentBuilder
      extends ActivityModule_ContributePromoActivity.PromoActivitySubcomponent.Builder {
    private PromoActivity seedInstance;

    @Override
    public ActivityModule_ContributePromoActivity.PromoActivitySubcomponent build() {
      // Throws until a PromoActivity is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PromoActivity.class.getCanonicalName() + " must be set");
      }
      return new PromoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Promo gets the two common fields; its tabs are injected by the EnterCode and ShareCode
   * fragment subcomponents.
   */
  private final class PromoActivitySubcomponentImpl
      implements ActivityModule_ContributePromoActivity.PromoActivitySubcomponent {
    private PromoActivitySubcomponentImpl(PromoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PromoActivity activity) {
      injectPromoActivity(activity);
    }

    private PromoActivity injectPromoActivity(PromoActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditCityActivity.
   */
  private final class EditCityActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder {
    private EditCityActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent build() {
      // Unseeded builds throw.
      if (seedInstance == null) {
        throw new IllegalStateException(EditCityActivity.class.getCanonicalName() + " must be set");
      }
      return new EditCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditCityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EditCity gets only the two common fields.
   */
  private final class EditCityActivitySubcomponentImpl
      implements ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent {
    private EditCityActivitySubcomponentImpl(EditCityActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditCityActivity activity) {
      injectEditCityActivity(activity);
    }

    private EditCityActivity injectEditCityActivity(EditCityActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditCountryActivity, built from the EditCountryActiivity module's subcomponent
   * type.
   */
  private final class EditCountryActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder {
    private EditCountryActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent build() {
      // Throws IllegalStateException when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(EditCountryActivity.class.getCanonicalName() + " must be set");
      }
      return new EditCountryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditCountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EditCountry gets only the two common fields.
   */
  private final class EditCountryActivitySubcomponentImpl
      implements ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent {
    private EditCountryActivitySubcomponentImpl(EditCountryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditCountryActivity activity) {
      injectEditCountryActivity(activity);
    }

    private EditCountryActivity injectEditCountryActivity(EditCountryActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PrizeActivity, typed after the AwardAchievement module's subcomponent.
   */
  private final class PrizeActivitySubcomponentBuilder
      extends ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder {
    private PrizeActivity seedInstance;

    @Override
    public ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent build() {
      // build requires prior seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(PrizeActivity.class.getCanonicalName() + " must be set");
      }
      return new PrizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Prize gets only the two common fields.
   */
  private final class PrizeActivitySubcomponentImpl
      implements ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent {
    private PrizeActivitySubcomponentImpl(PrizeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PrizeActivity activity) {
      injectPrizeActivity(activity);
    }

    private PrizeActivity injectPrizeActivity(PrizeActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SportDetailActivity.
   */
  private final class SportDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent.Builder {
    private SportDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent build() {
      // An unseeded builder fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(SportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SportDetail gets only the two common fields.
   */
  private final class SportDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent {
    private SportDetailActivitySubcomponentImpl(SportDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SportDetailActivity activity) {
      injectSportDetailActivity(activity);
    }

    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GoalSetActivity.
   */
  private final class GoalSetActivitySubcomponentBuilder
      extends ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder {
    private GoalSetActivity seedInstance;

    @Override
    public ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent build() {
      // Throws until seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GoalSetActivity.class.getCanonicalName() + " must be set");
      }
      return new GoalSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalSetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * GoalSet gets only the two common fields.
   */
  private final class GoalSetActivitySubcomponentImpl
      implements ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent {
    private GoalSetActivitySubcomponentImpl(GoalSetActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoalSetActivity activity) {
      injectGoalSetActivity(activity);
    }

    private GoalSetActivity injectGoalSetActivity(GoalSetActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CountryFilterActivity.
   */
  private final class CountryFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder {
    private CountryFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent build() {
      // Rejects an unseeded build.
      if (seedInstance == null) {
        throw new IllegalStateException(CountryFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CountryFilter gets only the two common fields.
   */
  private final class CountryFilterActivitySubcomponentImpl
      implements ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent {
    private CountryFilterActivitySubcomponentImpl(CountryFilterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CountryFilterActivity activity) {
      injectCountryFilterActivity(activity);
    }

    private CountryFilterActivity injectCountryFilterActivity(CountryFilterActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CityFilterActivity, whose Impl is declared earlier.
   */
  private final class CityFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder {
    private CityFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent build() {
      // Throws IllegalStateException naming CityFilterActivity if unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CityFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new CityFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a FitSyncEngine with five objects, all memoized singletons of this component. A sync run
   * therefore shares sync, registration and auth storage with the repositories and the auth flow.
   */
  private final class JobComponentImpl implements JobComponent {
    /**
     * The order of the five calls does not matter; each sets an independent field from an
     * already-built provider.
     */
    private FitSyncEngine injectFitSyncEngine(FitSyncEngine instance) {
      FitSyncEngine_MembersInjector.injectUserActivityInteractor(
          instance, userActivityInteractorProvider.get());
      FitSyncEngine_MembersInjector.injectSourceFitInteractor(
          instance, sourceFitInteractorProvider.get());
      // The same AuthStorage that backs the token manager and both auth-related repositories.
      FitSyncEngine_MembersInjector.injectAuthStorage(instance, provideAuthStorageProvider.get());
      FitSyncEngine_MembersInjector.injectSyncStorage(instance, providesSyncStorageProvider.get());
      FitSyncEngine_MembersInjector.injectRegStorage(instance, providesRegStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(FitSyncEngine syncEngine) {
      injectFitSyncEngine(syncEngine);
    }
  }

  /**
   * Gives a notification handler the same memoized notification interactor that the Main and
   * Notifications presenters receive.
   */
  private final class HandlerComponentImpl implements HandlerComponent {
    private RunNotificationReceiverHandler injectRunNotificationReceiverHandler(
        RunNotificationReceiverHandler instance) {
      RunNotificationReceiverHandler_MembersInjector.injectNotificationInteractor(
          instance, notificationInteractorProvider.get());
      return instance;
    }

    @Override
    public void inject(RunNotificationReceiverHandler handler) {
      injectRunNotificationReceiverHandler(handler);
    }
  }

  /**
   * Gives a CompetitionCardView the shared in-memory storage, the same instance the competition
   * screens hold.
   */
  private final class ViewComponentImpl implements ViewComponent {
    private CompetitionCardView injectCompetitionCardView(CompetitionCardView instance) {
      CompetitionCardView_MembersInjector.injectInMemoryStorage(
          instance, providesInMemoryStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionCardView view) {
      injectCompetitionCardView(view);
    }
  }

  /**
   * Collects the Application and eight module slots. Only application(...) is exposed, so every
   * module field is null on entry to build and gets a fresh default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private InitializerModule initializerModule;

    private ComponentModule componentModule;

    private RepositoryModule repositoryModule;

    private NetModule netModule;

    private StorageModule storageModule;

    private AppModule appModule;

    private MapperModule mapperModule;

    private DatabaseModule databaseModule;

    private Application application;

    /**
     * Fills each missing module with a default instance, then checks the application last; the
     * modules are created even when that check then throws.
     */
    @Override
    public AppComponent build() {
      if (initializerModule == null) {
        this.initializerModule = new InitializerModule();
      }
      if (componentModule == null) {
        this.componentModule = new ComponentModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The only required input: without application(...), build throws IllegalStateException
      // naming Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor immediately runs all wiring, so every module must be non-null by now.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull and returns this for chaining; a second call
     * replaces the earlier value.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Welcome is one of three activities (with SignUp and Main) that also receive a branch object.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(
        DaggerAppComponent.WelcomeActivitySubcomponentBuilder welcomeActivitySubcomponentBuilderParam) {}

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      // Calls the module method directly on each injection rather than through a memoized
      // provider, so each Welcome instance gets whatever the method returns on that call.
      WelcomeActivity_MembersInjector.injectBranch(instance, AppModule_ProvideBranchFactory.proxyProvideBranch(appModule));
      return instance;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }
  }

  /**
   * Login gets only the two common activity fields.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(
        DaggerAppComponent.LoginActivitySubcomponentBuilder loginActivitySubcomponentBuilderParam) {}

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Recovery gets only the two common activity fields.
   */
  private final class RecoveryActivitySubcomponentImpl
      implements ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent {
    private RecoveryActivitySubcomponentImpl(
        DaggerAppComponent.RecoveryActivitySubcomponentBuilder recoveryActivitySubcomponentBuilderParam) {}

    private RecoveryActivity injectRecoveryActivity(RecoveryActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryActivity activity) {
      injectRecoveryActivity(activity);
    }
  }

  /**
   * SignUp also receives the branch object, like Welcome and Main.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(
        DaggerAppComponent.SignUpActivitySubcomponentBuilder signUpActivitySubcomponentBuilderParam) {}

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      // Reads the appModule field, which is assigned at the end of initialize2, so this works only
      // after construction.
      SignUpActivity_MembersInjector.injectBranch(instance, AppModule_ProvideBranchFactory.proxyProvideBranch(appModule));
      return instance;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }
  }

  /**
   * Tutorial gets only the two common fields.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(
        DaggerAppComponent.TutorialActivitySubcomponentBuilder tutorialActivitySubcomponentBuilderParam) {}

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }
  }

  /**
   * Main gets the two common fields plus the branch object.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(
        DaggerAppComponent.MainActivitySubcomponentBuilder mainActivitySubcomponentBuilderParam) {}

    private MainActivity injectMainActivity(MainActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      // Same direct, unmemoized branch call as in the Welcome and SignUp subcomponents.
      MainActivity_MembersInjector.injectBranch(instance, AppModule_ProvideBranchFactory.proxyProvideBranch(appModule));
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * City gets only the two common fields.
   */
  private final class CityActivitySubcomponentImpl
      implements ActivityModule_ContributeCityActivity.CityActivitySubcomponent {
    private CityActivitySubcomponentImpl(
        DaggerAppComponent.CityActivitySubcomponentBuilder cityActivitySubcomponentBuilderParam) {}

    private CityActivity injectCityActivity(CityActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(CityActivity activity) {
      injectCityActivity(activity);
    }
  }

  /**
   * Country gets only the two common fields.
   */
  private final class CountryActivitySubcomponentImpl
      implements ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent {
    private CountryActivitySubcomponentImpl(
        DaggerAppComponent.CountryActivitySubcomponentBuilder countryActivitySubcomponentBuilderParam) {}

    private CountryActivity injectCountryActivity(CountryActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(CountryActivity activity) {
      injectCountryActivity(activity);
    }
  }

  /**
   * Created fresh by welcomeActivitySubcomponentBuilderProvider on each get() and looked up under
   * WelcomeActivity.class in the activity map.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      // Throws IllegalStateException naming WelcomeActivity if build runs before seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for LoginActivity, created fresh for each injection.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // An unseeded build fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RecoveryActivity.
   */
  private final class RecoveryActivitySubcomponentBuilder
      extends ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent.Builder {
    private RecoveryActivity seedInstance;

    @Override
    public ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent build() {
      // Throws until seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RecoveryActivity.class.getCanonicalName() + " must be set");
      }
      return new RecoveryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecoveryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SignUpActivity.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent build() {
      // Rejects an unseeded build.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for TutorialActivity.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent build() {
      // Throws IllegalStateException when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MainActivity, reached through the MainActivity key in the activity map.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // build requires a seeded MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CityActivity.
   */
  private final class CityActivitySubcomponentBuilder
      extends ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder {
    private CityActivity seedInstance;

    @Override
    public ActivityModule_ContributeCityActivity.CityActivitySubcomponent build() {
      // Throws when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CityActivity.class.getCanonicalName() + " must be set");
      }
      return new CityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CountryActivity, the last builder in the file.
   */
  private final class CountryActivitySubcomponentBuilder
      extends ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder {
    private CountryActivity seedInstance;

    @Override
    public ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent build() {
      // Rejects build until a non-null CountryActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CountryActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
