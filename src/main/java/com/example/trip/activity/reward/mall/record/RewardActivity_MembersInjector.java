/*
 * Sets the record screen's package-private mPresenter field. injectMembers takes a value from the
 * provider on each call, and the static injectMPresenter assigns a presenter the caller already
 * has.
 */
package com.example.trip.activity.reward.mall.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {
  private final Provider<RewardPresenter> mPresenterProvider;

  public RewardActivity_MembersInjector(Provider<RewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardActivity> create(
      Provider<RewardPresenter> mPresenterProvider) {
    return new RewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // The provider is asked again for every injected activity, so sharing depends on its binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RewardActivity instance, RewardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
