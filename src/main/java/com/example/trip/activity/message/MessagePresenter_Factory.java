/*
 * Builds a MessagePresenter from a Repository that is taken from the given Provider each time get
 * is called.
 */
package com.example.trip.activity.message;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Repository> repositoryProvider;

  public MessagePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagePresenter get() {
    // Each call constructs a new presenter, since nothing is cached here.
    return new MessagePresenter(repositoryProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MessagePresenter_Factory(repositoryProvider);
  }
}
