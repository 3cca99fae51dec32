/*
 * Supplies CommenPresenter instances for Dagger: each get call builds a new presenter from the
 * Repository provider's current value, and create wraps a provider into a factory.
 */
package com.example.trip.activity.detail.commen;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommenPresenter_Factory implements Factory<CommenPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CommenPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommenPresenter get() {
    return new CommenPresenter(repositoryProvider.get());
  }

  public static CommenPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new CommenPresenter_Factory(repositoryProvider);
  }
}
