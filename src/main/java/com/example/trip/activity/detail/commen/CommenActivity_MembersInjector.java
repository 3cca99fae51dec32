/*
 * Fills CommenActivity's mPresenter field. injectMembers asks the Provider for a CommenPresenter
 * each time it runs and assigns it straight to the package-visible field through injectMPresenter,
 * which initView relies on before using the presenter.
 */
package com.example.trip.activity.detail.commen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommenActivity_MembersInjector implements MembersInjector<CommenActivity> {
  private final Provider<CommenPresenter> mPresenterProvider;

  public CommenActivity_MembersInjector(Provider<CommenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommenActivity> create(
      Provider<CommenPresenter> mPresenterProvider) {
    return new CommenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommenActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommenActivity instance, CommenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
