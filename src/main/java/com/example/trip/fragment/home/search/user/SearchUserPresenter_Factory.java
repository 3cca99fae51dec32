/*
 * Supplies SearchUserPresenter for injection. Each get() builds a new presenter from whatever
 * Repository the provider returns at that moment.
 */
package com.example.trip.fragment.home.search.user;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final Provider<Repository> repositoryProvider;

  public SearchUserPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchUserPresenter get() {
    return new SearchUserPresenter(repositoryProvider.get());
  }

  public static SearchUserPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SearchUserPresenter_Factory(repositoryProvider);
  }
}
