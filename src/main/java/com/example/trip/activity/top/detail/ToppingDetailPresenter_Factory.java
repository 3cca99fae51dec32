/*
 * Builds a new ToppingDetailPresenter on each get call as a Dagger Factory, taking the Repository
 * from the supplied provider.
 */
package com.example.trip.activity.top.detail;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToppingDetailPresenter_Factory implements Factory<ToppingDetailPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ToppingDetailPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToppingDetailPresenter get() {
    // The repository is taken from the provider at each get rather than once at construction.
    return new ToppingDetailPresenter(repositoryProvider.get());
  }

  public static ToppingDetailPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ToppingDetailPresenter_Factory(repositoryProvider);
  }
}
