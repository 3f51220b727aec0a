package com.dorlaren.run.di;

import com.dorlaren.run.RunApp;
import com.dorlaren.run.RunApp_MembersInjector;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.di.modules.FragmentModule_ContributeCompetitionPurchaseFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeCompetitionsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeGeneralProfileCompetitionsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeGeneralProfileInfoFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeMyParticipationFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeNotificationsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeParticipantsFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeRequestSubmittedFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialFeedFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialNetworkFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributeSocialUsersFragment;
import com.dorlaren.run.di.modules.FragmentModule_ContributesOngoingFragment;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerDialogFragment_MembersInjector;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.run.view.screen.billing.withdraw.RequestSubmittedFragment;
import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.run.view.screen.main.competitions.CompetitionsFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationFragment_MembersInjector;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment;
import com.dorlaren.run.view.screen.main.competitions.tabs.ongoing.OngoingFragment_MembersInjector;
import com.dorlaren.run.view.screen.main.notifications.NotificationsFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.SocialNetworkFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.feed.FeedFragment;
import com.dorlaren.run.view.screen.main.socialnetwork.users.SocialUsersFragment;
import com.dorlaren.run.view.screen.profile.competitions.GeneralProfileCompetitionsFragment;
import com.dorlaren.run.view.screen.profile.info.GeneralProfileInfoFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent: it injects RunApp, opens the job, view and handler subcomponents, and
 * holds one builder and one subcomponent class per fragment type. Every fragment subcomponent
 * reads the three providers below through DaggerAppComponent.this, so all fragments draw from the
 * same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only MyParticipationFragment and OngoingFragment are given this storage. Whether they share
   * one instance depends on what this provider returns on each get().
   */
  private Provider<InMemoryStorage> providesInMemoryStorageProvider;

  /**
   * Only CompetitionPurchaseFragment, the one dialog fragment here, receives this component.
   */
  private Provider<OnActivityResultObservableComponent>
      providesOnActivityResultObservableComponentProvider;

  /**
   * Every fragment subcomponent injects a presenter factory from this provider, so a change to it
   * reaches all twelve fragment types at once.
   */
  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  @Override
  public void inject(RunApp app) {
    injectRunApp(app);
  }

  /**
   * Each call returns a new JobComponentImpl. Nothing is cached, so two calls give two separate
   * subcomponents.
   */
  @Override
  public JobComponent plusJob() {
    return new JobComponentImpl();
  }

  /**
   * Like plusJob, this builds a new subcomponent on every call.
   */
  @Override
  public ViewComponent plusView() {
    return new ViewComponentImpl();
  }

  /**
   * Like plusJob, this builds a new subcomponent on every call.
   */
  @Override
  public HandlerComponent plusHandler() {
    return new HandlerComponentImpl();
  }

  /**
   * Sets the activity injector, the fragment injector and the initializer set on the app, calling
   * each getter anew for every injection. It returns the same instance it was given.
   */
  private RunApp injectRunApp(RunApp instance) {
    RunApp_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    RunApp_MembersInjector.injectFragInjector(instance, getDispatchingAndroidInjectorOfFragment());
    RunApp_MembersInjector.injectInitializerSet(instance, getSetOfInitializer());
    return instance;
  }

  /**
   * Each fragment type has a builder that must receive a non-null fragment through seedInstance
   * before build(). Calling seedInstance again overwrites the stored fragment, and the builder can
   * build more than once.
   */
  private final class RequestSubmittedFragmentSubcomponentBuilder
      extends FragmentModule_ContributeRequestSubmittedFragment
          .RequestSubmittedFragmentSubcomponent.Builder {
    private RequestSubmittedFragment seedInstance;

    @Override
    public FragmentModule_ContributeRequestSubmittedFragment.RequestSubmittedFragmentSubcomponent
        build() {
      // This check fails when build() runs before seedInstance. The message starts with the
      // fragment's canonical class name and ends with " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            RequestSubmittedFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestSubmittedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestSubmittedFragment fragment) {
      // A null fragment is rejected here, before it can be stored. The failure comes at seeding
      // time rather than at build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The builder is passed in but none of its state is kept, so the seeded fragment is never read
   * here. inject() works only on the fragment passed to it.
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
      // get() is called on every inject, so each fragment receives whatever the provider returns
      // at that moment rather than a value fixed when the subcomponent was built.
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      return instance;
    }
  }

  private final class CompetitionPurchaseFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCompetitionPurchaseFragment
          .CompetitionPurchaseFragmentSubcomponent.Builder {
    private CompetitionPurchaseFragment seedInstance;

    @Override
    public FragmentModule_ContributeCompetitionPurchaseFragment
            .CompetitionPurchaseFragmentSubcomponent
        build() {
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
   * Unlike the others, this subcomponent fills members through
   * AbsDaggerDialogFragment_MembersInjector, because the target is a dialog fragment.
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
      // The factory is set first, then the result component. Both come from the shared providers
      // on the outer component.
      AbsDaggerDialogFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      // This is the only injection of the activity-result component among the fragment
      // subcomponents in this class.
      AbsDaggerDialogFragment_MembersInjector.injectResultComponent(
          instance, DaggerAppComponent.this.providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class ParticipantsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeParticipantsFragment
          .ParticipantsFragmentSubcomponent.Builder {
    private ParticipantsFragment seedInstance;

    @Override
    public FragmentModule_ContributeParticipantsFragment.ParticipantsFragmentSubcomponent build() {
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

  private final class MyParticipationFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMyParticipationFragment
          .MyParticipationFragmentSubcomponent.Builder {
    private MyParticipationFragment seedInstance;

    @Override
    public FragmentModule_ContributeMyParticipationFragment
            .MyParticipationFragmentSubcomponent
        build() {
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
   * Besides the presenter factory, this fragment also gets the in-memory storage, set through its
   * own members injector.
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
      // The factory is set through the base-class injector before the storage is set through the
      // fragment's own injector.
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      // The storage comes from the same provider used for OngoingFragment, so both tabs read
      // through one source.
      MyParticipationFragment_MembersInjector.injectMInMemoryStorage(
          instance, DaggerAppComponent.this.providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  private final class GeneralProfileCompetitionsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGeneralProfileCompetitionsFragment
          .GeneralProfileCompetitionsFragmentSubcomponent.Builder {
    private GeneralProfileCompetitionsFragment seedInstance;

    @Override
    public FragmentModule_ContributeGeneralProfileCompetitionsFragment
            .GeneralProfileCompetitionsFragmentSubcomponent
        build() {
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

  private final class GeneralProfileInfoFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGeneralProfileInfoFragment
          .GeneralProfileInfoFragmentSubcomponent.Builder {
    private GeneralProfileInfoFragment seedInstance;

    @Override
    public FragmentModule_ContributeGeneralProfileInfoFragment
            .GeneralProfileInfoFragmentSubcomponent
        build() {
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

  private final class NotificationsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNotificationsFragment
          .NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
        build() {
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

  private final class FeedFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent.Builder {
    private FeedFragment seedInstance;

    @Override
    public FragmentModule_ContributeSocialFeedFragment.FeedFragmentSubcomponent build() {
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

  private final class SocialUsersFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent.Builder {
    private SocialUsersFragment seedInstance;

    @Override
    public FragmentModule_ContributeSocialUsersFragment.SocialUsersFragmentSubcomponent build() {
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

  private final class SocialNetworkFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSocialNetworkFragment
          .SocialNetworkFragmentSubcomponent.Builder {
    private SocialNetworkFragment seedInstance;

    @Override
    public FragmentModule_ContributeSocialNetworkFragment.SocialNetworkFragmentSubcomponent build() {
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
   * The module for this fragment is named ContributesOngoingFragment, with an s, unlike the other
   * modules.
   */
  private final class OngoingFragmentSubcomponentBuilder
      extends FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent.Builder {
    private OngoingFragment seedInstance;

    @Override
    public FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent build() {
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

  private final class OngoingFragmentSubcomponentImpl
      implements FragmentModule_ContributesOngoingFragment.OngoingFragmentSubcomponent {
    private OngoingFragmentSubcomponentImpl(OngoingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OngoingFragment fragment) {
      injectOngoingFragment(fragment);
    }

    /**
     * As with MyParticipationFragment, the factory is set first and the in-memory storage second.
     * The two fragments are the only storage consumers in this class.
     */
    private OngoingFragment injectOngoingFragment(OngoingFragment instance) {
      AbsDaggerFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.daggerPresenterFactoryProvider.get());
      // This uses OngoingFragment_MembersInjector, not the MyParticipationFragment one. Each
      // fragment type with its own members has a matching injector.
      OngoingFragment_MembersInjector.injectMInMemoryStorage(
          instance, DaggerAppComponent.this.providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  private final class CompetitionsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent
          .Builder {
    private CompetitionsFragment seedInstance;

    @Override
    public FragmentModule_ContributeCompetitionsFragment.CompetitionsFragmentSubcomponent build() {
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
   * This fragment receives only the presenter factory. Other members it may declare are not filled
   * by this subcomponent.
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
}
