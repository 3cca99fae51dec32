/*
 * Builds an ADPostPresenter on each get() call, passing it the repository taken from the provider.
 * create is a static shorthand for the constructor.
 */
package com.example.trip.activity.send.other.ad;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ADPostPresenter_Factory implements Factory<ADPostPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ADPostPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ADPostPresenter get() {
    return new ADPostPresenter(repositoryProvider.get());
  }

  public static ADPostPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ADPostPresenter_Factory(repositoryProvider);
  }
}
