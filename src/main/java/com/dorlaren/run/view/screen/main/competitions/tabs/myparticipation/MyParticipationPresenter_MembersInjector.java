/*
 * Fills the injectable members of an existing MyParticipationPresenter. It holds one provider for
 * the logout interactor, and on each injectMembers call it takes an instance from that provider
 * and hands it to the base presenter's injector helper.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParticipationPresenter_MembersInjector
        implements MembersInjector<MyParticipationPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public MyParticipationPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<MyParticipationPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new MyParticipationPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(MyParticipationPresenter instance) {
    // Each call uses a fresh get(), so whether presenters share one interactor depends on the
    // provider's binding scope.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
