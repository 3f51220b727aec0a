/*
 * Injects an OngoingFragment's fields in two steps. The presenter factory goes through the base
 * fragment's injector helper, then the in-memory storage is assigned to the fragment's own field.
 * Each injectMembers call takes a new value from both providers.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OngoingFragment_MembersInjector
        implements MembersInjector<OngoingFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<InMemoryStorage> mInMemoryStorageProvider;

  public OngoingFragment_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<InMemoryStorage> mInMemoryStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.mInMemoryStorageProvider = mInMemoryStorageProvider;
  }

  public static MembersInjector<OngoingFragment> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<InMemoryStorage> mInMemoryStorageProvider) {
    return new OngoingFragment_MembersInjector(factoryProvider, mInMemoryStorageProvider);
  }

  @Override
  public void injectMembers(OngoingFragment instance) {
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Base-class members are set first, then the fragment's own field.
    injectMInMemoryStorage(instance, mInMemoryStorageProvider.get());
  }

  /**
   * Assigns the field directly from another class, which only works because mInMemoryStorage is
   * not private in OngoingFragment.
   */
  public static void injectMInMemoryStorage(
      OngoingFragment instance, InMemoryStorage mInMemoryStorage) {
    instance.mInMemoryStorage = mInMemoryStorage;
  }
}
