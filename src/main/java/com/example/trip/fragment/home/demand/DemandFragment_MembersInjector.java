/*
 * Sets DemandFragment's package-visible mPresenter field from a DemandPresenter Provider, calling
 * get() once per injectMembers call; the direct assignment works because the field is not private.
 */
package com.example.trip.fragment.home.demand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandFragment_MembersInjector implements MembersInjector<DemandFragment> {
  private final Provider<DemandPresenter> mPresenterProvider;

  public DemandFragment_MembersInjector(Provider<DemandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandFragment> create(
      Provider<DemandPresenter> mPresenterProvider) {
    return new DemandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DemandFragment instance, DemandPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
