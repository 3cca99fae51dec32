/*
 * Builds a new presenter on each get(), passing the repository taken from the provider at that
 * moment.
 */
package com.example.trip.activity.reward.mall.detail;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDetailPresenter_Factory implements Factory<MallDetailPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MallDetailPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallDetailPresenter get() {
    // A fresh repository lookup and presenter per call; nothing is cached here.
    return new MallDetailPresenter(repositoryProvider.get());
  }

  public static MallDetailPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MallDetailPresenter_Factory(repositoryProvider);
  }
}
