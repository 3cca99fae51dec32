/*
 * Dagger component in ApplicationScope that builds APIService from three modules and injects
 * MyApplication.
 */
package com.example.trip.netwrok;

import com.example.trip.MyApplication;

import dagger.Component;

@ApplicationScope
@Component(modules = {RetrofitModule.class, OKHttpModule.class, ApplicationModule.class})
public interface ApplicationComponent {

    APIService apiService();

    //全局使用地方
    void inject(MyApplication app);

}
