/*
 * Dagger member injector for BindActivity. On every call, injectMembers asks the provider for a
 * BindPresenter and assigns it through injectMPresenter to the activity's package-visible
 * mPresenter field. injectMPresenter can also be called directly with any presenter.
 */
package com.example.trip.activity.mine.setting.bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindActivity_MembersInjector implements MembersInjector<BindActivity> {
  private final Provider<BindPresenter> mPresenterProvider;

  public BindActivity_MembersInjector(Provider<BindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindActivity> create(Provider<BindPresenter> mPresenterProvider) {
    return new BindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BindActivity instance, BindPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
