/*
 * Builds TutorialPresenter instances for Dagger. The tutorials interactor goes into the
 * constructor, and the logout interactor is then set as a field through the base presenter's
 * injector. get, provideInstance and create follow the provider-driven path, while
 * newTutorialPresenter builds a presenter without the field step.
 */
package com.dorlaren.run.view.screen.tutorial;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.TutorialsInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<TutorialsInteractor> tutorialsInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public TutorialPresenter_Factory(
      Provider<TutorialsInteractor> tutorialsInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.tutorialsInteractorProvider = tutorialsInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public TutorialPresenter get() {
    return provideInstance(tutorialsInteractorProvider, logoutUseCaseProvider);
  }

  public static TutorialPresenter provideInstance(
      Provider<TutorialsInteractor> tutorialsInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor first and field second, because the field write needs a built instance; each get
    // makes a new presenter and reads both providers again.
    TutorialPresenter instance = new TutorialPresenter(tutorialsInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static TutorialPresenter_Factory create(
      Provider<TutorialsInteractor> tutorialsInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new TutorialPresenter_Factory(tutorialsInteractorProvider, logoutUseCaseProvider);
  }

  public static TutorialPresenter newTutorialPresenter(
      TutorialsInteractor tutorialsInteractor) {
    // A presenter from this path has no logout interactor until something injects it.
    return new TutorialPresenter(tutorialsInteractor);
  }
}
