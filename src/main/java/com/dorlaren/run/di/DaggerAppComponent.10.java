package com.dorlaren.run.di;
import android.app.Application;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.di.modules.ActivityModule_ContributeAuthChoiceActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCityActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeCountryActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeLoginActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeMainActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeRecoveryActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeSignUpActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeTutorialActivity;
import com.dorlaren.run.di.modules.ActivityModule_ContributeWelcomeActivity;
import com.dorlaren.run.di.modules.AppModule;
import com.dorlaren.run.di.modules.AppModule_ProvideBranchFactory;
import com.dorlaren.run.di.modules.ComponentModule;
import com.dorlaren.run.di.modules.DatabaseModule;
import com.dorlaren.run.di.modules.InitializerModule;
import com.dorlaren.run.di.modules.MapperModule;
import com.dorlaren.run.di.modules.NetModule;
import com.dorlaren.run.di.modules.RepositoryModule;
import com.dorlaren.run.di.modules.StorageModule;
import com.dorlaren.run.notifications.RunNotificationReceiverHandler;
import com.dorlaren.run.notifications.RunNotificationReceiverHandler_MembersInjector;
import com.dorlaren.run.sync.FitSyncEngine;
import com.dorlaren.run.sync.FitSyncEngine_MembersInjector;
import com.dorlaren.run.util.mvp.DaggerPresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.auth.signin.login.LoginActivity;
import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryActivity;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity;
import com.dorlaren.run.view.screen.auth.signup.SignUpActivity_MembersInjector;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.main.MainActivity_MembersInjector;
import com.dorlaren.run.view.screen.tutorial.TutorialActivity;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity_MembersInjector;
import com.dorlaren.run.view.widget.CompetitionCardView;
import com.dorlaren.run.view.widget.CompetitionCardView_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. Each nested class below injects one kind of object by reading this
 * component's shared providers, so all of them pull from the same graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NotificationInteractor> notificationInteractorProvider;

  private Provider<InMemoryStorage> providesInMemoryStorageProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<SyncStorage> providesSyncStorageProvider;

  private Provider<RegStorage> providesRegStorageProvider;

  private Provider<UserActivityInteractor> userActivityInteractorProvider;

  private Provider<SourceFitInteractor> sourceFitInteractorProvider;

  private Provider<DaggerPresenterFactory> daggerPresenterFactoryProvider;

  private Provider<OnActivityResultObservableComponent> providesOnActivityResultObservableComponentProvider;

  private AppModule appModule;

  private InitializerModule initializerModule;

  /**
   * Inner (non-static) class so it can reach the outer providers. It adds no bindings of its own.
   */
  private final class JobComponentImpl implements JobComponent {
    /**
     * Sets five fields on an already constructed engine and returns the same instance. Each
     * provider is asked once per call, so two engines injected separately get whatever each
     * provider yields at that moment.
     */
    private FitSyncEngine injectFitSyncEngine(FitSyncEngine instance) {
      FitSyncEngine_MembersInjector.injectUserActivityInteractor(
          instance, userActivityInteractorProvider.get());
      FitSyncEngine_MembersInjector.injectSourceFitInteractor(
          instance, sourceFitInteractorProvider.get());
      FitSyncEngine_MembersInjector.injectAuthStorage(instance, provideAuthStorageProvider.get());
      FitSyncEngine_MembersInjector.injectSyncStorage(instance, providesSyncStorageProvider.get());
      FitSyncEngine_MembersInjector.injectRegStorage(instance, providesRegStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(FitSyncEngine syncEngine) {
      injectFitSyncEngine(syncEngine);
    }
  }

  /**
   * Handler injection needs only the notification interactor. Nothing else from the graph reaches
   * RunNotificationReceiverHandler through this path.
   */
  private final class HandlerComponentImpl implements HandlerComponent {
    private RunNotificationReceiverHandler injectRunNotificationReceiverHandler(
        RunNotificationReceiverHandler instance) {
      RunNotificationReceiverHandler_MembersInjector.injectNotificationInteractor(
          instance, notificationInteractorProvider.get());
      return instance;
    }

    @Override
    public void inject(RunNotificationReceiverHandler handler) {
      injectRunNotificationReceiverHandler(handler);
    }
  }

  /**
   * Custom views are built by layout inflation rather than by this graph, so they are injected
   * after creation. CompetitionCardView receives only the in-memory storage.
   */
  private final class ViewComponentImpl implements ViewComponent {
    private CompetitionCardView injectCompetitionCardView(CompetitionCardView instance) {
      CompetitionCardView_MembersInjector.injectInMemoryStorage(
          instance, providesInMemoryStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionCardView view) {
      injectCompetitionCardView(view);
    }
  }

  /**
   * Collects the Application and the modules before the component is created. Only application()
   * is exposed here, so every module field is filled by build() with a freshly constructed
   * default.
   */
  private static final class Builder implements AppComponent.Builder {
    private InitializerModule initializerModule;

    private ComponentModule componentModule;

    private RepositoryModule repositoryModule;

    private NetModule netModule;

    private StorageModule storageModule;

    private AppModule appModule;

    private MapperModule mapperModule;

    private DatabaseModule databaseModule;

    private Application application;

    /**
     * Any module left null is replaced with its no-argument instance. A component therefore never
     * sees a null module, but a module that needs constructor arguments cannot be created this
     * way.
     */
    @Override
    public AppComponent build() {
      if (initializerModule == null) {
        this.initializerModule = new InitializerModule();
      }
      if (componentModule == null) {
        this.componentModule = new ComponentModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The Application has no default, so building without calling application() fails here with
      // IllegalStateException. The module defaults above have already been created by this point,
      // but nothing is kept when this throws.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns the same builder so calls can be chained.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected right away, not deferred to build(). This keeps the state
      // check in build() limited to "never set".
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-activity injector. The builder parameter is accepted but not read, so everything injected
   * comes from the outer component.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(
        DaggerAppComponent.WelcomeActivitySubcomponentBuilder welcomeActivitySubcomponentBuilderParam) {}

    /**
     * Members declared on AbsDaggerActivity are set before the activity's own, so a subclass field
     * never sees an unset base factory or result component.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      // Branch is obtained by calling the module method directly on appModule each time, not
      // through a cached Provider. appModule must therefore be assigned before any activity is
      // injected.
      WelcomeActivity_MembersInjector.injectBranch(instance, AppModule_ProvideBranchFactory.proxyProvideBranch(appModule));
      return instance;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }
  }

  /**
   * Login needs only the two base-activity members.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(
        DaggerAppComponent.LoginActivitySubcomponentBuilder loginActivitySubcomponentBuilderParam) {}

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Recovery needs only the two base-activity members.
   */
  private final class RecoveryActivitySubcomponentImpl
      implements ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent {
    private RecoveryActivitySubcomponentImpl(
        DaggerAppComponent.RecoveryActivitySubcomponentBuilder recoveryActivitySubcomponentBuilderParam) {}

    private RecoveryActivity injectRecoveryActivity(RecoveryActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryActivity activity) {
      injectRecoveryActivity(activity);
    }
  }

  /**
   * Same shape as WelcomeActivity: base members first, then Branch.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(
        DaggerAppComponent.SignUpActivitySubcomponentBuilder signUpActivitySubcomponentBuilderParam) {}

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      SignUpActivity_MembersInjector.injectBranch(instance, AppModule_ProvideBranchFactory.proxyProvideBranch(appModule));
      return instance;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }
  }

  /**
   * Tutorial needs only the two base-activity members.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(
        DaggerAppComponent.TutorialActivitySubcomponentBuilder tutorialActivitySubcomponentBuilderParam) {}

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }
  }

  /**
   * Same shape as WelcomeActivity: base members first, then Branch.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(
        DaggerAppComponent.MainActivitySubcomponentBuilder mainActivitySubcomponentBuilderParam) {}

    private MainActivity injectMainActivity(MainActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      MainActivity_MembersInjector.injectBranch(instance, AppModule_ProvideBranchFactory.proxyProvideBranch(appModule));
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * City picker needs only the two base-activity members.
   */
  private final class CityActivitySubcomponentImpl
      implements ActivityModule_ContributeCityActivity.CityActivitySubcomponent {
    private CityActivitySubcomponentImpl(
        DaggerAppComponent.CityActivitySubcomponentBuilder cityActivitySubcomponentBuilderParam) {}

    private CityActivity injectCityActivity(CityActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(CityActivity activity) {
      injectCityActivity(activity);
    }
  }

  /**
   * Country picker needs only the two base-activity members.
   */
  private final class CountryActivitySubcomponentImpl
      implements ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent {
    private CountryActivitySubcomponentImpl(
        DaggerAppComponent.CountryActivitySubcomponentBuilder countryActivitySubcomponentBuilderParam) {}

    private CountryActivity injectCountryActivity(CountryActivity instance) {
      AbsDaggerActivity_MembersInjector.injectFactory(instance, daggerPresenterFactoryProvider.get());
      AbsDaggerActivity_MembersInjector.injectResultComponent(
          instance, providesOnActivityResultObservableComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(CountryActivity activity) {
      injectCountryActivity(activity);
    }
  }

  /**
   * Holds the activity that the subcomponent is created for. The seed must be given before
   * build().
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    /**
     * Fails fast with IllegalStateException when seedInstance() was never called. A null seed
     * cannot reach this point because seedInstance() rejects it.
     */
    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      // Rejects null immediately. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class RecoveryActivitySubcomponentBuilder
      extends ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent.Builder {
    private RecoveryActivity seedInstance;

    @Override
    public ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecoveryActivity.class.getCanonicalName() + " must be set");
      }
      return new RecoveryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecoveryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class TutorialActivitySubcomponentBuilder
      extends ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class CityActivitySubcomponentBuilder
      extends ActivityModule_ContributeCityActivity.CityActivitySubcomponent.Builder {
    private CityActivity seedInstance;

    @Override
    public ActivityModule_ContributeCityActivity.CityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityActivity.class.getCanonicalName() + " must be set");
      }
      return new CityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the WelcomeActivity builder: a non-null seed is required before build().
   */
  private final class CountryActivitySubcomponentBuilder
      extends ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.Builder {
    private CountryActivity seedInstance;

    @Override
    public ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CountryActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthChoiceActivitySubcomponentBuilder
      extends ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.Builder {
    private AuthChoiceActivity seedInstance;

    /**
     * Null is rejected here just as in the other activity builders.
     */
    @Override
    public void seedInstance(AuthChoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
