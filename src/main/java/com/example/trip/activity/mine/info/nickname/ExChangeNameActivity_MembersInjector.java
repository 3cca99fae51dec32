/*
 * Fills ExChangeNameActivity's mPresenter from a Provider. injectMembers takes a value from the
 * provider on every call and assigns it through injectMPresenter, which writes the field directly.
 * For that reason the field cannot be private.
 */
package com.example.trip.activity.mine.info.nickname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExChangeNameActivity_MembersInjector implements MembersInjector<ExChangeNameActivity> {
  private final Provider<ExChangeNamePresenter> mPresenterProvider;

  public ExChangeNameActivity_MembersInjector(Provider<ExChangeNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExChangeNameActivity> create(
      Provider<ExChangeNamePresenter> mPresenterProvider) {
    return new ExChangeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExChangeNameActivity instance) {
    // The provider decides whether each injection gets a new or a shared presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExChangeNameActivity instance,
      ExChangeNamePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
