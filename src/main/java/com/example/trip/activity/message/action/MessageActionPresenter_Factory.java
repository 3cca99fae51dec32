/*
 * Creates MessageActionPresenter instances for injection, pulling a Repository from the provider
 * each time get is called.
 */
package com.example.trip.activity.message.action;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageActionPresenter_Factory implements Factory<MessageActionPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MessageActionPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageActionPresenter get() {
    // Nothing is cached: every get call returns a new presenter built with whatever repository the
    // provider yields.
    return new MessageActionPresenter(repositoryProvider.get());
  }

  public static MessageActionPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MessageActionPresenter_Factory(repositoryProvider);
  }
}
