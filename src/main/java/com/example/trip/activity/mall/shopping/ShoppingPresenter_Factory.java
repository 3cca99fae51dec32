/*
 * Builds ShoppingPresenter for injection: each get() call constructs a new presenter from whatever
 * Repository the provider returns at that moment. create only wraps the provider and does not call
 * it.
 */
package com.example.trip.activity.mall.shopping;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingPresenter_Factory implements Factory<ShoppingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ShoppingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShoppingPresenter get() {
    return new ShoppingPresenter(repositoryProvider.get());
  }

  public static ShoppingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ShoppingPresenter_Factory(repositoryProvider);
  }
}
