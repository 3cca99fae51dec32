/*
 * Builds a new NearAllPresenter on every get call, taking its Repository from repositoryProvider
 * at that moment.
 */
package com.example.trip.fragment.near.all;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearAllPresenter_Factory implements Factory<NearAllPresenter> {
  private final Provider<Repository> repositoryProvider;

  public NearAllPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NearAllPresenter get() {
    // Nothing is cached here, so each call returns a separate presenter.
    return new NearAllPresenter(repositoryProvider.get());
  }

  public static NearAllPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new NearAllPresenter_Factory(repositoryProvider);
  }
}
