/*
 * Creates SpecialPresenter instances for injection: each get() call builds a new presenter with a
 * Repository taken from the provider, and create only wraps the provider.
 */
package com.example.trip.activity.mall.special;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialPresenter_Factory implements Factory<SpecialPresenter> {
  private final Provider<Repository> repositoryProvider;

  public SpecialPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpecialPresenter get() {
    return new SpecialPresenter(repositoryProvider.get());
  }

  public static SpecialPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SpecialPresenter_Factory(repositoryProvider);
  }
}
