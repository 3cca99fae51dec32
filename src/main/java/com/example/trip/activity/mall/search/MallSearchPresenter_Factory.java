/*
 * Dagger factory for MallSearchPresenter. get() builds a new presenter around whatever Repository
 * the held provider returns, and the static create builds the factory from that provider.
 */
package com.example.trip.activity.mall.search;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchPresenter_Factory implements Factory<MallSearchPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MallSearchPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallSearchPresenter get() {
    return new MallSearchPresenter(repositoryProvider.get());
  }

  public static MallSearchPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MallSearchPresenter_Factory(repositoryProvider);
  }
}
