/*
 * Supplies the logout interactor to an already built ProfileCompetitionsPresenter by delegating to
 * the AbsPresenter injector, the same member injection the factory's provideInstance performs.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompetitionsPresenter_MembersInjector implements MembersInjector<ProfileCompetitionsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ProfileCompetitionsPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<ProfileCompetitionsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) { 
    return new ProfileCompetitionsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileCompetitionsPresenter instance) {
    // Reads the provider anew on each injection call.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

}
