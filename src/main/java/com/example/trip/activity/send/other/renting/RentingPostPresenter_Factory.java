/*
 * Builds a RentingPostPresenter on each get() call and passes it the Repository the provider
 * supplies at that moment.
 */
package com.example.trip.activity.send.other.renting;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentingPostPresenter_Factory implements Factory<RentingPostPresenter> {
  private final Provider<Repository> repositoryProvider;

  public RentingPostPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentingPostPresenter get() {
    // A new presenter is made on every call. Nothing is cached, so two calls give two separate
    // instances.
    return new RentingPostPresenter(repositoryProvider.get());
  }

  public static RentingPostPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new RentingPostPresenter_Factory(repositoryProvider);
  }
}
