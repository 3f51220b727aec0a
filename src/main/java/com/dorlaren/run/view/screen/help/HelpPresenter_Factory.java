/*
 * Builds HelpPresenter instances for Dagger. get passes both providers to provideInstance, which
 * constructs the presenter with a GeneralAppDataInteractor and then sets its LogoutInteractor
 * through AbsPresenter_MembersInjector. create wraps the two providers in a new factory.
 * newHelpPresenter only calls the constructor and leaves the logout member unset.
 */
package com.dorlaren.run.view.screen.help;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public HelpPresenter_Factory(
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public HelpPresenter get() {
    return provideInstance(generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static HelpPresenter provideInstance(
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor injection comes first and member injection second, because the member can only
    // be set on an instance that already exists.
    HelpPresenter instance = new HelpPresenter(generalAppDataInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static HelpPresenter_Factory create(
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new HelpPresenter_Factory(generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static HelpPresenter newHelpPresenter(GeneralAppDataInteractor generalAppDataInteractor) {
    return new HelpPresenter(generalAppDataInteractor);
  }
}
