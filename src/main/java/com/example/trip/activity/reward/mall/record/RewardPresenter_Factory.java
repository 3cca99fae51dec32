/*
 * Creates a new record presenter on each get(), with a repository taken from the provider at that
 * call.
 */
package com.example.trip.activity.reward.mall.record;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  private final Provider<Repository> repositoryProvider;

  public RewardPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardPresenter get() {
    // Nothing is cached; every call builds a separate presenter.
    return new RewardPresenter(repositoryProvider.get());
  }

  public static RewardPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new RewardPresenter_Factory(repositoryProvider);
  }
}
