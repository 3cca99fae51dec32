/*
 * A Dagger Factory for the Retrofit binding: it holds the module and three providers, and each
 * get() takes one value from each provider, in the order client, call adapter, converter, before
 * calling provideRetrofit. Preconditions.checkNotNull rejects a null result. The static create
 * builds the factory, while proxyProvideRetrofit skips the providers and takes ready instances.
 */
package com.example.trip.netwrok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> adapterProvider,
      Provider<GsonConverterFactory> converterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.adapterProvider = adapterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens in this class; every get() calls provideRetrofit again with whatever the
    // providers return.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), adapterProvider.get(), converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> adapterProvider,
      Provider<GsonConverterFactory> converterProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(
        module, clientProvider, adapterProvider, converterProvider);
  }

  /**
   * Same null check as get(), for callers that already hold all three dependencies.
   */
  public static Retrofit proxyProvideRetrofit(
      RetrofitModule instance,
      OkHttpClient client,
      RxJava2CallAdapterFactory callAdapterFactory,
      GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client, callAdapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
