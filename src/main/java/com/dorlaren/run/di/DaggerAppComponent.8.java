package com.dorlaren.run.di;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.di.modules.ActivityModule_ContributeBuyPremiumActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCityFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCompetitionActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCompetitionSearchActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeContactCompetitionOrganizersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeDeleteProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeHelpActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeInviteToCompetitionActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSingleFilterCompetitionsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesFollowersActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesGeneralProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributesParticipantsActivity;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersActivity;
import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionActivity;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity;
import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity_MembersInjector;
import com.dorlaren.run.view.screen.help.HelpActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchActivity;
import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;
import com.dorlaren.run.view.screen.premium.BuyPremiumActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity_MembersInjector;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.run.view.screen.settings.delete.DeleteProfileActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the three shared providers that every per-activity subcomponent below
 * reads from. The inner classes are non-static so they can reach these fields directly instead of
 * copying them in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the GeneralProfileActivity and ParticipantsActivity injections read this provider.
   */
  private Provider<InMemoryStorage> providesInMemoryStorageProvider;

  /**
   * Every activity injection here calls get() once. Whether activities share one instance depends
   * on how this provider is bound, not on this class.
   */
  private Provider<OnActivityResultObservableComponent> providesOnActivityResultObservableComponentProvider;

  /**
   * Read once per injection for every activity in this class, always before the result component.
   */
  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  /**
   * Collects the FollowersActivity before build(). build() throws if none was seeded.
   */
  private final class FollowersActivitySubcomponentBuilder extends ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.Builder {
    private FollowersActivity seedInstance;

    @Override
    public ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent build() {
      // seedInstance() already rejects null, so a null here only means seedInstance() was never
      // called. Failing with IllegalStateException stops a subcomponent from being built without
      // its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(FollowersActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowersActivity instance) {
      // Null is rejected when seeding, not later in build(). Calling this again replaces the
      // earlier instance, so the last seeded activity wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeleteProfileActivitySubcomponentImpl implements ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent {
    /**
     * The builder is accepted, but nothing is read from it, including its seeded activity. The
     * activity reaches this class only through inject().
     */
    private DeleteProfileActivitySubcomponentImpl(DeleteProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteProfileActivity activity) {
      // The helper's return value is dropped. The activity's fields are filled in place.
      injectDeleteProfileActivity(activity);
    }

    /**
     * Sets only the two members declared on the shared base activity: the presenter factory, then
     * the result component.
     */
    private DeleteProfileActivity injectDeleteProfileActivity(DeleteProfileActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as every builder here: seed a non-null activity first, then call build().
   */
  private final class DeleteProfileActivitySubcomponentBuilder extends ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.Builder {
    private DeleteProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent build() {
      // Reached only when seedInstance() was never called, because null seeds already throw there.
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

  private final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent {
    /**
     * Builder contents are ignored. All dependencies come from the enclosing component's
     * providers.
     */
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Help screen needs only the base-class presenter factory and result component.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent build() {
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

  private final class GeneralProfileActivitySubcomponentImpl implements ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent {
    private GeneralProfileActivitySubcomponentImpl(GeneralProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GeneralProfileActivity activity) {
      injectGeneralProfileActivity(activity);
    }

    /**
     * Same two base-class members as the other activities, then the in-memory storage specific to
     * this screen. This method sets nothing else, so any further injected member of
     * GeneralProfileActivity needs its own injector call added here.
     */
    private GeneralProfileActivity injectGeneralProfileActivity(GeneralProfileActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      // Both base-class members are already set when the storage is injected.
      GeneralProfileActivity_MembersInjector.injectInMemoryStorage(instance, providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  /**
   * build() needs a prior seedInstance() call, otherwise it throws IllegalStateException.
   */
  private final class GeneralProfileActivitySubcomponentBuilder extends ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.Builder {
    private GeneralProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent build() {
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
   * Subcomponent whose injection covers the base-class members plus in-memory storage.
   */
  private final class ParticipantsActivitySubcomponentImpl implements ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent {
    private ParticipantsActivitySubcomponentImpl(ParticipantsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParticipantsActivity activity) {
      injectParticipantsActivity(activity);
    }

    /**
     * Like GeneralProfileActivity, this screen gets the in-memory storage on top of the two
     * base-class members. Base-class members are set first in every injection in this class.
     */
    private ParticipantsActivity injectParticipantsActivity(ParticipantsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      // Storage comes from the same provider the profile screen uses. Whether the two screens see
      // one object depends on that provider's binding.
      ParticipantsActivity_MembersInjector.injectInMemoryStorage(instance, providesInMemoryStorageProvider.get());
      return instance;
    }
  }

  private final class ParticipantsActivitySubcomponentBuilder extends ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.Builder {
    private ParticipantsActivity seedInstance;

    @Override
    public ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParticipantsActivity.class.getCanonicalName() + " must be set");
      }
      return new ParticipantsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantsActivity instance) {
      // Null fails here at once, so build() can only see null when this was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SingleFilterCompetitionsActivitySubcomponentImpl implements ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent {
    private SingleFilterCompetitionsActivitySubcomponentImpl(SingleFilterCompetitionsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SingleFilterCompetitionsActivity activity) {
      injectSingleFilterCompetitionsActivity(activity);
    }

    /**
     * Only the two base-class members. This screen takes no storage.
     */
    private SingleFilterCompetitionsActivity injectSingleFilterCompetitionsActivity(SingleFilterCompetitionsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class SingleFilterCompetitionsActivitySubcomponentBuilder extends ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent.Builder {
    private SingleFilterCompetitionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent build() {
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
   * Each subcomponent holds no state of its own, so its inject() can be called for any
   * InviteToCompetitionActivity.
   */
  private final class InviteToCompetitionActivitySubcomponentImpl implements ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent {
    private InviteToCompetitionActivitySubcomponentImpl(InviteToCompetitionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteToCompetitionActivity activity) {
      injectInviteToCompetitionActivity(activity);
    }

    /**
     * Same two members, same order, as the other base-only screens.
     */
    private InviteToCompetitionActivity injectInviteToCompetitionActivity(InviteToCompetitionActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class InviteToCompetitionActivitySubcomponentBuilder extends ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.Builder {
    private InviteToCompetitionActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent build() {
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
   * Injects only the base-class members into the organizer-contact screen.
   */
  private final class ContactCompetitionOrganizersActivitySubcomponentImpl implements ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent {
    private ContactCompetitionOrganizersActivitySubcomponentImpl(ContactCompetitionOrganizersActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContactCompetitionOrganizersActivity activity) {
      injectContactCompetitionOrganizersActivity(activity);
    }

    /**
     * The factory provider is read before the result-component provider, matching every other
     * injection here.
     */
    private ContactCompetitionOrganizersActivity injectContactCompetitionOrganizersActivity(ContactCompetitionOrganizersActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class ContactCompetitionOrganizersActivitySubcomponentBuilder extends ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.Builder {
    private ContactCompetitionOrganizersActivity seedInstance;

    @Override
    public ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent build() {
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
   * Subcomponent for CompetitionDetailsActivity, bound through
   * ActivityModule_ContributeCompetitionActivity rather than a module named after the details
   * screen.
   */
  private final class CompetitionDetailsActivitySubcomponentImpl implements ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent {
    private CompetitionDetailsActivitySubcomponentImpl(CompetitionDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionDetailsActivity activity) {
      injectCompetitionDetailsActivity(activity);
    }

    /**
     * Base-class members only. Nothing specific to the details screen is injected.
     */
    private CompetitionDetailsActivity injectCompetitionDetailsActivity(CompetitionDetailsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the details screen, paired with ActivityModule_ContributeCompetitionActivity.
   */
  private final class CompetitionDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.Builder {
    private CompetitionDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent build() {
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
   * Injects the premium purchase screen with the base-class members only.
   */
  private final class BuyPremiumActivitySubcomponentImpl implements ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent {
    private BuyPremiumActivitySubcomponentImpl(BuyPremiumActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BuyPremiumActivity activity) {
      injectBuyPremiumActivity(activity);
    }

    /**
     * Each call asks the providers again, so repeated inject() calls may hand out new instances if
     * the bindings are unscoped.
     */
    private BuyPremiumActivity injectBuyPremiumActivity(BuyPremiumActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class BuyPremiumActivitySubcomponentBuilder extends ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.Builder {
    private BuyPremiumActivity seedInstance;

    @Override
    public ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent build() {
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
   * Search screen subcomponent. It has no extra members beyond the base class.
   */
  private final class CompetitionSearchActivitySubcomponentImpl implements ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent {
    private CompetitionSearchActivitySubcomponentImpl(CompetitionSearchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionSearchActivity activity) {
      injectCompetitionSearchActivity(activity);
    }

    /**
     * Presenter factory and result component only.
     */
    private CompetitionSearchActivity injectCompetitionSearchActivity(CompetitionSearchActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  private final class CompetitionSearchActivitySubcomponentBuilder extends ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.Builder {
    private CompetitionSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent build() {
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
   * City filter subcomponent. Its inject() sets the same two base-class members as the other
   * base-only screens.
   */
  private final class CityFilterActivitySubcomponentImpl implements ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent {
    private CityFilterActivitySubcomponentImpl(CityFilterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CityFilterActivity activity) {
      injectCityFilterActivity(activity);
    }

    /**
     * No in-memory storage here, unlike the profile and participants screens.
     */
    private CityFilterActivity injectCityFilterActivity(CityFilterActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

}
