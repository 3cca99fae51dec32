/*
 * Dagger factory that builds a new NewUserPresenter on every get call, taking a Repository from
 * the wrapped provider each time. The static create method just calls the constructor.
 */
package com.example.trip.activity.mall.newuser;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserPresenter_Factory implements Factory<NewUserPresenter> {
  private final Provider<Repository> repositoryProvider;

  public NewUserPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewUserPresenter get() {
    return new NewUserPresenter(repositoryProvider.get());
  }

  public static NewUserPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new NewUserPresenter_Factory(repositoryProvider);
  }
}
