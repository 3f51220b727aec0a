/*
 * Injects an AbsToolbarActivity by drawing one value from each of its two providers and handing
 * it, together with the activity, to the matching static helper of
 * AbsDaggerActivity_MembersInjector.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsToolbarActivity_MembersInjector<P extends AbsPresenter>
    implements MembersInjector<AbsToolbarActivity<P>> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public AbsToolbarActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  /**
   * Static factory with the presenter type P inferred by the caller.
   */
  public static <P extends AbsPresenter> MembersInjector<AbsToolbarActivity<P>> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new AbsToolbarActivity_MembersInjector<P>(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(AbsToolbarActivity<P> instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(
        instance, resultComponentProvider.get());
  }
}
