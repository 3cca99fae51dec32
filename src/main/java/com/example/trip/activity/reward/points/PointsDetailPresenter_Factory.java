/*
 * Supplies points presenters: each get call builds a new PointsDetailPresenter from the repository
 * the provider returns, and create is a static shortcut for the constructor.
 */
package com.example.trip.activity.reward.points;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsDetailPresenter_Factory implements Factory<PointsDetailPresenter> {
  private final Provider<Repository> repositoryProvider;

  public PointsDetailPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointsDetailPresenter get() {
    return new PointsDetailPresenter(repositoryProvider.get());
  }

  public static PointsDetailPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new PointsDetailPresenter_Factory(repositoryProvider);
  }
}
