/*
 * Builds a new SendPostPresenter on every get() call, taking the Repository from its provider each
 * time.
 */
package com.example.trip.activity.send;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPostPresenter_Factory implements Factory<SendPostPresenter> {
  private final Provider<Repository> repositoryProvider;

  public SendPostPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPostPresenter get() {
    return new SendPostPresenter(repositoryProvider.get());
  }

  public static SendPostPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SendPostPresenter_Factory(repositoryProvider);
  }
}
