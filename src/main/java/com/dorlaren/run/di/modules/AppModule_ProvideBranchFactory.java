/*
 * Supplies Branch to the graph. Calling get() goes through provideInstance to proxyProvideBranch,
 * which calls the module method and rejects a null result.
 */
package com.dorlaren.run.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

public final class AppModule_ProvideBranchFactory implements Factory<Branch> {
  private final AppModule module;

  public AppModule_ProvideBranchFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Branch get() {
    return provideInstance(module);
  }

  public static Branch provideInstance(AppModule module) {
    return proxyProvideBranch(module);
  }

  public static AppModule_ProvideBranchFactory create(AppModule module) {
    return new AppModule_ProvideBranchFactory(module);
  }

  /**
   * If Branch.getInstance() returns null, the null check throws a NullPointerException at
   * injection time.
   */
  public static Branch proxyProvideBranch(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBranch(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
