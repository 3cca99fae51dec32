/*
 * Injects a DetailPresenter into a DetailActivity's mPresenter field through Dagger's
 * MembersInjector contract. injectMembers asks the provider for a presenter on each call and hands
 * it to the static injectMPresenter, which assigns the field directly.
 */
package com.example.trip.activity.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailPresenter> mPresenterProvider;

  public DetailActivity_MembersInjector(Provider<DetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DetailPresenter> mPresenterProvider) {
    return new DetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetailActivity instance, DetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
