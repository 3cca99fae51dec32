/*
 * Fills MallActivity's package-visible mPresenter field for Dagger. injectMembers takes one
 * presenter from the provider and assigns it through injectMPresenter, which needs the field to
 * stay non-private.
 */
package com.example.trip.activity.reward.mall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallActivity_MembersInjector implements MembersInjector<MallActivity> {
  private final Provider<MallPresenter> mPresenterProvider;

  public MallActivity_MembersInjector(Provider<MallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallActivity> create(Provider<MallPresenter> mPresenterProvider) {
    return new MallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MallActivity instance, MallPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
