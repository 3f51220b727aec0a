/*
 * Supplies the participation fragment with a presenter factory and the shared in-memory storage,
 * reading both from providers each time injectMembers runs. The factory goes into the base
 * fragment class through that class's injector. The storage field on this fragment is written by
 * the static helper here, which can also be called directly.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParticipationFragment_MembersInjector
    implements MembersInjector<MyParticipationFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<InMemoryStorage> mInMemoryStorageProvider;

  public MyParticipationFragment_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<InMemoryStorage> mInMemoryStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.mInMemoryStorageProvider = mInMemoryStorageProvider;
  }

  public static MembersInjector<MyParticipationFragment> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<InMemoryStorage> mInMemoryStorageProvider) {
    return new MyParticipationFragment_MembersInjector(
        factoryProvider, mInMemoryStorageProvider);
  }

  @Override
  public void injectMembers(MyParticipationFragment instance) {
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMInMemoryStorage(instance, mInMemoryStorageProvider.get());
  }

  public static void injectMInMemoryStorage(
      MyParticipationFragment instance, InMemoryStorage mInMemoryStorage) {
    // Writes the field directly, so it must stay visible to this package and cannot be private.
    instance.mInMemoryStorage = mInMemoryStorage;
  }
}
