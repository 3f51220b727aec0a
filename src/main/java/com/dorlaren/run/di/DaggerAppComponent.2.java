package com.dorlaren.run.di;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.TokenInterceptor;
import com.dorlaren.run.api.TokenManager;
import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.TutorialsInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.repo.FeedRepository;
import com.dorlaren.run.data.repo.GeneralAppDataRepository;
import com.dorlaren.run.data.repo.NotificationRepository;
import com.dorlaren.run.data.repo.SourceFitRepository;
import com.dorlaren.run.data.repo.TutorialsRepository;
import com.dorlaren.run.data.repo.UserActivityRepository;
import com.dorlaren.run.data.repo.UserCumulativeStatsRepository;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.di.modules.ActivityModule_ContributeRecoveryActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSettingsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSignUpActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSingleFilterCompetitionsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSportDetailActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeTutorialActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeWelcomeActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesWithdrawMoneyActivity;
import com.dorlaren.run.di.modules.AppModule_ProvideRxSocialAuthProcessorFactory;
import com.dorlaren.run.di.modules.FragmentModule_ContributeRequestSubmittedFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeShareCodeFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialNetworkFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialUsersFragment;
import com.dorlaren.run.di.modules.MapperModule_ProvideListSettingsMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideProfileMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideSuccessPaymentMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesActivityActivityTypeMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFitResultActivityHistoryMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesListActivityListActivityTypeMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.SignUpPresenter_Factory;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyPresenter_Factory;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersPresenter_Factory;
import com.dorlaren.run.view.screen.payment.PaymentWebViewClient;
import com.dorlaren.run.view.screen.settings.SettingsPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodePresenter_Factory;
import com.dorlaren.run.view.screen.sports.SportDetailPresenter_Factory;
import com.dorlaren.run.view.screen.tutorial.TutorialPresenter_Factory;
import com.dorlaren.run.view.screen.welcome.WelcomePresenter_Factory;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

// Holds the provider fields for the app's dependency graph; the constructor
// delegates their setup to the initialize methods.
public final class DaggerAppComponent implements AppComponent {
  private MapperModule_ProvideProfileMapperFactory provideProfileMapperProvider;

  private MapperModule_ProvideSuccessPaymentMapperFactory provideSuccessPaymentMapperProvider;

  /**
   * Each of these holds builders for one activity's subcomponent. The builder type is nested in
   * the matching ActivityModule_Contribute... class, so a renamed or removed activity module
   * breaks the field type here.
   */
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

  /**
   * Same pattern as the activity builders above, but for fragments, keyed by the matching
   * FragmentModule_Contribute... class.
   */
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

  private Provider<InMemoryStorage> providesInMemoryStorageProvider;

  /**
   * Holds the HttpLoggingInterceptor. The token interceptor is a separate provider,
   * providesTokenInterceptorProvider, so the two cannot be swapped by type.
   */
  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;

  private MapperModule_ProvidesListActivityListActivityTypeMapperFactory
      providesListActivityListActivityTypeMapperProvider;

  private MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory
      providesNewPasswordChangePasswordRequestMapperProvider;

  private Provider<NotificationDao> providesNotificationDaoProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<OnActivityResultObservableComponent>
      providesOnActivityResultObservableComponentProvider;

  /**
   * Has the same type as providesWebViewClientProvider, and only the field tells the two apart.
   * Swapping them hands a consumer the other payment web client without any type error.
   */
  private Provider<PaymentWebViewClient> providesPayPalWebViewClientProvider;

  private Provider<RegStorage> providesRegStorageProvider;

  /**
   * Yields RunApi instances, not a Retrofit object, whatever the field name suggests.
   */
  private Provider<RunApi> providesRetrofitProvider;

  private Provider<RxBillingProcessor> providesRxBillingProcessorProvider;

  private Provider<SourceFitRepository> providesSourceFitRepositoryProvider;

  private Provider<SyncStorage> providesSyncStorageProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<TokenManager> providesTokenManagerProvider;

  private Provider<UserActivityRepository> providesUserActivityRepositoryProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<PaymentWebViewClient> providesWebViewClientProvider;

  /**
   * Every screen with a presenter factory here also has a subcomponent builder above.
   * SingleFilterCompetitions, RequestSubmitted and SocialNetwork have builders but no presenter
   * factory field.
   */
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
   * Private, so instances come only through builder(). The same Builder instance is handed to both
   * initialize calls.
   */
  private DaggerAppComponent(Builder builder) {
    // No field here is final or has an initializer, so each provider stays null until one of these
    // two calls assigns it. Keep both calls in the constructor, since a provider read before they
    // finish is still null.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so separate builds give separate components, each with its
   * own set of provider fields.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
