/*
 * Dagger factory for CityPresenter. Each get() builds a new presenter around the Repository its
 * provider returns, and create wraps a repository provider in a factory.
 */
package com.example.trip.activity.city;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CityPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityPresenter get() {
    return new CityPresenter(repositoryProvider.get());
  }

  public static CityPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new CityPresenter_Factory(repositoryProvider);
  }
}
