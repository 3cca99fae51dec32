/*
 * Sets the activity's package-private mPresenter field. injectMembers takes a new value from the
 * provider on each call, and the static injectMPresenter lets a caller that already holds a
 * presenter assign it directly.
 */
package com.example.trip.activity.reward.mall.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDetailActivity_MembersInjector implements MembersInjector<MallDetailActivity> {
  private final Provider<MallDetailPresenter> mPresenterProvider;

  public MallDetailActivity_MembersInjector(Provider<MallDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallDetailActivity> create(
      Provider<MallDetailPresenter> mPresenterProvider) {
    return new MallDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallDetailActivity instance) {
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MallDetailActivity instance,
      MallDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
