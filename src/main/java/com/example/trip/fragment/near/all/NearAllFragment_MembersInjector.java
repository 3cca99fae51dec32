/*
 * Sets NearAllFragment's package-private mPresenter field; injectMembers takes a presenter from
 * mPresenterProvider on each call and passes it to injectMPresenter.
 */
package com.example.trip.fragment.near.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearAllFragment_MembersInjector implements MembersInjector<NearAllFragment> {
  private final Provider<NearAllPresenter> mPresenterProvider;

  public NearAllFragment_MembersInjector(Provider<NearAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearAllFragment> create(
      Provider<NearAllPresenter> mPresenterProvider) {
    return new NearAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearAllFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter obtained elsewhere can be set straight on an existing fragment.
   */
  public static void injectMPresenter(NearAllFragment instance, NearAllPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
