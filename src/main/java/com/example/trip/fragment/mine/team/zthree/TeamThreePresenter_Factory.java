/*
 * Builds a TeamThreePresenter on every get() call, passing the Repository taken from the provider
 * at that moment; create only wraps a provider in a new factory.
 */
package com.example.trip.fragment.mine.team.zthree;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamThreePresenter_Factory implements Factory<TeamThreePresenter> {
  private final Provider<Repository> repositoryProvider;

  public TeamThreePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamThreePresenter get() {
    return new TeamThreePresenter(repositoryProvider.get());
  }

  public static TeamThreePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new TeamThreePresenter_Factory(repositoryProvider);
  }
}
