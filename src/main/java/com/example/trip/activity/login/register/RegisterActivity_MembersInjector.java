/*
 * Fills RegisterActivity's mPresenter field from a Provider of RegisterPresenter, calling get()
 * each time injectMembers runs; the static injectMPresenter performs the field assignment itself.
 */
package com.example.trip.activity.login.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterPresenter> mPresenterProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(RegisterActivity instance, RegisterPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
