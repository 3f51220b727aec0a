package com.dorlaren.run.di;

import android.app.Application;
import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.BillingInteractor;
import com.dorlaren.run.data.interactor.ChampionshipInteractor_Factory;
import com.dorlaren.run.data.interactor.ChampionshipPaymentInteractor;
import com.dorlaren.run.data.interactor.FeedInteractor_Factory;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.GeoDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.FileStorage;
import com.dorlaren.run.data.remote.RemoteStorage;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.data.repo.GeoDataRepository;
import com.dorlaren.run.data.repo.ImageFetcher;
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
import com.dorlaren.run.di.modules.ActivityModule_ContributesFollowersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesGeneralProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesParticipantsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesProfileCompetitionsActivity;
import com.dorlaren.run.di.modules.AppModule;
import com.dorlaren.run.di.modules.AppModule_ProvideContextFactory;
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
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialFeedFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributesOngoingFragment;
import com.dorlaren.run.di.modules.InitializerModule;
import com.dorlaren.run.di.modules.MapperModule_ProvideCumulativeDataMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideErrorPaymentMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideFacebookUserMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideGoogleModelMapperFactory;
import com.dorlaren.run.util.mvp.BasePresenter;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.view.screen.auth.AuthPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signin.login.LoginPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter_Factory;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter_Factory;
import com.dorlaren.run.view.screen.billing.BillingPocketPresenter_Factory;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsPresenter_Factory;
import com.dorlaren.run.view.screen.competition.CompetitionPurchasePresenter_Factory;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersPresenter_Factory;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionPresenter_Factory;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsPresenter_Factory;
import com.dorlaren.run.view.screen.help.HelpPresenter_Factory;
import com.dorlaren.run.view.screen.main.MainPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationPresenter_Factory;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingPresenter_Factory;
import com.dorlaren.run.view.screen.main.dashboard.DashboardPresenter_Factory;
import com.dorlaren.run.view.screen.main.notifications.NotificationsPresenter_Factory;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoPresenter_Factory;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedPresenter_Factory;
import com.dorlaren.run.view.screen.payment.PaymentPresenter_Factory;
import com.dorlaren.run.view.screen.premium.BuyPremiumPresenter_Factory;
import com.dorlaren.run.view.screen.profile.award_detail.PrizePresenter_Factory;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsPresenter_Factory;
import com.dorlaren.run.view.screen.profile.edit.EditProfilePresenter_Factory;
import com.dorlaren.run.view.screen.profile.followers.FollowersPresenter_Factory;
import com.dorlaren.run.view.screen.profile.info.GeneralProfilePresenter_Factory;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingPresenter_Factory;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfilePresenter_Factory;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.PromoPresenter_Factory;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodePresenter_Factory;
import com.dorlaren.run.view.screen.sports.goal.GoalSetPresenter_Factory;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;

/**
 * Generated Dagger component. Holds the subcomponent builder providers, presenter
 * factories, interactors, repositories, DAOs and module factories that the component
 * uses to build its object graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final or has an initializer. Each one stays null until the component
   * assigns it, so reading a field before that point gives null instead of a graph object.
   */
  private AppModule appModule;

  /**
   * This module instance is held next to appModule. The module-based providers below come from
   * these two modules and MapperModule.
   */
  private InitializerModule initializerModule;

  /**
   * The Application sits at the root of this graph. Providers that need the app-wide context
   * depend on it directly or through provideContextProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * This field is typed as the generated factory class, not as a Provider. Dagger's generated
   * factories implement Provider, so it can still be passed anywhere a Provider is expected.
   * Changing the field to Provider would not change what get() returns.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<FileStorage> provideImageFileStorageProvider;

  private Provider<RemoteStorage> provideAwsStorageProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RunDatabase> provideFinanceDatabaseProvider;

  private Provider<ImageFetcher> provideImageFetcherProvider;

  private Provider<ChampionshipRepository> provideChampionshipRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * This is OkHttp's Authenticator. OkHttp calls it when a response asks for authentication. It
   * returns either a request to retry or null to give up on that response.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  /**
   * The DAO providers are typed by their DAO interfaces. Anything that asks for a DAO gets it
   * through get() and never reaches the database field directly.
   */
  private Provider<ChampionshipTransactionsDao> provideChampTransactionsDaoProvider;

  private Provider<GeoDataRepository> provideGeneralDataRepositoryProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<CityDao> provideCityDaoProvider;

  /**
   * The mapper factories are kept as their concrete MapperModule factory classes. Like the
   * presenter factories, they still satisfy the Provider contract.
   */
  private MapperModule_ProvideCumulativeDataMapperFactory provideCumulativeDataMapperProvider;

  private MapperModule_ProvideErrorPaymentMapperFactory provideErrorPaymentMapperProvider;

  private MapperModule_ProvideFacebookUserMapperFactory provideFacebookUserMapperProvider;

  private MapperModule_ProvideGoogleModelMapperFactory provideGoogleModelMapperProvider;

  private Provider<GeoDataInteractor> geoDataInteractorProvider;

  private Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  private Provider<BillingInteractor> billingInteractorProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  private Provider<NotificationInteractor> notificationInteractorProvider;

  /**
   * The presenter factories are held as their generated *_Factory classes. Each declaration
   * depends on that generated class name. Renaming or moving a presenter changes the factory type
   * this field must use.
   */
  private AuthPresenter_Factory authPresenterProvider;

  /**
   * The builder for the login activity subcomponent is reached through the module class that nests
   * it. Calling get() gives a builder, and building it creates the subcomponent for that activity.
   * The builders for the other activities and fragments below follow the same pattern.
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

  /**
   * ContributeSocialFeedFragment nests FeedFragmentSubcomponent, so the module name and the
   * subcomponent name differ.
   */
  private Provider<FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder>
      feedFragmentSubcomponentBuilderProvider;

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

  /**
   * ContributeCompetitionActivity nests CompetitionDetailsActivitySubcomponent, so the module name
   * and the subcomponent name differ.
   */
  private Provider<ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder>
      competitionDetailsActivitySubcomponentBuilderProvider;

  private CompetitionDetailsPresenter_Factory competitionDetailsPresenterProvider;

  private OngoingPresenter_Factory ongoingPresenterProvider;

  private Provider<ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder>
      championshipFilterActivitySubcomponentBuilderProvider;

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

  /**
   * The module class here is ContributeAwardAchievementActivity, but the subcomponent it nests is
   * PrizeActivitySubcomponent. To trace this builder, look under the module's name, not the
   * subcomponent's name.
   */
  private Provider<ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder>
      prizeActivitySubcomponentBuilderProvider;

  private CompetitionSearchPresenter_Factory competitionSearchPresenterProvider;

  private Provider<ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder>
      competitionSearchActivitySubcomponentBuilderProvider;

  /**
   * The presenter factory is obtained through a Provider. Each use calls get() instead of holding
   * an instance from the time this field was assigned.
   */
  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  private MyParticipationPresenter_Factory myParticipationPresenterProvider;

  private Provider<FragmentModule_ContributeMyParticipationFragment.MyParticipationFragmentSubcomponent.Builder>
      myParticipationFragmentSubcomponentBuilderProvider;

  /**
   * Presenter providers keyed by the concrete presenter class. Each value is a
   * Provider<BasePresenter>, so looking up a class gives back a provider and no presenter is built
   * until get() is called on it. A Map keeps one value per key, so each presenter class can map to
   * only one provider. A standard Map.get returns null for a class that has no entry.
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
   * This interactor is held as a plain Provider. FeedInteractor and ChampionshipInteractor are
   * held as their concrete _Factory classes. Both forms expose the same get(), so callers cannot
   * tell them apart.
   */
  private Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider;

  private Provider<ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder>
      billingPocketActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder>
      buyPremiumActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;
}
