/*
 * Dagger component that builds the app's network stack and exposes the resulting APIService. The
 * Builder supplies RetrofitModule and OKHttpModule, creating a default instance of each one not
 * set. initialize links the providers in dependency order: OkHttpClient, call adapter and Gson
 * converter first, then Retrofit from those three, then APIService from Retrofit. Nothing is built
 * until apiService is first called. That call pulls the whole chain through the providers, and
 * later calls reuse what was built.
 */
package com.example.trip.netwrok;

import com.example.trip.MyApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every binding is @ApplicationScope, so each provider is wrapped in DoubleCheck and the whole app
 * shares one OkHttpClient, Retrofit and APIService.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a DoubleCheck-wrapped factory. It is assigned once in initialize and read by
   * the factories created after it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

  private Provider<GsonConverterFactory> provideGsonConvertFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<APIService> provideUpServiceProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(OKHttpModule_ProvideOkHttpClientFactory.create(builder.oKHttpModule));
    this.provideRxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRxJava2CallAdapterFactoryFactory.create(builder.retrofitModule));
    this.provideGsonConvertFactoryProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideGsonConvertFactoryFactory.create(builder.retrofitModule));
    // Order matters here: this factory captures the three provider fields set above. If it were
    // created earlier, it would capture null providers.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule,
                provideOkHttpClientProvider,
                provideRxJava2CallAdapterFactoryProvider,
                provideGsonConvertFactoryProvider));
    // Depends only on the Retrofit provider, so the APIService is created from the single cached
    // Retrofit.
    this.provideUpServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideUpServiceFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
  }

  @Override
  public APIService apiService() {
    // The first call builds the chain. Every later call returns that same APIService.
    return provideUpServiceProvider.get();
  }

  @Override
  public void inject(MyApplication app) {}

  public static final class Builder {
    private RetrofitModule retrofitModule;

    private OKHttpModule oKHttpModule;

    private Builder() {}

    /**
     * build works with no setters called. Each module left unset gets a fresh default instance
     * here.
     */
    public ApplicationComponent build() {
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (oKHttpModule == null) {
        this.oKHttpModule = new OKHttpModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // A null module throws at once from checkNotNull instead of failing later inside initialize.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder oKHttpModule(OKHttpModule oKHttpModule) {
      this.oKHttpModule = Preconditions.checkNotNull(oKHttpModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The argument is discarded, but a null still throws.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
