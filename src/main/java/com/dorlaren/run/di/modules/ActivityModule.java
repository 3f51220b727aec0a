/*
 * Registers every app activity that receives dependencies through dagger-android.
 * @ContributesAndroidInjector turns each abstract method into a module named ActivityModule_ plus
 * the capitalised method name. That module holds a subcomponent for the activity type and binds
 * its builder into the activity-keyed injector factory map; the ActivityModule_Contribute modules
 * in this package follow that pattern. AppComponent installs this module, so each activity
 * subcomponent is a child of the singleton graph, and FragmentModule is installed alongside. The
 * methods have no body; Dagger uses only their return types and names.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.auth.signin.login.LoginActivity;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryActivity;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersActivity;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionActivity;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity;
import com.dorlaren.run.view.screen.help.HelpActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchActivity;
import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;
import com.dorlaren.run.view.screen.payment.PaymentActivity;
import com.dorlaren.run.view.screen.premium.BuyPremiumActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity;
import com.dorlaren.run.view.screen.profile.edit.EditProfileActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.run.view.screen.settings.SettingsActivity;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingActivity;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfileActivity;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordActivity;
import com.dorlaren.run.view.screen.settings.promo.PromoActivity;
import com.dorlaren.run.view.screen.sports.SportDetailActivity;
import com.dorlaren.run.view.screen.sports.goal.GoalSetActivity;
import com.dorlaren.run.view.screen.tutorial.TutorialActivity;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(includes = {
        FragmentModule.class
})
public abstract class ActivityModule {

    // The return type picks the activity injected; with no modules listed, AuthChoiceActivity sees
    // only bindings from the enclosing graph.
    @ContributesAndroidInjector
    abstract AuthChoiceActivity contributeAuthChoiceActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    abstract PaymentActivity contributePaymentActivity();

    @ContributesAndroidInjector
    abstract RecoveryActivity contributeRecoveryActivity();

    @ContributesAndroidInjector
    abstract SignUpActivity contributeSignUpActivity();

    @ContributesAndroidInjector
    abstract CountryActivity contributeCountryActivity();

    @ContributesAndroidInjector
    abstract CityActivity contributeCityActivity();

    // An activity missing from this list has no entry in the injector map, so injecting it through
    // dagger-android fails at run time with no factory bound for its class.
    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract CountryFilterActivity contributeCountryFilterActivity();

    @ContributesAndroidInjector
    abstract CityFilterActivity contributeCityFilterActivity();

    @ContributesAndroidInjector
    abstract InviteToCompetitionActivity contributeInviteToCompetitionActivity();

    // Method name and activity name differ here: the resulting module is
    // ActivityModule_ContributeCompetitionActivity, yet it injects CompetitionDetailsActivity.
    @ContributesAndroidInjector
    abstract CompetitionDetailsActivity contributeCompetitionActivity();

    @ContributesAndroidInjector
    abstract CompetitionSearchActivity contributeCompetitionSearchActivity();

    @ContributesAndroidInjector
    abstract ChampionshipFilterActivity contributeChampionshipFilterActivity();

    @ContributesAndroidInjector
    abstract GoalSetActivity contributeGoalSetActivity();

    // Each edit screen gets its own subcomponent, so EditProfileActivity shares no instances with
    // EditCountryActivity or EditCityActivity beyond the parent graph's.
    @ContributesAndroidInjector
    abstract EditProfileActivity contributeEditProfileActivity();

    @ContributesAndroidInjector
    abstract ChangePasswordActivity contributeChangePasswordActivity();

    @ContributesAndroidInjector
    abstract TutorialActivity contributeTutorialActivity();

    @ContributesAndroidInjector
    abstract AdvertisingActivity contributeAdvertisingActivity();

    @ContributesAndroidInjector
    abstract DeleteProfileActivity contributeDeleteProfileActivity();

    @ContributesAndroidInjector
    abstract HelpActivity contributeHelpActivity();

    @ContributesAndroidInjector
    abstract BillingPocketActivity contributeBillingPocketActivity();

    @ContributesAndroidInjector
    abstract SingleFilterCompetitionsActivity contributeSingleFilterCompetitionsActivity();

    @ContributesAndroidInjector
    abstract WelcomeActivity contributeWelcomeActivity();

    @ContributesAndroidInjector
    abstract PromoActivity contributePromoActivity();

    // The resulting module takes its name from this method, spelling included, so renaming the
    // method renames that class too.
    @ContributesAndroidInjector
    abstract EditCountryActivity contributeEditCountryActiivity();

    @ContributesAndroidInjector
    abstract EditCityActivity contributeEditCityActivity();

    // Methods with the contributes prefix yield modules named ActivityModule_Contributes,
    // differing from the singular-prefix ones only in name.
    @ContributesAndroidInjector
    abstract ParticipantsActivity contributesParticipantsActivity();

    @ContributesAndroidInjector
    abstract FollowersActivity contributesFollowersActivity();

    @ContributesAndroidInjector
    abstract GeneralProfileActivity contributesGeneralProfileActivity();

    // Yields ActivityModule_ContributeAwardAchievementActivity, whose subcomponent is
    // PrizeActivitySubcomponent because that name comes from the activity type rather than the
    // method.
    @ContributesAndroidInjector
    abstract PrizeActivity contributeAwardAchievementActivity();

    @ContributesAndroidInjector
    abstract SportDetailActivity contributeSportDetailActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector
    abstract ProfileCompetitionsActivity contributesProfileCompetitionsActivity();

    // Yields ActivityModule_ContributeBuyPremiumActivity; since each activity type keys the map,
    // listing one activity twice would be a duplicate map key error.
    @ContributesAndroidInjector
    abstract BuyPremiumActivity contributeBuyPremiumActivity();

    @ContributesAndroidInjector
    abstract WithdrawMoneyActivity contributesWithdrawMoneyActivity();

    // dagger-android builds a fresh subcomponent for every injection, so two instances of
    // ContactCompetitionOrganizersActivity never share one.
    @ContributesAndroidInjector
    abstract ContactCompetitionOrganizersActivity contributeContactCompetitionOrganizersActivity();

}
