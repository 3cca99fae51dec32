/*
 * Dagger member injector for WithdrawalRecordActivity. On every call, injectMembers takes a
 * WithdrawalRecordPresenter from its provider and assigns it through the static injectMPresenter
 * to the activity's package-visible mPresenter field. create just wraps the provider.
 */
package com.example.trip.activity.mine.withdrawal.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordActivity_MembersInjector implements MembersInjector<WithdrawalRecordActivity> {
  private final Provider<WithdrawalRecordPresenter> mPresenterProvider;

  public WithdrawalRecordActivity_MembersInjector(Provider<WithdrawalRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalRecordActivity> create(Provider<WithdrawalRecordPresenter> mPresenterProvider) {
    return new WithdrawalRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalRecordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WithdrawalRecordActivity instance, WithdrawalRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
