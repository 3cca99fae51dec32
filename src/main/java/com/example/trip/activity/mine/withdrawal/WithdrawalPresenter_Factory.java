/*
 * Dagger factory that builds a new WithdrawalPresenter on each get() call, taking a Repository
 * from the supplied provider at that moment. create is a static shortcut for the constructor.
 */
package com.example.trip.activity.mine.withdrawal;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<Repository> repositoryProvider;

  public WithdrawalPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    return new WithdrawalPresenter(repositoryProvider.get());
  }

  public static WithdrawalPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new WithdrawalPresenter_Factory(repositoryProvider);
  }
}
