/*
 * Supplies search presenters: get builds a new SearchPresenter from the repository the provider
 * returns on each call, and create wraps the constructor.
 */
package com.example.trip.activity.search;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Repository> repositoryProvider;

  public SearchPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(repositoryProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SearchPresenter_Factory(repositoryProvider);
  }
}
