/*
 * Supplies OrderPresenter instances for injection. Each get() builds a new presenter with the
 * Repository taken from the provider at that moment, and create is a static shortcut for the
 * constructor.
 */
package com.example.trip.activity.mine.order;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<Repository> repositoryProvider;

  public OrderPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderPresenter get() {
    return new OrderPresenter(repositoryProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new OrderPresenter_Factory(repositoryProvider);
  }
}
