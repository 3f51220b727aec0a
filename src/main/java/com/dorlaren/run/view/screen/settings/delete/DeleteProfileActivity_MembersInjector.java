/*
 * Puts two dependencies into a DeleteProfileActivity: the presenter factory and the
 * activity-result component. The providers are only stored at construction. A value is pulled from
 * each provider every time injectMembers runs, so each injected activity gets whatever the
 * providers hand out at that moment.
 */
package com.dorlaren.run.view.screen.settings.delete;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteProfileActivity_MembersInjector
    implements MembersInjector<DeleteProfileActivity> {

  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public DeleteProfileActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<DeleteProfileActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new DeleteProfileActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(DeleteProfileActivity instance) {
    // Both fields are set through the AbsDaggerActivity_MembersInjector helpers rather than
    // directly. The factory is set before the result component.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
