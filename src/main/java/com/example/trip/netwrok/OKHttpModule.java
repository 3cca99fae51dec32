/*
 * Provides the app's OkHttpClient with a 15 s connect timeout and 20 s read and write timeouts.
 * Every request carries a token header taken from the "user" preferences.
 */
package com.example.trip.netwrok;

import com.blankj.utilcode.util.SPUtils;

import java.util.concurrent.TimeUnit;

import dagger.Provides;

import okhttp3.OkHttpClient;

@dagger.Module
public class OKHttpModule {

    @ApplicationScope
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                // 每个请求都带上登录后保存的token
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SPUtils.getInstance("user").getString("token", ""))
                        .build()))
                .build();
    }
}
