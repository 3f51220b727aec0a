/*
 * Dagger members injector for GeneralProfileActivity. Each injectMembers call takes one value from
 * each of its three providers. It writes the two base-class fields through
 * AbsDaggerActivity_MembersInjector first, then the activity's own field.
 */
package com.dorlaren.run.view.screen.profile;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the factory and result component through the AbsDaggerActivity injector, then the
 * activity's own inMemoryStorage field.
 */
public final class GeneralProfileActivity_MembersInjector implements MembersInjector<GeneralProfileActivity> {
  /**
   * Providers are stored rather than values, and get is called on each injection.
   */
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  private final Provider<InMemoryStorage> inMemoryStorageProvider;

  public GeneralProfileActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GeneralProfileActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider) {
    return new GeneralProfileActivity_MembersInjector(
        factoryProvider, resultComponentProvider, inMemoryStorageProvider);
  }

  @Override
  public void injectMembers(GeneralProfileActivity instance) {
    // The base-class fields are filled first, in the same way as for any AbsDaggerActivity
    // subclass.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
    injectInMemoryStorage(instance, inMemoryStorageProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the activity's
   * package-visible field directly.
   */
  public static void injectInMemoryStorage(GeneralProfileActivity instance, InMemoryStorage inMemoryStorage) {
    instance.inMemoryStorage = inMemoryStorage;
  }
}
