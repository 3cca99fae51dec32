/*
 * Sets the presenter field of a ToppingDetailActivity through Dagger's MembersInjector interface,
 * taking a value from the provider on each injectMembers call.
 */
package com.example.trip.activity.top.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToppingDetailActivity_MembersInjector implements MembersInjector<ToppingDetailActivity> {
  private final Provider<ToppingDetailPresenter> mPresenterProvider;

  public ToppingDetailActivity_MembersInjector(Provider<ToppingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToppingDetailActivity> create(
      Provider<ToppingDetailPresenter> mPresenterProvider) {
    return new ToppingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToppingDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to be visible within this package.
   */
  public static void injectMPresenter(ToppingDetailActivity instance,
      ToppingDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
