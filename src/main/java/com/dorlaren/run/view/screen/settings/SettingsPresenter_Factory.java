/*
 * Dagger factory that builds SettingsPresenter from its two interactor providers and then sets the
 * logout interactor inherited from AbsPresenter; each get call builds a new presenter.
 */
package com.dorlaren.run.view.screen.settings;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * Not a constructor argument; it is passed into the inherited field after construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SettingsPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(
        userInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the presenter with the two interactors, then injects the logout interactor; without the
   * second step that inherited field would stay unset.
   */
  public static SettingsPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    SettingsPresenter instance =
        new SettingsPresenter(userInteractorProvider.get(), generalAppDataInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new SettingsPresenter_Factory(
        userInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Uses the constructor alone, so the inherited logout interactor is not set by this method.
   */
  public static SettingsPresenter newSettingsPresenter(
      UserInteractor userInteractor, GeneralAppDataInteractor generalAppDataInteractor) {
    return new SettingsPresenter(userInteractor, generalAppDataInteractor);
  }
}
