/*
 * Sets TBActivity's package-visible mPresenter field with a TBPresenter taken from a Provider.
 * Each injectMembers call asks the provider for a value, so whether the presenter is shared
 * depends on that provider's scope.
 */
package com.example.trip.activity.mall.tb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TBActivity_MembersInjector implements MembersInjector<TBActivity> {
  private final Provider<TBPresenter> mPresenterProvider;

  public TBActivity_MembersInjector(Provider<TBPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TBActivity> create(Provider<TBPresenter> mPresenterProvider) {
    return new TBActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TBActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TBActivity instance, TBPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
