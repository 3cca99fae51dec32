/*
 * Builds MyWallectPresenter instances for Dagger, taking the repository from a provider at the
 * moment each presenter is made.
 */
package com.example.trip.activity.mine.wallect;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWallectPresenter_Factory implements Factory<MyWallectPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MyWallectPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyWallectPresenter get() {
    // Each get call constructs a separate presenter around whatever repository the provider
    // returns then.
    return new MyWallectPresenter(repositoryProvider.get());
  }

  public static MyWallectPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MyWallectPresenter_Factory(repositoryProvider);
  }
}
