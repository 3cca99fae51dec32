/*
 * Builds a new TBPresenter on each get call, taking the Repository from the given Provider. create
 * is a static shortcut for the constructor.
 */
package com.example.trip.activity.mall.tb;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TBPresenter_Factory implements Factory<TBPresenter> {
  private final Provider<Repository> repositoryProvider;

  public TBPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TBPresenter get() {
    return new TBPresenter(repositoryProvider.get());
  }

  public static TBPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new TBPresenter_Factory(repositoryProvider);
  }
}
