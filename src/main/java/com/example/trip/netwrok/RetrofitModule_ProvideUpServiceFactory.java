/*
 * Produces the APIService for Dagger: get() asks retrofitProvider for a Retrofit and passes it to
 * RetrofitModule.provideUpService, which calls retrofit.create, then rejects a null result through
 * Preconditions.checkNotNull. Whether the Retrofit is shared depends on the provider handed in.
 */
package com.example.trip.netwrok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUpServiceFactory implements Factory<APIService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideUpServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // The Retrofit is fetched inside get() rather than at construction, so building this factory
    // does not build Retrofit.
    return Preconditions.checkNotNull(
        module.provideUpService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideUpServiceFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUpServiceFactory(module, retrofitProvider);
  }

  public static APIService proxyProvideUpService(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUpService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
