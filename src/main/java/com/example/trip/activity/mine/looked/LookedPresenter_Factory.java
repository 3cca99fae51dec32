/*
 * Supplies LookedPresenter instances for injection. Each get() builds a new presenter with the
 * Repository taken from the provider at that moment, so nothing is cached here. create is a static
 * shortcut for the constructor.
 */
package com.example.trip.activity.mine.looked;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookedPresenter_Factory implements Factory<LookedPresenter> {
  private final Provider<Repository> repositoryProvider;

  public LookedPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LookedPresenter get() {
    return new LookedPresenter(repositoryProvider.get());
  }

  public static LookedPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new LookedPresenter_Factory(repositoryProvider);
  }
}
