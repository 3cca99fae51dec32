/*
 * Builds a DemandPresenter from a Repository Provider, creating a new presenter and calling the
 * Provider's get() on each get() call.
 */
package com.example.trip.fragment.home.demand;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandPresenter_Factory implements Factory<DemandPresenter> {
  private final Provider<Repository> repositoryProvider;

  public DemandPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DemandPresenter get() {
    return new DemandPresenter(repositoryProvider.get());
  }

  public static DemandPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new DemandPresenter_Factory(repositoryProvider);
  }
}
