/*
 * Creates a new RepassWordPresenter on every get() call, taking the Repository from the supplied
 * Provider at that moment; create() is the static entry point that wraps a Repository provider in
 * this factory.
 */
package com.example.trip.activity.login.repassword;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepassWordPresenter_Factory implements Factory<RepassWordPresenter>
{
  private final Provider<Repository> repositoryProvider;

  public RepassWordPresenter_Factory(Provider<Repository> repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepassWordPresenter get()
  {
    return new RepassWordPresenter(repositoryProvider.get());
  }

  public static RepassWordPresenter_Factory create(Provider<Repository> repositoryProvider)
  {
    return new RepassWordPresenter_Factory(repositoryProvider);
  }
}
