/*
 * Creates a new HomeCommenPresenter on every get(), taking the Repository from the provider; the
 * presenter's view is not set here and must be set later with setView.
 */
package com.example.trip.fragment.home.other;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCommenPresenter_Factory implements Factory<HomeCommenPresenter> {
  private final Provider<Repository> repositoryProvider;

  public HomeCommenPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeCommenPresenter get() {
    return new HomeCommenPresenter(repositoryProvider.get());
  }

  public static HomeCommenPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new HomeCommenPresenter_Factory(repositoryProvider);
  }
}
