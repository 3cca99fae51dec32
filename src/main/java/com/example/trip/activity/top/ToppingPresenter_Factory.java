/*
 * Dagger factory whose get builds a ToppingPresenter, passing it the Repository taken from the
 * injected provider; create is the static way to obtain the factory.
 */
package com.example.trip.activity.top;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToppingPresenter_Factory implements Factory<ToppingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ToppingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToppingPresenter get() {
    return new ToppingPresenter(repositoryProvider.get());
  }

  public static ToppingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ToppingPresenter_Factory(repositoryProvider);
  }
}
