package com.dorlaren.run.di;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.di.modules.ActivityModule_ContributeAdvertisingActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeAuthChoiceActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeAwardAchievementActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeChangePasswordActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCityFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCountryFilterActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeEditCityActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeEditCountryActiivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeEditProfileActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeGoalSetActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributePromoActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSettingsActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSportDetailActivity;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.run.view.screen.profile.edit.EditProfileActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;
import com.dorlaren.run.view.screen.settings.SettingsActivity;
import com.dorlaren.run.view.screen.settings.advertising.AdvertisingActivity;
import com.dorlaren.run.view.screen.settings.password.ChangePasswordActivity;
import com.dorlaren.run.view.screen.settings.promo.PromoActivity;
import com.dorlaren.run.view.screen.sports.SportDetailActivity;
import com.dorlaren.run.view.screen.sports.goal.GoalSetActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Activity subcomponent wiring: each screen gets an implementation class that injects its
// dependencies, and a builder that takes the screen instance.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity injector below calls get() on this at injection time, so it must be assigned
   * before the first inject call. If it is still null, the failure is a NullPointerException
   * inside inject, not in build.
   */
  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  /**
   * Like the factory provider, this one is read again on every injection; nothing here keeps the
   * value between activities.
   */
  private Provider<OnActivityResultObservableComponent>
      providesOnActivityResultObservableComponentProvider;

  /**
   * Builder for the AuthChoiceActivity subcomponent. Call seedInstance with the activity before
   * build; every other screen's builder below follows the same two-step contract.
   */
  private final class AuthChoiceActivitySubcomponentBuilder
      extends ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder {
    private AuthChoiceActivity seedInstance;

    @Override
    public ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent build() {
      // Only a skipped seedInstance call reaches this branch, because seedInstance itself rejects
      // null. The message is the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AuthChoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthChoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthChoiceActivity instance) {
      // checkNotNull makes a null activity fail here, at seeding time, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a non-static inner class so it can read the enclosing component's two providers. It
   * keeps no state of its own, so one instance can inject any number of AuthChoiceActivity
   * objects.
   */
  private final class AuthChoiceActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent {
    /**
     * The builder is passed in, but nothing is read from it.
     */
    private AuthChoiceActivitySubcomponentImpl(AuthChoiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthChoiceActivity activity) {
      injectAuthChoiceActivity(activity);
    }

    /**
     * The presenter factory is set first and the result component second. Both values come from
     * fresh get() calls, so each activity gets whatever its provider returns at that moment. The
     * instance passed in is returned unchanged.
     */
    private AuthChoiceActivity injectAuthChoiceActivity(AuthChoiceActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileActivity. It has the same rules as the AuthChoiceActivity builder: seed
   * a non-null activity, then call build.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since a null argument already fails
      // there.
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
   * Injects EditProfileActivity using the enclosing component's providers. It holds no
   * per-activity state.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Same two fields in the same order as the other screens: the presenter factory, then the
     * result component.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SettingsActivity. build throws IllegalStateException until a non-null activity has
   * been seeded.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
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
   * Injects SettingsActivity using the shared providers. The builder argument is not kept.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Sets the factory before the result component, as every injector here does.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordActivity, with the seed-then-build contract.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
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
   * Injects ChangePasswordActivity using the enclosing component's providers.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Each call performs two get() calls, one per provider, then returns the same activity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AdvertisingActivity. Seeding null throws at once; skipping the seed throws in
   * build.
   */
  private final class AdvertisingActivitySubcomponentBuilder
      extends ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.Builder {
    private AdvertisingActivity seedInstance;

    @Override
    public ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent build() {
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
   * Injects AdvertisingActivity. It has no fields, so it depends on the outer providers being set.
   */
  private final class AdvertisingActivitySubcomponentImpl
      implements ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent {
    private AdvertisingActivitySubcomponentImpl(AdvertisingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AdvertisingActivity activity) {
      injectAdvertisingActivity(activity);
    }

    /**
     * Order matches the other injectors: factory, then result component.
     */
    private AdvertisingActivity injectAdvertisingActivity(AdvertisingActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PromoActivity, with the same seed-then-build rules.
   */
  private final class PromoActivitySubcomponentBuilder
      extends ActivityModule_ContributePromoActivity.PromoActivitySubcomponent.Builder {
    private PromoActivity seedInstance;

    @Override
    public ActivityModule_ContributePromoActivity.PromoActivitySubcomponent build() {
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
   * Injects PromoActivity using the shared providers.
   */
  private final class PromoActivitySubcomponentImpl
      implements ActivityModule_ContributePromoActivity.PromoActivitySubcomponent {
    private PromoActivitySubcomponentImpl(PromoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PromoActivity activity) {
      injectPromoActivity(activity);
    }

    /**
     * The presenter factory comes first and the result component second; the argument is returned
     * as is.
     */
    private PromoActivity injectPromoActivity(PromoActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditCityActivity. build fails with the class name if no activity was seeded.
   */
  private final class EditCityActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.Builder {
    private EditCityActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent build() {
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
   * Injects EditCityActivity. The builder passed to the constructor is ignored.
   */
  private final class EditCityActivitySubcomponentImpl
      implements ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent {
    private EditCityActivitySubcomponentImpl(EditCityActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditCityActivity activity) {
      injectEditCityActivity(activity);
    }

    /**
     * Two provider reads per call, in the fixed order used throughout this component.
     */
    private EditCityActivity injectEditCityActivity(EditCityActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditCountryActivity. It extends the builder declared in
   * ActivityModule_ContributeEditCountryActiivity, so the module's name must be used exactly as
   * spelled.
   */
  private final class EditCountryActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.Builder {
    private EditCountryActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent build() {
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
   * Injects EditCountryActivity using the enclosing component's providers.
   */
  private final class EditCountryActivitySubcomponentImpl
      implements ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent {
    private EditCountryActivitySubcomponentImpl(EditCountryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditCountryActivity activity) {
      injectEditCountryActivity(activity);
    }

    /**
     * Factory first, then result component, as everywhere in this component.
     */
    private EditCountryActivity injectEditCountryActivity(EditCountryActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PrizeActivity. It is reached through
   * ActivityModule_ContributeAwardAchievementActivity, not through a module named after the
   * activity, so search by that module name.
   */
  private final class PrizeActivitySubcomponentBuilder
      extends ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.Builder {
    private PrizeActivity seedInstance;

    @Override
    public ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent build() {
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
   * Injects PrizeActivity. This subcomponent type is likewise declared in
   * ActivityModule_ContributeAwardAchievementActivity.
   */
  private final class PrizeActivitySubcomponentImpl
      implements ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent {
    private PrizeActivitySubcomponentImpl(PrizeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PrizeActivity activity) {
      injectPrizeActivity(activity);
    }

    /**
     * Sets the same two fields in the same order as the other screens.
     */
    private PrizeActivity injectPrizeActivity(PrizeActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SportDetailActivity, with the seed-then-build contract.
   */
  private final class SportDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent.Builder {
    private SportDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent build() {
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
   * Injects SportDetailActivity using the shared providers.
   */
  private final class SportDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent {
    private SportDetailActivitySubcomponentImpl(SportDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SportDetailActivity activity) {
      injectSportDetailActivity(activity);
    }

    /**
     * Each call reads both providers afresh, then returns the activity it was given.
     */
    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GoalSetActivity. Seeding null fails at once; building without a seed fails with
   * IllegalStateException.
   */
  private final class GoalSetActivitySubcomponentBuilder
      extends ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.Builder {
    private GoalSetActivity seedInstance;

    @Override
    public ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent build() {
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
   * Injects GoalSetActivity. It keeps nothing from its builder.
   */
  private final class GoalSetActivitySubcomponentImpl
      implements ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent {
    private GoalSetActivitySubcomponentImpl(GoalSetActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoalSetActivity activity) {
      injectGoalSetActivity(activity);
    }

    /**
     * Factory before result component, matching every other injector here.
     */
    private GoalSetActivity injectGoalSetActivity(GoalSetActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CountryFilterActivity, with the same rules as the other builders.
   */
  private final class CountryFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.Builder {
    private CountryFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent build() {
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
   * Injects CountryFilterActivity using the enclosing component's providers.
   */
  private final class CountryFilterActivitySubcomponentImpl
      implements ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent {
    private CountryFilterActivitySubcomponentImpl(CountryFilterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CountryFilterActivity activity) {
      injectCountryFilterActivity(activity);
    }

    /**
     * Same order as elsewhere; the activity is returned unchanged.
     */
    private CountryFilterActivity injectCountryFilterActivity(CountryFilterActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CityFilterActivity. build returns CityFilterActivitySubcomponentImpl, and only
   * after a non-null activity has been seeded.
   */
  private final class CityFilterActivitySubcomponentBuilder
      extends ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.Builder {
    private CityFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent build() {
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

}
