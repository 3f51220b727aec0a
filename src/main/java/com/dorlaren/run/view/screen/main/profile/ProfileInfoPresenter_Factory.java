/*
 * Dagger factory that builds ProfileInfoPresenter from four providers. The presenter's constructor
 * takes only the three interactors. The LogoutInteractor is therefore set after construction
 * through AbsPresenter_MembersInjector. get calls provideInstance, which draws from every provider
 * on each call and creates a new presenter each time.
 */
package com.dorlaren.run.view.screen.main.profile;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoPresenter_Factory implements Factory<ProfileInfoPresenter> {

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserActivityInteractor> userActivityInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * Not passed to the constructor; used only for the member injection in provideInstance.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ProfileInfoPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {

    this.userInteractorProvider = userInteractorProvider;

    this.userActivityInteractorProvider = userActivityInteractorProvider;

    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;

    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ProfileInfoPresenter get() {
    return provideInstance(userInteractorProvider, userActivityInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static ProfileInfoPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {

    // The constructor receives values taken from the three interactor providers at this moment.
    ProfileInfoPresenter instance = new ProfileInfoPresenter(userInteractorProvider.get(), userActivityInteractorProvider.get(), generalAppDataInteractorProvider.get());

    // Runs on the finished instance, because the logout field belongs to AbsPresenter and is not a
    // constructor argument.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ProfileInfoPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {

    // Only keeps the providers; nothing is resolved until get is called.
    return new ProfileInfoPresenter_Factory(userInteractorProvider, userActivityInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static ProfileInfoPresenter newProfileInfoPresenter(
      UserInteractor userInteractor, UserActivityInteractor userActivityInteractor, GeneralAppDataInteractor generalAppDataInteractor) {

    // Skips the logout injection, so a caller using this path must inject the LogoutInteractor
    // separately.
    return new ProfileInfoPresenter(userInteractor, userActivityInteractor, generalAppDataInteractor);
  }
}
