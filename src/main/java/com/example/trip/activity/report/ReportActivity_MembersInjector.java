/*
 * Fills ReportActivity's package-visible mPresenter field for Dagger. injectMembers takes one
 * presenter from the provider and assigns it through injectMPresenter, so the field must stay
 * non-private and in this package.
 */
package com.example.trip.activity.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> mPresenterProvider) {
    return new ReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportActivity instance, ReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
