/*
 * Dagger factory that creates a fresh WithdrawalRecordPresenter on every get() call. It pulls the
 * Repository from its provider each time rather than keeping one, and create wraps the constructor
 * for callers.
 */
package com.example.trip.activity.mine.withdrawal.record;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordPresenter_Factory implements Factory<WithdrawalRecordPresenter> {
  private final Provider<Repository> repositoryProvider;

  public WithdrawalRecordPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawalRecordPresenter get() {
    return new WithdrawalRecordPresenter(repositoryProvider.get());
  }

  public static WithdrawalRecordPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new WithdrawalRecordPresenter_Factory(repositoryProvider);
  }
}
