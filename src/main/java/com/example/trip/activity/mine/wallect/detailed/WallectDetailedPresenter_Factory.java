/*
 * Builds WallectDetailedPresenter instances for Dagger, taking the repository from a provider each
 * time a presenter is requested.
 */
package com.example.trip.activity.mine.wallect.detailed;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallectDetailedPresenter_Factory implements Factory<WallectDetailedPresenter> {
  private final Provider<Repository> repositoryProvider;

  public WallectDetailedPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WallectDetailedPresenter get() {
    // Every get call makes a separate presenter around the repository the provider returns at that
    // moment.
    return new WallectDetailedPresenter(repositoryProvider.get());
  }

  public static WallectDetailedPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new WallectDetailedPresenter_Factory(repositoryProvider);
  }
}
