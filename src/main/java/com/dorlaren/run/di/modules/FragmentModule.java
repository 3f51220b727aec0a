/*
 * Lists the fragments that take part in Android member injection. Each abstract
 * @ContributesAndroidInjector method names one fragment type through its return type. For each
 * one, a companion module such as FragmentModule_ContributeDashboadrdFragment declares a
 * subcomponent and binds its builder into the fragment injector map under that fragment's class.
 * When a fragment is injected, that map is searched by its class, so a fragment missing here
 * cannot be injected through the map. Only the methods' return types and names matter; none has a
 * body.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.view.screen.billing.withdraw.RequestSubmittedFragment;
import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment;
import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;
import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.SocialNetworkFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersFragment;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.profile.info.GeneralProfileInfoFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.enter.EnterCodeFragment;
import com.dorlaren.run.view.screen.settings.promo.tabs.share.ShareCodeFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because only its declarations are read; the annotation on each method carries all the
 * information.
 */
@dagger.Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract MyParticipationFragment contributeMyParticipationFragment();

    @ContributesAndroidInjector
    abstract ParticipantsFragment contributeParticipantsFragment();

    @ContributesAndroidInjector
    abstract OngoingFragment contributesOngoingFragment();

    /**
     * The companion module's name copies this method name, spelling included, so renaming the
     * method also renames FragmentModule_ContributeDashboadrdFragment.
     */
    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboadrdFragment();

    @ContributesAndroidInjector
    abstract CompetitionPurchaseFragment contributeCompetitionPurchaseFragment();

    @ContributesAndroidInjector
    abstract ProfileInfoFragment contributeProfileInfoFragment();

    @ContributesAndroidInjector
    abstract NotificationsFragment contributeNotificationsFragment();

    @ContributesAndroidInjector
    abstract FeedFragment contributeSocialFeedFragment();

    @ContributesAndroidInjector
    abstract SocialUsersFragment contributeSocialUsersFragment();

    @ContributesAndroidInjector
    abstract ProfileCompetitionsFragment contributeProfileConmpetitionsFragment();

    @ContributesAndroidInjector
    abstract RequestSubmittedFragment contributeRequestSubmittedFragment();

    @ContributesAndroidInjector
    abstract CompetitionsFragment contributeCompetitionsFragment();

    @ContributesAndroidInjector
    abstract SocialNetworkFragment contributeSocialNetworkFragment();

    @ContributesAndroidInjector
    abstract GeneralProfileInfoFragment contributeGeneralProfileInfoFragment();

    @ContributesAndroidInjector
    abstract GeneralProfileCompetitionsFragment contributeGeneralProfileCompetitionsFragment();

    @ContributesAndroidInjector
    abstract EnterCodeFragment contributeEnterCodeFragment();

    /**
     * A new fragment needs its own method here. Listing the same fragment type twice would put two
     * entries under one map key, which the graph rejects.
     */
    @ContributesAndroidInjector
    abstract ShareCodeFragment contributeShareCodeFragment();
}
