/*
 * Dagger Factory for the WithMapper that turns a BillingError and an optional status into a failed
 * Payment. get passes through provideInstance and the static proxy to the stored module's
 * provideErrorPaymentMapper, and no result is kept between calls.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.iap.BillingError;
import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.util.mvp.WithMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideErrorPaymentMapperFactory implements Factory<WithMapper<BillingError, String, Payment>> {
  private final MapperModule module;

  public MapperModule_ProvideErrorPaymentMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public WithMapper<BillingError, String, Payment> get() {
    return provideInstance(module);
  }

  public static WithMapper<BillingError, String, Payment> provideInstance(MapperModule module) {
    return proxyProvideErrorPaymentMapper(module);
  }

  public static MapperModule_ProvideErrorPaymentMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideErrorPaymentMapperFactory(module);
  }

  public static WithMapper<BillingError, String, Payment> proxyProvideErrorPaymentMapper(
      MapperModule instance) {
    // A null mapper from the module fails here with this message; the payments the mapper builds
    // are not checked.
    return Preconditions.checkNotNull(instance.provideErrorPaymentMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
