/*
 * Sets the fragment's injected presenter field from a provider. Each injectMembers call takes a
 * fresh value from the provider and assigns it straight to the field.
 */
package com.example.trip.fragment.send.job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFragment_MembersInjector implements MembersInjector<JobFragment> {
  private final Provider<JobPresenter> mPresenterProvider;

  public JobFragment_MembersInjector(Provider<JobPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobFragment> create(Provider<JobPresenter> mPresenterProvider) {
    return new JobFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JobFragment instance, JobPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
