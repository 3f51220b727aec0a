/*
 * Supplies the Mapper that turns an UpdatedPayment into a Payment, obtained from
 * MapperModule.provideSuccessPaymentMapper. Both the instance get() and the static provideInstance
 * go through proxyProvideSuccessPaymentMapper, so the null check covers every path. Nothing is
 * cached, so each get() asks the module again.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.data.pojo.wallet.UpdatedPayment;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideSuccessPaymentMapperFactory implements Factory<Mapper<UpdatedPayment, Payment>> {
  /**
   * Module whose provider method is called on each get(); it is fixed at construction and
   * create(module) builds the same factory statically.
   */
  private final MapperModule module;

  public MapperModule_ProvideSuccessPaymentMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<UpdatedPayment, Payment> get() {
    return provideInstance(module);
  }

  public static Mapper<UpdatedPayment, Payment> provideInstance(MapperModule module) {
    return proxyProvideSuccessPaymentMapper(module);
  }

  public static MapperModule_ProvideSuccessPaymentMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSuccessPaymentMapperFactory(module);
  }

  public static Mapper<UpdatedPayment, Payment> proxyProvideSuccessPaymentMapper(
      MapperModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideSuccessPaymentMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
