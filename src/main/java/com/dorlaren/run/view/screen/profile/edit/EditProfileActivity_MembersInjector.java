/*
 * Fills the two fields that the activity's base class declares. injectMembers takes a
 * PresenterFactory and an OnActivityResultObservableComponent from its providers and hands each to
 * the base injector helper. The providers are asked again on every call, so whether instances are
 * shared depends on how they are scoped.
 */
package com.dorlaren.run.view.screen.profile.edit;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public EditProfileActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new EditProfileActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  /**
   * Sets the factory first and the result component second, reading each provider once per
   * injection.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
