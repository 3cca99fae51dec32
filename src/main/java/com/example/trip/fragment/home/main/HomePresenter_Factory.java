package com.example.trip.fragment.home.main;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomePresenter instances for injection; every get call creates a new presenter with a
 * Repository taken from the provider at that moment.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Repository> repositoryProvider;

  public HomePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(repositoryProvider.get());
  }

  public static HomePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new HomePresenter_Factory(repositoryProvider);
  }
}
