/*
 * Dagger member injector for WithdrawalActivity. On every call, injectMembers asks the provider
 * for a WithdrawalPresenter and assigns it through the static injectMPresenter to the activity's
 * package-visible mPresenter field. injectMPresenter can also be used directly.
 */
package com.example.trip.activity.mine.withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalPresenter> mPresenterProvider;

  public WithdrawalActivity_MembersInjector(Provider<WithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(Provider<WithdrawalPresenter> mPresenterProvider) {
    return new WithdrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WithdrawalActivity instance, WithdrawalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
