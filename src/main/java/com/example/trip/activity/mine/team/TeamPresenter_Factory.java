package com.example.trip.activity.mine.team;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds TeamPresenter instances: each get() call pulls a Repository from the
 * provider and constructs a new presenter, and create is the static way to obtain the factory.
 */
public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final Provider<Repository> repositoryProvider;

  public TeamPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamPresenter get() {
    return new TeamPresenter(repositoryProvider.get());
  }

  public static TeamPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new TeamPresenter_Factory(repositoryProvider);
  }
}
