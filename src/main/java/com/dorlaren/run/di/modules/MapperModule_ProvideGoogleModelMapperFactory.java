/*
 * Dagger Factory for the WithMapper that copies a GoogleSignInAccount into a GoogleUser. The
 * constructor and create both store the MapperModule, and get reaches provideGoogleModelMapper
 * through provideInstance and the static proxy each time it is called, keeping no result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.util.mvp.WithMapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideGoogleModelMapperFactory implements Factory<WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser>> {
  private final MapperModule module;

  public MapperModule_ProvideGoogleModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> get() {
    return provideInstance(module);
  }

  public static WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> provideInstance(
      MapperModule module) {
    return proxyProvideGoogleModelMapper(module);
  }

  public static MapperModule_ProvideGoogleModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideGoogleModelMapperFactory(module);
  }

  public static WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> proxyProvideGoogleModelMapper(
      MapperModule instance) {
    // Fails with NullPointerException and this message if the module returns null; users the
    // mapper fills later are not checked here.
    return Preconditions.checkNotNull(instance.provideGoogleModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
