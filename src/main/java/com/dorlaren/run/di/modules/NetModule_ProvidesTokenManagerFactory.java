/*
 * Supplies the TokenManager by passing an AuthStorage from its provider to
 * NetModule.providesTokenManager. Many other factories in this module depend on this manager, and
 * the Retrofit provider installs the API into it later.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.TokenManager;
import com.dorlaren.run.data.local.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesTokenManagerFactory implements Factory<TokenManager> {
  private final NetModule module;

  private final Provider<AuthStorage> authStorageProvider;

  public NetModule_ProvidesTokenManagerFactory(NetModule module,
      Provider<AuthStorage> authStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public TokenManager get() {
    return provideInstance(module, authStorageProvider);
  }

  public static TokenManager provideInstance(NetModule module,
      Provider<AuthStorage> authStorageProvider) {
    // The AuthStorage is read at get() time, so it is built only when a manager is first
    // requested.
    return proxyProvidesTokenManager(module, authStorageProvider.get());
  }

  public static NetModule_ProvidesTokenManagerFactory create(NetModule module,
      Provider<AuthStorage> authStorageProvider) {
    return new NetModule_ProvidesTokenManagerFactory(module, authStorageProvider);
  }

  public static TokenManager proxyProvidesTokenManager(NetModule instance,
      AuthStorage authStorage) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesTokenManager(authStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
