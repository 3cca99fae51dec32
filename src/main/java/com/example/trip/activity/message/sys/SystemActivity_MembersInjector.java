/*
 * Fills the mPresenter field of SystemActivity for Dagger by writing the field directly.
 */
package com.example.trip.activity.message.sys;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemActivity_MembersInjector implements MembersInjector<SystemActivity> {
  private final Provider<SystemPresenter> mPresenterProvider;

  public SystemActivity_MembersInjector(Provider<SystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemActivity> create(
      Provider<SystemPresenter> mPresenterProvider) {
    return new SystemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemActivity instance) {
    // Asks the provider for a presenter at injection time and assigns it through injectMPresenter,
    // so the activity must run injection before it uses mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SystemActivity instance, SystemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
