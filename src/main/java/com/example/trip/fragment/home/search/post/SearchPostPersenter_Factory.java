/*
 * Builds SearchPostPersenter for Dagger: get() creates a new presenter around the Repository that
 * the repository provider supplies at that moment.
 */
package com.example.trip.fragment.home.search.post;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostPersenter_Factory implements Factory<SearchPostPersenter> {
  private final Provider<Repository> repositoryProvider;

  public SearchPostPersenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPostPersenter get() {
    // Each call to get() builds a new presenter.
    return new SearchPostPersenter(repositoryProvider.get());
  }

  public static SearchPostPersenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SearchPostPersenter_Factory(repositoryProvider);
  }
}
