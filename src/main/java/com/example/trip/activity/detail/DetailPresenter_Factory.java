/*
 * Dagger factory that builds a new DetailPresenter on every get(), pulling the Repository from its
 * provider at that moment rather than at construction.
 */
package com.example.trip.activity.detail;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<Repository> repositoryProvider;

  public DetailPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailPresenter get() {
    return new DetailPresenter(repositoryProvider.get());
  }

  public static DetailPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new DetailPresenter_Factory(repositoryProvider);
  }
}
