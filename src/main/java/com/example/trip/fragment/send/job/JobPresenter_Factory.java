/*
 * Builds a new JobPresenter on each get call, passing whatever repository the provider returns at
 * that moment; create only wraps the provider.
 */
package com.example.trip.fragment.send.job;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPresenter_Factory implements Factory<JobPresenter> {
  private final Provider<Repository> repositoryProvider;

  public JobPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JobPresenter get() {
    return new JobPresenter(repositoryProvider.get());
  }

  public static JobPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new JobPresenter_Factory(repositoryProvider);
  }
}
