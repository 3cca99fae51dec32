/*
 * Dagger members injector for MineFragment: it keeps a provider of MinePresenter, and on
 * injectMembers it takes one presenter from that provider and stores it in the fragment's
 * mPresenter field.
 */
package com.example.trip.fragment.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MineFragment instance, MinePresenter mPresenter) {
    // Assigns the field directly, so mPresenter must stay non-private for this same-package class
    // to reach it.
    instance.mPresenter = mPresenter;
  }
}
