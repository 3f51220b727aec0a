/*
 * Dagger member injector for ChampionshipFilterActivity. injectMembers fills three fields in
 * order. First come the PresenterFactory and the activity-result component declared on the base
 * Dagger activity, set through AbsDaggerActivity_MembersInjector. Last comes the activity's own
 * InMemoryStorage, set through injectMInMemoryStorage. Each provider is asked once per call.
 */
package com.dorlaren.run.view.screen.main.competitions.filter;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChampionshipFilterActivity_MembersInjector implements MembersInjector<ChampionshipFilterActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  private final Provider<InMemoryStorage> mInMemoryStorageProvider;

  public ChampionshipFilterActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<InMemoryStorage> mInMemoryStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.mInMemoryStorageProvider = mInMemoryStorageProvider;
  }

  public static MembersInjector<ChampionshipFilterActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<InMemoryStorage> mInMemoryStorageProvider) {
    return new ChampionshipFilterActivity_MembersInjector(factoryProvider, resultComponentProvider, mInMemoryStorageProvider);
  }

  @Override
  public void injectMembers(ChampionshipFilterActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
    injectMInMemoryStorage(instance, mInMemoryStorageProvider.get());
  }

  /**
   * Writes the package-visible mInMemoryStorage field directly, so the field must not become
   * private. The method is static and can be called without an injector instance.
   */
  public static void injectMInMemoryStorage(ChampionshipFilterActivity instance,
      InMemoryStorage mInMemoryStorage) {
    instance.mInMemoryStorage = mInMemoryStorage;
  }
}
