/*
 * Creates SocialUsersPresenter objects. provideInstance() builds the presenter with a
 * UserInteractor from one provider, then injects a LogoutInteractor from the other through
 * AbsPresenter_MembersInjector before returning it. get() applies this to the stored providers,
 * and create() bundles two providers into a factory. newSocialUsersPresenter() only runs the
 * constructor and does not inject the logout member.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialUsersPresenter_Factory implements Factory<SocialUsersPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SocialUsersPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SocialUsersPresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static SocialUsersPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Both providers are queried on every call, so any sharing of instances depends on how the
    // providers are scoped.
    SocialUsersPresenter instance = new SocialUsersPresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static SocialUsersPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new SocialUsersPresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  public static SocialUsersPresenter newSocialUsersPresenter(UserInteractor userInteractor) {
    return new SocialUsersPresenter(userInteractor);
  }
}
