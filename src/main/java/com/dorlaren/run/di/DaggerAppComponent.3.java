package com.dorlaren.run.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.dorlaren.run.component.ActivityLifecycleComponent;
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
import com.dorlaren.run.di.modules.ActivityModule_ContributesFollowersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesGeneralProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesParticipantsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesProfileCompetitionsActivity;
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
import com.dorlaren.run.initializer.Initializer;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.auth.signin.login.LoginActivity;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryActivity;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.billing.withdraw.RequestSubmittedFragment;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersActivity;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionActivity;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.run.view.screen.help.HelpActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsFragment;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchActivity;
import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment;
import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;
import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.SocialNetworkFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersFragment;
import com.dorlaren.run.view.screen.payment.PaymentActivity;
import com.dorlaren.run.view.screen.premium.BuyPremiumActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity;
import com.dorlaren.run.view.screen.profile.edit.EditProfileActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.run.view.screen.profile.info.GeneralProfileInfoFragment;
import com.dorlaren.run.view.screen.settings.SettingsActivity;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingActivity;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfileActivity;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordActivity;
import com.dorlaren.run.view.screen.settings.promo.PromoActivity;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodeFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodeFragment;
import com.dorlaren.run.view.screen.sports.SportDetailActivity;
import com.dorlaren.run.view.screen.sports.goal.GoalSetActivity;
import com.dorlaren.run.view.screen.tutorial.TutorialActivity;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root injection graph of the app. It maps each Activity and support Fragment class to the builder
 * of its own subcomponent, and gathers the startup initializers. The helper methods read the
 * provider fields and initializerModule, so those must be assigned before any helper runs.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder> advertisingActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder> authChoiceActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.Builder> billingPocketActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder> buyPremiumActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.Builder> championshipFilterActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder> cityActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder> cityFilterActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder> competitionDetailsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder> competitionSearchActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder> contactCompetitionOrganizersActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder> countryActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder> countryFilterActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder> deleteProfileActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder> editCityActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder> editCountryActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder> followersActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder> generalProfileActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder> goalSetActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

    /**
     * Module instance handed to every initializer factory call in getSetOfInitializer and
     * getInitializer. If it is still null when those run, null is passed straight into each
     * factory call.
     */
    private InitializerModule initializerModule;

    private Provider<ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.Builder> inviteToCompetitionActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.Builder> participantsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder> prizeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.Builder> profileCompetitionsActivitySubcomponentBuilderProvider;

    /**
     * Source of the ActivityLifecycleComponent that getInitializer wraps. get() is called on every
     * getInitializer call, so how many instances exist depends on how this provider is scoped.
     */
    private Provider<ActivityLifecycleComponent> providesActivityLifecycleComponentProvider;

    /**
     * Builds a new injector and a new class map on each call, so callers that inject often should
     * keep the result. The second argument is an empty map, so lookups go only through the
     * class-keyed map. A Fragment whose runtime class is not a key in
     * getMapOfClassOfAndProviderOfFactoryOf2 cannot be injected by this injector. Registering a
     * parent class does not cover its subclasses, because the lookup uses the exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf2(),
          Collections.emptyMap());
  }

    /**
     * Activity class to subcomponent-builder map used by the Activity dispatching injector. The
     * size hint 37 equals the number of put calls below. When adding or removing a screen, change
     * the hint together with the entries so the map stays presized. Each value is a Provider of a
     * subcomponent Builder. The raw (Provider) cast is needed because Java generics are invariant:
     * a Provider<...Builder> is not a Provider<AndroidInjector.Factory<? extends Activity>>, even
     * though the builder serves as that factory. Because the cast is unchecked, a wrong provider
     * in a slot compiles. It only fails when that Activity is injected.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
     * Fragment class to subcomponent-builder map, keyed by support-library Fragment classes.
     * Framework android.app.Fragment classes do not belong here. The hint 17 matches the 17 put
     * calls below and should be kept equal to them. The same unchecked raw cast applies, so each
     * provider must match the Fragment class it is put under. DashboardFragment, for example, must
     * get the dashboard builder.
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
     * Same shape as the Fragment injector, but over the Activity map. It is rebuilt on every call,
     * with an empty second map. An Activity that is not listed in
     * getMapOfClassOfAndProviderOfFactoryOf cannot be injected through it.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

    /**
     * Adapts the ActivityLifecycleComponent into an Initializer through initializerModule, so it
     * can join the startup set. It pulls a component from
     * providesActivityLifecycleComponentProvider on each call. Call it once per set build rather
     * than caching its result elsewhere.
     */
    private Initializer getInitializer() {
    return InitializerModule_ProvidesActivityLifecycleComponentFactory.proxyProvidesActivityLifecycleComponent(
        initializerModule, providesActivityLifecycleComponentProvider.get());
  }

    /**
     * Collects every startup initializer into one Set. The size hint 11 equals the number of add
     * calls, counting the lifecycle initializer from getInitializer. The result is a Set, so equal
     * initializers collapse into one entry. The add order below is also not a promised run order:
     * code that iterates the set must not depend on one initializer having run before another. A
     * new initializer needs its own add call here and a bump of the size hint.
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
}
