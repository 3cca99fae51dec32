/*
 * Supplies the RxJava2CallAdapterFactory for Dagger: get() calls
 * RetrofitModule.provideRxJava2CallAdapterFactory on the stored module and checks the result with
 * Preconditions.checkNotNull. It needs no providers because the module method takes no arguments.
 */
package com.example.trip.netwrok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitModule_ProvideRxJava2CallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxJava2CallAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return Preconditions.checkNotNull(
        module.provideRxJava2CallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRxJava2CallAdapterFactoryFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  /**
   * A static entry point taking the module directly; it calls the module method once per
   * invocation, with the same null check as get().
   */
  public static RxJava2CallAdapterFactory proxyProvideRxJava2CallAdapterFactory(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxJava2CallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
