/*
 * Sets the presenter field of a SpecialActivity from a Provider. injectMembers asks the provider
 * for a presenter on each call and assigns it through the static injectMPresenter, which writes
 * the package-private mPresenter field directly.
 */
package com.example.trip.activity.mall.special;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<SpecialPresenter> mPresenterProvider;

  public SpecialActivity_MembersInjector(Provider<SpecialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<SpecialPresenter> mPresenterProvider) {
    return new SpecialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SpecialActivity instance, SpecialPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
