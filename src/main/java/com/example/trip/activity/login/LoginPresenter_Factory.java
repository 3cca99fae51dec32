/*
 * Supplies LoginPresenter instances for Dagger: each get call builds a new presenter from the
 * Repository provider's current value, and create wraps a provider into a factory.
 */
package com.example.trip.activity.login;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Repository> repositoryProvider;

  public LoginPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(repositoryProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new LoginPresenter_Factory(repositoryProvider);
  }
}
