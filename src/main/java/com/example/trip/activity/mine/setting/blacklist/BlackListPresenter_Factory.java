/*
 * Supplies BlackListPresenter instances to Dagger, passing each one a Repository from the stored
 * provider. create and the constructor only keep that provider, and each get call constructs a new
 * presenter.
 */
package com.example.trip.activity.mine.setting.blacklist;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListPresenter_Factory implements Factory<BlackListPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BlackListPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackListPresenter get() {
    return new BlackListPresenter(repositoryProvider.get());
  }

  public static BlackListPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BlackListPresenter_Factory(repositoryProvider);
  }
}
