/*
 * Fills OrderActivity's injected mPresenter field from a Provider. injectMembers takes a new value
 * from the provider on each call. The static injectMPresenter assigns a given presenter directly,
 * which works because the field is package-private and this class shares its package.
 */
package com.example.trip.activity.mine.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderActivity instance, OrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
