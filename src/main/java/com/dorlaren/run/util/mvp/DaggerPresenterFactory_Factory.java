/*
 * Supplies DaggerPresenterFactory objects to the injection graph. create wraps the map provider,
 * get delegates to provideInstance, and newDaggerPresenterFactory builds directly from a map
 * already in hand.
 */
package com.dorlaren.run.util.mvp;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() builds a DaggerPresenterFactory over the current presenter map.
 */
public final class DaggerPresenterFactory_Factory implements Factory<DaggerPresenterFactory> {
  /**
   * This is read on each get(), so no map is held here between calls.
   */
  private final Provider<Map<Class<? extends BasePresenter>, Provider<BasePresenter>>>
      presentersProvider;

  public DaggerPresenterFactory_Factory(
      Provider<Map<Class<? extends BasePresenter>, Provider<BasePresenter>>> presentersProvider) {
    this.presentersProvider = presentersProvider;
  }

  @Override
  public DaggerPresenterFactory get() {
    return provideInstance(presentersProvider);
  }

  public static DaggerPresenterFactory provideInstance(
      Provider<Map<Class<? extends BasePresenter>, Provider<BasePresenter>>> presentersProvider) {
    // The map provider is read here, when the factory is built, not when this object is made.
    return new DaggerPresenterFactory(presentersProvider.get());
  }

  public static DaggerPresenterFactory_Factory create(
      Provider<Map<Class<? extends BasePresenter>, Provider<BasePresenter>>> presentersProvider) {
    return new DaggerPresenterFactory_Factory(presentersProvider);
  }

  public static DaggerPresenterFactory newDaggerPresenterFactory(
      Map<Class<? extends BasePresenter>, Provider<BasePresenter>> presenters) {
    return new DaggerPresenterFactory(presenters);
  }
}
