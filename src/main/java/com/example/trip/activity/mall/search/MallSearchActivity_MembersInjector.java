/*
 * Dagger member injector for MallSearchActivity. Each injectMembers call takes a
 * MallSearchPresenter from the held provider and writes it to the activity's package-visible
 * mPresenter through the static injectMPresenter. That method can also be called with a presenter
 * already in hand.
 */
package com.example.trip.activity.mall.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallSearchActivity_MembersInjector implements MembersInjector<MallSearchActivity> {
  private final Provider<MallSearchPresenter> mPresenterProvider;

  public MallSearchActivity_MembersInjector(Provider<MallSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallSearchActivity> create(Provider<MallSearchPresenter> mPresenterProvider) {
    return new MallSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallSearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MallSearchActivity instance, MallSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
