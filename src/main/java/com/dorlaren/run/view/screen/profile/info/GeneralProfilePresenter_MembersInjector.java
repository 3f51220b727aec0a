/*
 * Sets the logout interactor on an existing GeneralProfilePresenter by delegating to
 * AbsPresenter_MembersInjector. This is the same step the factory performs right after
 * construction.
 */
package com.dorlaren.run.view.screen.profile.info;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralProfilePresenter_MembersInjector implements MembersInjector<GeneralProfilePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public GeneralProfilePresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<GeneralProfilePresenter> create(Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new GeneralProfilePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(GeneralProfilePresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
