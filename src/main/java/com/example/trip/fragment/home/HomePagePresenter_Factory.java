/*
 * Creates HomePagePresenter instances, giving each one a Repository obtained from the provider at
 * that moment.
 */
package com.example.trip.fragment.home;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<Repository> repositoryProvider;

  public HomePagePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Returns a new presenter on every call.
    return new HomePagePresenter(repositoryProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new HomePagePresenter_Factory(repositoryProvider);
  }
}
