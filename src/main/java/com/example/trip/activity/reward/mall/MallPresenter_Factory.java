/*
 * Supplies MallPresenter instances for Dagger: each get call takes a Repository from the provider
 * and constructs a new presenter with it.
 */
package com.example.trip.activity.reward.mall;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MallPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallPresenter get() {
    return new MallPresenter(repositoryProvider.get());
  }

  public static MallPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MallPresenter_Factory(repositoryProvider);
  }
}
