/*
 * Registers presenters with the dependency graph. PresenterFactory is bound to
 * DaggerPresenterFactory, and every other method adds one presenter to a map of BasePresenter
 * values keyed by the class named in its @PresenterKey. Dagger gathers those entries into a single
 * injectable map, with either the presenters or Provider wrappers as values, so code holding it
 * can look a presenter up by its class. The methods carry only annotations and no bodies. Their
 * names play no part in the lookup; only the key and the parameter type do.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.di.PresenterKey;
import com.dorlaren.run.util.mvp.BasePresenter;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.screen.auth.AuthPresenter;
import com.dorlaren.run.view.screen.auth.signin.login.LoginPresenter;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryPresenter;
import com.dorlaren.run.view.screen.auth.signup.SignUpPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter;
import com.dorlaren.run.view.screen.billing.BillingPocketPresenter;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyPresenter;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsPresenter;
import com.dorlaren.run.view.screen.competition.CompetitionPurchasePresenter;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersPresenter;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionPresenter;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsPresenter;
import com.dorlaren.run.view.screen.help.HelpPresenter;
import com.dorlaren.run.view.screen.main.MainPresenter;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsPresenter;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchPresenter;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationPresenter;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingPresenter;
import com.dorlaren.run.view.screen.main.dashboard.DashboardPresenter;
import com.dorlaren.run.view.screen.main.notifications.NotificationsPresenter;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoPresenter;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsPresenter;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedPresenter;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersPresenter;
import com.dorlaren.run.view.screen.payment.PaymentPresenter;
import com.dorlaren.run.view.screen.premium.BuyPremiumPresenter;
import com.dorlaren.run.view.screen.profile.award_detail.PrizePresenter;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsPresenter;
import com.dorlaren.run.view.screen.profile.edit.EditProfilePresenter;
import com.dorlaren.run.view.screen.profile.followers.FollowersPresenter;
import com.dorlaren.run.view.screen.profile.info.GeneralProfilePresenter;
import com.dorlaren.run.view.screen.settings.SettingsPresenter;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingPresenter;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfilePresenter;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordPresenter;
import com.dorlaren.run.view.screen.settings.promo.PromoPresenter;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodePresenter;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodePresenter;
import com.dorlaren.run.view.screen.sports.SportDetailPresenter;
import com.dorlaren.run.view.screen.sports.goal.GoalSetPresenter;
import com.dorlaren.run.view.screen.tutorial.TutorialPresenter;
import com.dorlaren.run.view.screen.welcome.WelcomePresenter;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class PresenterModule {

    /**
     * Any injection point asking for the PresenterFactory interface receives a
     * DaggerPresenterFactory, which must itself be obtainable from the graph.
     */
    @Binds
    abstract PresenterFactory bindPresenterFactory(DaggerPresenterFactory factory);

    @PresenterKey(WelcomePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindWelcomePresenter(WelcomePresenter presenter);

    @PresenterKey(RecoveryPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindRecoveryPresenter(RecoveryPresenter presenter);

    /**
     * The method name says sign-in, but the key and the type are AuthPresenter; only those two
     * decide what the map holds under AuthPresenter.class.
     */
    @PresenterKey(AuthPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSignInPresenter(AuthPresenter presenter);

    @PresenterKey(SignUpPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSignUpPresenter(SignUpPresenter presenter);

    /**
     * CountryPresenter and CityPresenter come from sibling geo packages under sign-up, and each is
     * its own key.
     */
    @PresenterKey(CountryPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindCountryPresenter(CountryPresenter presenter);

    @PresenterKey(CityPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindCityPresenter(CityPresenter presenter);

    /**
     * LoginPresenter and AuthPresenter are distinct classes and therefore distinct keys; a lookup
     * by one never returns the other.
     */
    @PresenterKey(LoginPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindLoginPresenter(LoginPresenter presenter);

    @PresenterKey(TutorialPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindTutorialPresenter(TutorialPresenter presenter);

    @PresenterKey(MainPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindMainPresenter(MainPresenter presenter);

    @PresenterKey(DashboardPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindDashboardPresenter(DashboardPresenter presenter);

    @PresenterKey(CompetitionSearchPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindCompetitionSearchPresenter(CompetitionSearchPresenter presenter);

    /**
     * ProfileCompetitionsPresenter here and GeneralProfileCompetitionsPresenter further down are
     * separate classes from different packages, so each needs its own entry.
     */
    @PresenterKey(ProfileCompetitionsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindProfileCompetitionsPresenter(ProfileCompetitionsPresenter presenter);

    @PresenterKey(EditProfilePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindEditProfilePresenter(EditProfilePresenter presenter);

    @PresenterKey(ContactCompetitionOrganizersPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindContactCompetitionOrganizersPresenter(ContactCompetitionOrganizersPresenter presenter);

    /**
     * The key is GeneralProfilePresenter despite the method name; ProfileInfoPresenter is
     * registered separately below.
     */
    @PresenterKey(GeneralProfilePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindGeneralUserPresenter(GeneralProfilePresenter presenter);

    @PresenterKey(PrizePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindPrizePresenter(PrizePresenter presenter);

    @PresenterKey(AdvertisingPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindAdvertisingPresenter(AdvertisingPresenter presenter);

    @PresenterKey(ParticipantsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindParticipantsPresenter(ParticipantsPresenter presenter);

    @PresenterKey(CompetitionPurchasePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindCompetitionPurchasePresenter(CompetitionPurchasePresenter presenter);

    @PresenterKey(FollowersPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindFollowersPresenter(FollowersPresenter presenter);

    /**
     * The entry is stored under CompetitionDetailsPresenter.class; the method name has no bearing
     * on the map.
     */
    @PresenterKey(CompetitionDetailsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSingleCompetitionPresenter(CompetitionDetailsPresenter presenter);

    /**
     * WithdrawMoneyPresenter sits in the billing package next to BillingPocketPresenter below, but
     * it is keyed and looked up independently.
     */
    @PresenterKey(WithdrawMoneyPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindWithdrawMoneyPresenter(WithdrawMoneyPresenter presenter);

    @PresenterKey(BillingPocketPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindBillingPocketPresenter(BillingPocketPresenter presenter);

    @PresenterKey(SocialUsersPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSocialUsersPresenter(SocialUsersPresenter presenter);

    @PresenterKey(SportDetailPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSportDetailPresenter(SportDetailPresenter presenter);

    /**
     * GoalSetPresenter and SportDetailPresenter above share the sports package yet occupy separate
     * map keys.
     */
    @PresenterKey(GoalSetPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindGoalSetPresenter(GoalSetPresenter presenter);

    /**
     * Adding a presenter means adding a method like this one. A presenter class without an entry
     * is absent from the map, so a lookup by its class returns null.
     */
    @PresenterKey(ChangePasswordPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindChangePasswordPresenter(ChangePasswordPresenter presenter);

    @PresenterKey(PromoPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindPromoPresenter(PromoPresenter presenter);

    @PresenterKey(GeneralProfileCompetitionsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindGeneralProfileCompetitionsPresenter(GeneralProfileCompetitionsPresenter presenter);

    /**
     * ShareCodePresenter and EnterCodePresenter get keys of their own, apart from PromoPresenter
     * above, so each can be looked up separately.
     */
    @PresenterKey(ShareCodePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindShareCodePresenter(ShareCodePresenter presenter);

    @PresenterKey(EnterCodePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindEnterCodePresenter(EnterCodePresenter presenter);

    @PresenterKey(SettingsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSettingsPresenter(SettingsPresenter presenter);

    @PresenterKey(DeleteProfilePresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindDeleteProfilePresenter(DeleteProfilePresenter presenter);

    @PresenterKey(CompetitionsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindCompetitionsPresenter(CompetitionsPresenter presenter);

    @PresenterKey(OngoingPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindOngoingPresenter(OngoingPresenter presenter);

    /**
     * If two methods used the same key class, Dagger would reject the graph at build time for
     * duplicate map keys. Each key class in this module appears exactly once.
     */
    @PresenterKey(MyParticipationPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindMyPaticipationPresenter(MyParticipationPresenter presenter);

    @PresenterKey(InviteToCompetitionPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindInviteToCompetitionPresenter(InviteToCompetitionPresenter presenter);

    @PresenterKey(ProfileInfoPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindProfileInfoPresenter(ProfileInfoPresenter presenter);

    @PresenterKey(PaymentPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindPaymentPresenter(PaymentPresenter presenter);

    /**
     * The key is FeedPresenter; the social wording in the method name has no effect on it.
     */
    @PresenterKey(FeedPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindSocialFeedPresenter(FeedPresenter presenter);

    @PresenterKey(HelpPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindHelpPresenter(HelpPresenter presenter);

    @PresenterKey(BuyPremiumPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindBuyPremiumPresenter(BuyPremiumPresenter presenter);

    /**
     * Lookups by key do not depend on where an entry is declared, so a new entry can go anywhere
     * in the class.
     */
    @PresenterKey(NotificationsPresenter.class)
    @Binds
    @IntoMap
    abstract BasePresenter bindNotificationsPresenter(NotificationsPresenter presenter);
}
