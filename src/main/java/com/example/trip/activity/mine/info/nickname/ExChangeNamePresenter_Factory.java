/*
 * Builds an ExChangeNamePresenter for injection. Each get() creates a new presenter with a
 * Repository taken from the provider, and create only wraps the provider.
 */
package com.example.trip.activity.mine.info.nickname;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExChangeNamePresenter_Factory implements Factory<ExChangeNamePresenter> {
  private final Provider<Repository> repositoryProvider;

  public ExChangeNamePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExChangeNamePresenter get() {
    return new ExChangeNamePresenter(repositoryProvider.get());
  }

  public static ExChangeNamePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ExChangeNamePresenter_Factory(repositoryProvider);
  }
}
