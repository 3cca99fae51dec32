/*
 * Dagger factory that obtains the OkHttpClient from OKHttpModule and rejects a null result with a
 * descriptive error.
 */
package com.example.trip.netwrok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OKHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OKHttpModule module;

  public OKHttpModule_ProvideOkHttpClientFactory(OKHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Calls the module on every get. Only the DoubleCheck wrapper added by the component makes the
    // client a single instance.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OKHttpModule_ProvideOkHttpClientFactory create(OKHttpModule module) {
    return new OKHttpModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Static path that calls a given module instance directly and applies the same null check,
   * without a factory object.
   */
  public static OkHttpClient proxyProvideOkHttpClient(OKHttpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
