package com.example.trip.activity.mall.search.result;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides MallSearchResultPresenter instances for injection, building a new one on each get from
 * the repository supplied by its provider.
 */
public final class MallSearchResultPresenter_Factory implements Factory<MallSearchResultPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MallSearchResultPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallSearchResultPresenter get() {
    return new MallSearchResultPresenter(
        repositoryProvider.get());
  }

  public static MallSearchResultPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MallSearchResultPresenter_Factory(repositoryProvider);
  }
}
