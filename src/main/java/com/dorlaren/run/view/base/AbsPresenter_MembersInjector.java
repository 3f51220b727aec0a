/*
 * Injects AbsPresenter's logoutUseCase field with a LogoutInteractor taken from the provider.
 * injectMembers calls get() once per injected presenter, and the static injectLogoutUseCase does
 * the field write on its own when an interactor is already in hand.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.util.mvp.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsPresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<AbsPresenter<V>> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public AbsPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static <V extends BaseView> MembersInjector<AbsPresenter<V>> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new AbsPresenter_MembersInjector<V>(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(AbsPresenter<V> instance) {
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static <V extends BaseView> void injectLogoutUseCase(AbsPresenter<V> instance,
      LogoutInteractor logoutUseCase) {
    // A direct field write, so logoutUseCase must be visible within this package and is set after
    // the presenter is constructed.
    instance.logoutUseCase = logoutUseCase;
  }
}
