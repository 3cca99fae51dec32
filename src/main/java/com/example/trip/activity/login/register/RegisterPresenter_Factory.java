/*
 * Builds a new RegisterPresenter on every get(), taking its Repository from the supplied Provider
 * each time.
 */
package com.example.trip.activity.login.register;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final Provider<Repository> repositoryProvider;

    public RegisterPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegisterPresenter get() {
        return new RegisterPresenter(repositoryProvider.get());
    }

    public static RegisterPresenter_Factory create(Provider<Repository> repositoryProvider) {
        return new RegisterPresenter_Factory(repositoryProvider);
    }
}
