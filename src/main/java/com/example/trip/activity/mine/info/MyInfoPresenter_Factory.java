/*
 * Builds MyInfoPresenter instances for Dagger. Each get() call takes a Repository from the
 * provider and constructs a new presenter with it, and create wraps a provider in a factory.
 */
package com.example.trip.activity.mine.info;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MyInfoPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyInfoPresenter get() {
    return new MyInfoPresenter(repositoryProvider.get());
  }

  public static MyInfoPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MyInfoPresenter_Factory(repositoryProvider);
  }
}
