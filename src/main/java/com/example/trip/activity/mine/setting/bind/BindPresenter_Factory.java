/*
 * Dagger factory for BindPresenter. Each get call builds a new BindPresenter from whatever
 * Repository the provider returns at that moment; nothing is cached here.
 */
package com.example.trip.activity.mine.setting.bind;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BindPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPresenter get() {
    return new BindPresenter(repositoryProvider.get());
  }

  public static BindPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BindPresenter_Factory(repositoryProvider);
  }
}
