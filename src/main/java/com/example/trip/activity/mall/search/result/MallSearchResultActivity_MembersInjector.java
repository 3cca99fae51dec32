/*
 * Puts the presenter into MallSearchResultActivity: injectMembers takes one from the provider and
 * assigns it straight to the activity's package-visible mPresenter field.
 */
package com.example.trip.activity.mall.search.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallSearchResultActivity_MembersInjector implements MembersInjector<MallSearchResultActivity> {
  private final Provider<MallSearchResultPresenter> mPresenterProvider;

  public MallSearchResultActivity_MembersInjector(Provider<MallSearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallSearchResultActivity> create(Provider<MallSearchResultPresenter> mPresenterProvider) {
    return new MallSearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallSearchResultActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MallSearchResultActivity instance, MallSearchResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
