/*
 * Builds a UsedHomePostPresenter on each get() call from the Repository the provider supplies. The
 * static create wraps a provider in this factory.
 */
package com.example.trip.activity.send.other.usedhome;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedHomePostPresenter_Factory implements Factory<UsedHomePostPresenter> {
  private final Provider<Repository> repositoryProvider;

  public UsedHomePostPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsedHomePostPresenter get() {
    return new UsedHomePostPresenter(repositoryProvider.get());
  }

  public static UsedHomePostPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new UsedHomePostPresenter_Factory(repositoryProvider);
  }
}
