/*
 * Creates PDDPresenter instances. get takes a Repository from repositoryProvider at each call and
 * constructs the presenter with it; create wraps the constructor.
 */
package com.example.trip.activity.mall.pdd;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDDPresenter_Factory implements Factory<PDDPresenter> {
  private final Provider<Repository> repositoryProvider;

  public PDDPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PDDPresenter get() {
    return new PDDPresenter(repositoryProvider.get());
  }

  public static PDDPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new PDDPresenter_Factory(repositoryProvider);
  }
}
