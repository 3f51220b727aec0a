/*
 * Sets the logout interactor on an existing ShareCodePresenter, the same step that provideInstance
 * performs after construction. The provider is read again on every injectMembers call, and the
 * value is set through the base presenter's injector.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.share;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCodePresenter_MembersInjector implements MembersInjector<ShareCodePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ShareCodePresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<ShareCodePresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ShareCodePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(ShareCodePresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
