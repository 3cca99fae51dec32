/*
 * Dagger members injector for ToppingActivity. injectMembers takes a ToppingPresenter from the
 * provider and writes it into the activity's package-visible mPresenter field.
 */
package com.example.trip.activity.top;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToppingActivity_MembersInjector implements MembersInjector<ToppingActivity> {
  private final Provider<ToppingPresenter> mPresenterProvider;

  public ToppingActivity_MembersInjector(Provider<ToppingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToppingActivity> create(
      Provider<ToppingPresenter> mPresenterProvider) {
    return new ToppingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToppingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter that assigns the given presenter directly, without going through the provider.
   */
  public static void injectMPresenter(ToppingActivity instance, ToppingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
