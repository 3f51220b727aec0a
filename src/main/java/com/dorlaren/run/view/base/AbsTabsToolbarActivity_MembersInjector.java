/*
 * Injects an AbsTabsToolbarActivity by taking one value from each of its two providers and passing
 * it, with the activity, to the matching static helper of AbsDaggerActivity_MembersInjector.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsTabsToolbarActivity_MembersInjector<P extends AbsPresenter>
    implements MembersInjector<AbsTabsToolbarActivity<P>> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public AbsTabsToolbarActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  /**
   * Static factory; P is inferred at the call site, so one class serves any presenter type bounded
   * by AbsPresenter.
   */
  public static <P extends AbsPresenter> MembersInjector<AbsTabsToolbarActivity<P>> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new AbsTabsToolbarActivity_MembersInjector<P>(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(AbsTabsToolbarActivity<P> instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(
        instance, resultComponentProvider.get());
  }
}
