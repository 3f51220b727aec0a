/*
 * Fills a RunApp's injected fields. injectMembers asks each provider for a value at call time and
 * assigns it through the matching static inject method. Those methods can also be called on their
 * own when a value is already in hand. The providers are held rather than resolved, so each
 * injectMembers call asks them afresh. create is a factory that does the same as the constructor.
 */
package com.dorlaren.run;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.dorlaren.run.initializer.Initializer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Sets RunApp's three injected fields directly, so they must stay visible in this package.
 */
public final class RunApp_MembersInjector implements MembersInjector<RunApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragInjectorProvider;

  private final Provider<Set<Initializer>> initializerSetProvider;

  public RunApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragInjectorProvider,
      Provider<Set<Initializer>> initializerSetProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragInjectorProvider = fragInjectorProvider;
    this.initializerSetProvider = initializerSetProvider;
  }

  public static MembersInjector<RunApp> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragInjectorProvider,
      Provider<Set<Initializer>> initializerSetProvider) {
    return new RunApp_MembersInjector(
        androidInjectorProvider, fragInjectorProvider, initializerSetProvider);
  }

  /**
   * The three assignments touch separate fields, so their order does not matter.
   */
  @Override
  public void injectMembers(RunApp instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragInjector(instance, fragInjectorProvider.get());
    injectInitializerSet(instance, initializerSetProvider.get());
  }

  /**
   * Each static setter writes the package-visible field directly; making a RunApp field private
   * breaks this class.
   */
  public static void injectAndroidInjector(
      RunApp instance, DispatchingAndroidInjector<Activity> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFragInjector(
      RunApp instance, DispatchingAndroidInjector<Fragment> fragInjector) {
    instance.fragInjector = fragInjector;
  }

  public static void injectInitializerSet(RunApp instance, Set<Initializer> initializerSet) {
    instance.initializerSet = initializerSet;
  }
}
