/*
 * Builds a new MinePresenter on each get call, passing it the Repository from the stored provider,
 * and create wraps a provider in a new factory.
 */
package com.example.trip.fragment.mine;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<Repository> repositoryProvider;

  public MinePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(repositoryProvider.get());
  }

  public static MinePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MinePresenter_Factory(repositoryProvider);
  }
}
