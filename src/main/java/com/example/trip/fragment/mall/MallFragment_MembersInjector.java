/*
 * Gives MallFragment its presenter by writing the package-private mPresenter field with a new
 * value from the provider each time injectMembers runs.
 */
package com.example.trip.fragment.mall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  public MallFragment_MembersInjector(Provider<MallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFragment> create(Provider<MallPresenter> mPresenterProvider) {
    return new MallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MallFragment instance, MallPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
