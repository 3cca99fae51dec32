/*
 * Wraps RetrofitModule.provideGsonConvertFactory as a Dagger Factory: get() calls the module
 * method and passes the result through Preconditions.checkNotNull, so a null return fails at once
 * with the shown message instead of reaching Retrofit.
 */
package com.example.trip.netwrok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConvertFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonConvertFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return Preconditions.checkNotNull(
        module.provideGsonConvertFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideGsonConvertFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonConvertFactoryFactory(module);
  }

  /**
   * A static entry point for callers that hold the module; it applies the same null check as
   * get().
   */
  public static GsonConverterFactory proxyProvideGsonConvertFactory(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConvertFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
