/*
 * Sets the LogoutInteractor on a presenter that already exists, through the base presenter's
 * injector. This is the same step the factory performs right after construction.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralProfileCompetitionsPresenter_MembersInjector implements MembersInjector<GeneralProfileCompetitionsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public GeneralProfileCompetitionsPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<GeneralProfileCompetitionsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new GeneralProfileCompetitionsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(GeneralProfileCompetitionsPresenter instance) {
    // Reads the provider at each injection and passes the value to the base-class injector.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
