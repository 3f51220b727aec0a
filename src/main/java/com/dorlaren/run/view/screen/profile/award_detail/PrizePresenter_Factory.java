/*
 * Dagger factory for PrizePresenter. The constructor takes the data interactor, and the logout
 * interactor is then set on the base presenter through its members injector. get and the static
 * provideInstance both read the two providers and build a new presenter on each call.
 * newPrizePresenter builds one without that member injection.
 */
package com.dorlaren.run.view.screen.profile.award_detail;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrizePresenter through its constructor, then injects the logout interactor into the base
 * presenter.
 */
public final class PrizePresenter_Factory implements Factory<PrizePresenter> {
  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public PrizePresenter_Factory(
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public PrizePresenter get() {
    // Both providers are asked again on every call, so each get returns a new presenter rather
    // than a shared one.
    return provideInstance(generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static PrizePresenter provideInstance(
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    PrizePresenter instance = new PrizePresenter(generalAppDataInteractorProvider.get());
    // Field injection comes after the constructor, so the constructor cannot yet use the logout
    // interactor.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static PrizePresenter_Factory create(
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new PrizePresenter_Factory(generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * The logout interactor is left unset here, so a caller of this method must inject it itself.
   */
  public static PrizePresenter newPrizePresenter(GeneralAppDataInteractor generalAppDataInteractor) {
    return new PrizePresenter(generalAppDataInteractor);
  }
}
