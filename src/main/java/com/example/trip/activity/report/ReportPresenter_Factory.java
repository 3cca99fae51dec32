/*
 * Supplies ReportPresenter instances for Dagger: each get call takes a Repository from the
 * provider and constructs a new presenter with it.
 */
package com.example.trip.activity.report;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ReportPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportPresenter get() {
    return new ReportPresenter(repositoryProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ReportPresenter_Factory(repositoryProvider);
  }
}
