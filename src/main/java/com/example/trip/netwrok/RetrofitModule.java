/*
 * A Dagger module that assembles the HTTP layer: a Gson converter factory and an RxJava2 call
 * adapter factory feed provideRetrofit together with an injected OkHttpClient, and the resulting
 * Retrofit builds the APIService implementation. All four providers are @ApplicationScope.
 */
package com.example.trip.netwrok;

import com.example.trip.util.DebugHelper;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RetrofitModule {
    public static final String URL = "http://www.app-host.example/";
    public static final String TEXT_URL = "http://203.0.113.10:8082/";
    /**
     * The JVM system property trip.baseUrl overrides the choice; without it,
     * DebugHelper.getDebug() picks TEXT_URL when true and URL otherwise. The value is evaluated
     * once, when the class loads.
     */
    public static final String UP_BASE_URL = System.getProperty("trip.baseUrl", DebugHelper.getDebug()?TEXT_URL:URL);

    /**
     * Page sizes that Repository passes: pageSize for most lists, and pageSize2 for integralDos
     * and selectBlacklist.
     */
    public static final int pageSize =10;
    public static final int pageSize2 =20;

    @ApplicationScope
    @Provides
    RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(){
        return RxJava2CallAdapterFactory.create();
    }

    @ApplicationScope
    @Provides
    GsonConverterFactory provideGsonConvertFactory(){
        return GsonConverterFactory.create();
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so a trip.baseUrl override needs
     * the trailing slash.
     */
    @ApplicationScope
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, RxJava2CallAdapterFactory callAdapterFactory, GsonConverterFactory converterFactory){
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(UP_BASE_URL)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory);
        return builder.build();
    }

    @ApplicationScope
    @Provides
    APIService provideUpService(Retrofit retrofit){
        return retrofit.create(APIService.class);
    }
}
