/*
 * Injects the logout interactor into an already constructed ParticipantsPresenter by delegating to
 * the base presenter's injector. Each injectMembers call takes a new value from the provider, and
 * the presenter's own constructor arguments are left untouched.
 */
package com.dorlaren.run.view.screen.competition.participants;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsPresenter_MembersInjector
    implements MembersInjector<ParticipantsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ParticipantsPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<ParticipantsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ParticipantsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(ParticipantsPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
