/*
 * Dagger factory whose get builds a RemindPresenter, passing it the Repository taken from the
 * injected provider; create is the static way to obtain the factory.
 */
package com.example.trip.activity.send.remind;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindPresenter_Factory implements Factory<RemindPresenter> {
  private final Provider<Repository> repositoryProvider;

  public RemindPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemindPresenter get() {
    return new RemindPresenter(repositoryProvider.get());
  }

  public static RemindPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new RemindPresenter_Factory(repositoryProvider);
  }
}
