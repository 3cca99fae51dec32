/*
 * Supplies CancelPresenter instances to Dagger, passing each one a Repository from the stored
 * provider. create and the constructor only keep that provider, and each get call builds a new
 * presenter.
 */
package com.example.trip.activity.mine.setting.cancellation;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelPresenter_Factory implements Factory<CancelPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CancelPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPresenter get() {
    return new CancelPresenter(repositoryProvider.get());
  }

  public static CancelPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new CancelPresenter_Factory(repositoryProvider);
  }
}
