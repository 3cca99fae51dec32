/*
 * Builds a new SystemPresenter on each get call for Dagger, asking the provider for the Repository
 * at that moment rather than when the factory is built.
 */
package com.example.trip.activity.message.sys;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final Provider<Repository> repositoryProvider;

  public SystemPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemPresenter get() {
    return new SystemPresenter(repositoryProvider.get());
  }

  public static SystemPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SystemPresenter_Factory(repositoryProvider);
  }
}
