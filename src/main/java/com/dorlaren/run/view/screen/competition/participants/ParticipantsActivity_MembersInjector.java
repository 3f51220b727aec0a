/*
 * Fills a ParticipantsActivity's injected fields from three providers: the presenter factory and
 * result component that its base activity declares, and its own InMemoryStorage. Each provider is
 * asked for a value on every injectMembers call, so the instance received depends on how that
 * provider is scoped.
 */
package com.dorlaren.run.view.screen.competition.participants;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsActivity_MembersInjector
    implements MembersInjector<ParticipantsActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  private final Provider<InMemoryStorage> inMemoryStorageProvider;

  public ParticipantsActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
  }

  public static MembersInjector<ParticipantsActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider) {
    return new ParticipantsActivity_MembersInjector(factoryProvider, resultComponentProvider, inMemoryStorageProvider);
  }

  @Override
  public void injectMembers(ParticipantsActivity instance) {
    // Base-class fields are set through the base activity's injector before this class's own
    // field.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
    injectInMemoryStorage(instance, inMemoryStorageProvider.get());
  }

  /**
   * Static so the storage can be assigned to an activity without building this injector; it writes
   * the package-visible field directly.
   */
  public static void injectInMemoryStorage(ParticipantsActivity instance, InMemoryStorage inMemoryStorage) {
    instance.inMemoryStorage = inMemoryStorage;
  }
}
