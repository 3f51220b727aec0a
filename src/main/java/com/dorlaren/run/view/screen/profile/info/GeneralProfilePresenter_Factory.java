/*
 * Builds GeneralProfilePresenter for Dagger. get reads one value from each provider and passes the
 * three interactors to the constructor. It then sets the logout interactor on the AbsPresenter
 * part through AbsPresenter_MembersInjector. create wraps providers into a factory, and
 * newGeneralProfilePresenter builds a presenter from ready instances.
 */
package com.dorlaren.run.view.screen.profile.info;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralProfilePresenter_Factory implements Factory<GeneralProfilePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<UserActivityInteractor> userActivityInteractorProvider;
  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;
  /**
   * Not a constructor argument of the presenter; it is used only for the member injection after
   * construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public GeneralProfilePresenter_Factory(Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userActivityInteractorProvider = userActivityInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public GeneralProfilePresenter get() {
    // Each call builds a new presenter; this factory does no caching of its own.
    return provideInstance(userInteractorProvider, userActivityInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static GeneralProfilePresenter provideInstance(Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    GeneralProfilePresenter instance = new GeneralProfilePresenter(userInteractorProvider.get(), userActivityInteractorProvider.get(), generalAppDataInteractorProvider.get());
    // Runs after construction because the logout interactor is a member of the base class, not a
    // constructor parameter.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static GeneralProfilePresenter_Factory create(Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new GeneralProfilePresenter_Factory(userInteractorProvider, userActivityInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the presenter without setting the logout interactor; a caller that needs it must inject
   * it separately.
   */
  public static GeneralProfilePresenter newGeneralProfilePresenter(UserInteractor userInteractor, UserActivityInteractor userActivityInteractor, GeneralAppDataInteractor generalAppDataInteractor) {
    return new GeneralProfilePresenter(userInteractor, userActivityInteractor, generalAppDataInteractor);
  }
}
