package com.dorlaren.run.di;
import android.app.Application;
import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.AuthInteractor_Factory;
import com.dorlaren.run.data.interactor.LogoutInteractor_Factory;
import com.dorlaren.run.data.interactor.NotificationInteractor_Factory;
import com.dorlaren.run.data.interactor.SourceFitInteractor_Factory;
import com.dorlaren.run.data.interactor.UserActivityInteractor_Factory;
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
import com.dorlaren.run.di.modules.AppModule_ProvideContextFactory;
import com.dorlaren.run.di.modules.AppModule_ProvideGsonFactory;
import com.dorlaren.run.di.modules.AppModule_ProvideRxSocialAuthProcessorFactory;
import com.dorlaren.run.di.modules.AppModule_ProvidesRxBillingProcessorFactory;
import com.dorlaren.run.di.modules.ComponentModule_ProvidesActivityLifecycleComponentFactory;
import com.dorlaren.run.di.modules.ComponentModule_ProvidesOnActivityResultObservableComponentFactory;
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
import com.dorlaren.run.di.modules.MapperModule_ProvideCumulativeDataMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideFacebookUserMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideGoogleModelMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideListSettingsMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvideProfileMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesActivityActivityTypeMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFitResultActivityHistoryMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesListActivityListActivityTypeMapperFactory;
import com.dorlaren.run.di.modules.MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory;
import com.dorlaren.run.di.modules.NetModule_ProvideAuthenticatorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvideStethoInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesOkHttpClientFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesRetrofitFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesTokenInterceptorFactory;
import com.dorlaren.run.di.modules.NetModule_ProvidesTokenManagerFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesNotificationRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesSourceFitRepositoryFactory;
import com.dorlaren.run.di.modules.RepositoryModule_ProvidesUserActivityRepositoryFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideAuthStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvideUserStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesInMemoryStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesRegStorageFactory;
import com.dorlaren.run.di.modules.StorageModule_ProvidesSyncStorageFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one Provider per binding and one per activity or fragment
 * subcomponent builder, and all of them are wired once in initialize. Providers wrapped in
 * DoubleCheck build their object on the first get() and return that same instance for the life of
 * this component, safely across threads. Providers that are not wrapped call their module method
 * again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers for the activity subcomponents. None of them is scoped, so every get()
   * returns a new builder, and no two injected activities ever share a subcomponent.
   */
  private Provider<ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder> cityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder> countryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder> authChoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder> advertisingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder> editCityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder> editCountryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder> goalSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder> countryFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder> cityFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder> competitionSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder> buyPremiumActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder> competitionDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder> contactCompetitionOrganizersActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder> generalProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder> deleteProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder> followersActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder> billingPocketActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder> championshipFilterActivitySubcomponentBuilderProvider;

  /**
   * Builder providers for the fragment subcomponents, under the same rule: every get() returns a
   * new builder.
   */
  private Provider<FragmentModule_ContributeDashboadrdFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEnterCodeFragment.EnterCodeFragmentSubcomponent.Builder> enterCodeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent.Builder> competitionsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGeneralProfileInfoFragment.GeneralProfileInfoFragmentSubcomponent.Builder> generalProfileInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGeneralProfileCompetitionsFragment.GeneralProfileCompetitionsFragmentSubcomponent.Builder> generalProfileCompetitionsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCompetitionPurchaseFragment.CompetitionPurchaseFragmentSubcomponent.Builder> competitionPurchaseFragmentSubcomponentBuilderProvider;

  private AppModule appModule;

  /**
   * Wraps the Application handed to the builder. It is the root of the Context chain used by the
   * storages, the database, billing and the token interceptor.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped. It is created on the first get() from the auth and shared user repositories, then
   * reused.
   */
  private Provider<AuthInteractor> authInteractorProvider;

  /**
   * Wires every provider from the builder's modules. Order is the invariant here. Each factory's
   * create() captures the provider field values passed to it at that moment. A field must
   * therefore be assigned before any later line that passes it on. If a line moves above one of
   * its inputs, that factory gets a null provider. No module method runs here: objects are built
   * only when get() is first called.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // These builder providers depend on nothing else, so they come first and their order among
    // themselves does not matter.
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
    this.championshipFilterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder get() {
        return new ChampionshipFilterActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    // The fragment builder providers also have no inputs. Like the activity ones, they hand out a
    // fresh builder on every get().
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
    // From here on, each line must follow every provider it passes in.
    this.initializerModule = builder.initializerModule;
    // A single lifecycle component. The billing processor and the social-auth processor below both
    // take this same provider, so they observe one instance.
    this.providesActivityLifecycleComponentProvider = DoubleCheck.provider(ComponentModule_ProvidesActivityLifecycleComponentFactory.create(builder.componentModule));
    // Needs only the module. It must stay above the OkHttp client, which takes it.
    this.providesInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesInterceptorFactory.create(builder.netModule));
    // InstanceFactory returns the very Application given to the builder on every get(). Dagger's
    // InstanceFactory rejects null, so the builder must have received the Application before
    // build.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Unscoped: the module method runs on every get(), always with the same Application. Almost
    // every storage and the database depend on this, so it must stay near the top.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider);
    // Needs the Context, so it follows the context provider. It is scoped so that the token
    // manager and the auth repository share one auth storage instance.
    this.provideAuthStorageProvider = DoubleCheck.provider(StorageModule_ProvideAuthStorageFactory.create(builder.storageModule, provideContextProvider));
    // One token manager for the whole component. The authenticator, the token interceptor and
    // Retrofit below all receive this provider, so they act on the same instance.
    this.providesTokenManagerProvider = DoubleCheck.provider(NetModule_ProvidesTokenManagerFactory.create(builder.netModule, provideAuthStorageProvider));
    // Built from the shared token manager and passed to the OkHttp client below.
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetModule_ProvideAuthenticatorFactory.create(builder.netModule, providesTokenManagerProvider));
    // Takes both the Context and the token manager, so it must follow both.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesTokenInterceptorFactory.create(builder.netModule, provideContextProvider, providesTokenManagerProvider));
    // Needs only the module; the OkHttp client takes it.
    this.provideStethoInterceptorProvider = DoubleCheck.provider(NetModule_ProvideStethoInterceptorFactory.create(builder.netModule));
    // The OkHttp client takes four providers, and all of them must already be assigned. Because it
    // is scoped, every Retrofit-based repository shares one client and its interceptors and
    // authenticator.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(builder.netModule, providesInterceptorProvider, provideAuthenticatorProvider, providesTokenInterceptorProvider, provideStethoInterceptorProvider));
    // Scoped, so Retrofit gets a single Gson instance.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Retrofit takes the client, Gson and the token manager. Every repository below takes this
    // provider, so it must stay above the first repository.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(builder.netModule, providesOkHttpClientProvider, provideGsonProvider, providesTokenManagerProvider));
    // MapperModule bindings are not scoped: each get() calls the module method again, so no two
    // consumers share a mapper instance.
    this.provideListSettingsMapperProvider = MapperModule_ProvideListSettingsMapperFactory.create(builder.mapperModule);
    // One database per component. The user, notification and awards DAOs and the DB cleaner all
    // come from this provider, so they all work on the same database instance.
    this.provideFinanceDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideFinanceDatabaseFactory.create(builder.databaseModule, provideContextProvider));
    // The DAO comes from the shared database and is itself scoped.
    this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    this.providesNewPasswordChangePasswordRequestMapperProvider = MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory.create(builder.mapperModule);
    // Needs the Context. Scoped, so the user and notification repositories share one user storage
    // instance.
    this.provideUserStorageProvider = DoubleCheck.provider(StorageModule_ProvideUserStorageFactory.create(builder.storageModule, provideContextProvider));
    this.provideProfileMapperProvider = MapperModule_ProvideProfileMapperFactory.create(builder.mapperModule);
    // Takes the Context and the lifecycle component above. Scoped, so only one billing processor
    // exists per component.
    this.providesRxBillingProcessorProvider = DoubleCheck.provider(AppModule_ProvidesRxBillingProcessorFactory.create(builder.appModule, provideContextProvider, providesActivityLifecycleComponentProvider));
    // Needs no inputs. Scoped, so whatever it holds lives as long as this component.
    this.providesInMemoryStorageProvider = DoubleCheck.provider(StorageModule_ProvidesInMemoryStorageFactory.create(builder.storageModule));
    // Scoped. The social-auth processor below observes activity results through this single
    // instance.
    this.providesOnActivityResultObservableComponentProvider = DoubleCheck.provider(ComponentModule_ProvidesOnActivityResultObservableComponentFactory.create(builder.componentModule));
    // Unscoped: each get() builds a new social-auth processor, though all of them share the scoped
    // result-observable and lifecycle components. The user and auth repositories are each built
    // once, so each keeps its own processor.
    this.provideRxSocialAuthProcessorProvider = AppModule_ProvideRxSocialAuthProcessorFactory.create(builder.appModule, providesOnActivityResultObservableComponentProvider, providesActivityLifecycleComponentProvider);
    // Needs the Context; scoped.
    this.providesRegStorageProvider = DoubleCheck.provider(StorageModule_ProvidesRegStorageFactory.create(builder.storageModule, provideContextProvider));
    // Built from the shared database, so it works on the same instance the DAOs use.
    this.providesDbCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvidesDbCleanerFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // The user repository takes twelve providers, the widest fan-in here. It has to come after the
    // storages, the billing and social-auth processors and the cleaner. It is scoped, so the
    // user-activity, notification and auth interactors all share one instance.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, provideListSettingsMapperProvider, providesUserDaoProvider, providesNewPasswordChangePasswordRequestMapperProvider, provideUserStorageProvider, provideProfileMapperProvider, providesRxBillingProcessorProvider, providesInMemoryStorageProvider, provideRxSocialAuthProcessorProvider, providesRegStorageProvider, provideAuthStorageProvider, providesDbCleanerProvider));
    this.providesActivityActivityTypeMapperProvider = MapperModule_ProvidesActivityActivityTypeMapperFactory.create(builder.mapperModule);
    // The list mapper is built around the single-item mapper provider, so it must follow it. Both
    // are unscoped.
    this.providesListActivityListActivityTypeMapperProvider = MapperModule_ProvidesListActivityListActivityTypeMapperFactory.create(builder.mapperModule, providesActivityActivityTypeMapperProvider);
    // Unscoped. It goes directly to two repositories and also into the list mapper, and each of
    // those uses gets its own mapper instance.
    this.providesFitResultActivityHistoryMapperProvider = MapperModule_ProvidesFitResultActivityHistoryMapperFactory.create(builder.mapperModule);
    // Needs the Context. Scoped, so the user-activity, source-fit and auth repositories share one
    // sync storage instance.
    this.providesSyncStorageProvider = DoubleCheck.provider(StorageModule_ProvidesSyncStorageFactory.create(builder.storageModule, provideContextProvider));
    // Wraps the single-item history mapper provider, so it must come after it.
    this.providesFitResultListActivityHistoryListMapperProvider = MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory.create(builder.mapperModule, providesFitResultActivityHistoryMapperProvider);
    // Takes Retrofit, the activity-type list mapper, both history mappers and sync storage. All
    // five must be assigned above.
    this.providesUserActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserActivityRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, providesListActivityListActivityTypeMapperProvider, providesFitResultActivityHistoryMapperProvider, providesSyncStorageProvider, providesFitResultListActivityHistoryListMapperProvider));
    this.provideCumulativeDataMapperProvider = MapperModule_ProvideCumulativeDataMapperFactory.create(builder.mapperModule);
    // Takes only Retrofit and an unscoped mapper.
    this.provideUserCumulativeStatsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, provideCumulativeDataMapperProvider));
    // Needs three scoped repositories, so it must follow the last of them.
    this.userActivityInteractorProvider = DoubleCheck.provider(UserActivityInteractor_Factory.create(provideUserRepositoryProvider, providesUserActivityRepositoryProvider, provideUserCumulativeStatsRepositoryProvider));
    // Same five inputs as the user-activity repository, but a separate scoped binding. It holds
    // its own instance and its own copies of the unscoped mappers.
    this.providesSourceFitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSourceFitRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, providesListActivityListActivityTypeMapperProvider, providesFitResultActivityHistoryMapperProvider, providesSyncStorageProvider, providesFitResultListActivityHistoryListMapperProvider));
    // Scoped interactor over the source-fit repository.
    this.sourceFitInteractorProvider = DoubleCheck.provider(SourceFitInteractor_Factory.create(providesSourceFitRepositoryProvider));
    // Notification DAO from the shared database.
    this.providesNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesNotificationDaoFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // Awards DAO from the shared database.
    this.providesAwardsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAwardsDaoFactory.create(builder.databaseModule, provideFinanceDatabaseProvider));
    // Combines Retrofit, both DAOs and user storage, so it must follow the two DAOs.
    this.providesNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, providesNotificationDaoProvider, providesAwardsDaoProvider, provideUserStorageProvider));
    // Shares the scoped user repository with the user-activity and auth interactors.
    this.notificationInteractorProvider = DoubleCheck.provider(NotificationInteractor_Factory.create(providesNotificationRepositoryProvider, provideUserRepositoryProvider));
    // Unscoped mapper; only the auth repository takes it.
    this.provideGoogleModelMapperProvider = MapperModule_ProvideGoogleModelMapperFactory.create(builder.mapperModule);
    this.provideFacebookUserMapperProvider = MapperModule_ProvideFacebookUserMapperFactory.create(builder.mapperModule);
    // The auth repository shares the auth storage instance the token manager was built from. It
    // also shares the sync storage and the DB cleaner, and takes its own social-auth processor.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(builder.repositoryModule, providesRetrofitProvider, provideAuthStorageProvider, provideRxSocialAuthProcessorProvider, providesSyncStorageProvider, providesDbCleanerProvider, provideGoogleModelMapperProvider, provideFacebookUserMapperProvider));
    // Shares the scoped auth repository with the logout interactor and the user repository with
    // the other interactors.
    this.authInteractorProvider = DoubleCheck.provider(AuthInteractor_Factory.create(provideAuthRepositoryProvider, provideUserRepositoryProvider));
    // Both this interactor and AuthInteractor take the same scoped auth repository provider, so
    // they act on one instance.
    this.logoutInteractorProvider = DoubleCheck.provider(LogoutInteractor_Factory.create(provideAuthRepositoryProvider));
  }

}
