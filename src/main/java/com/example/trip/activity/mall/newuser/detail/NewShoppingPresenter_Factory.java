/*
 * Creates NewShoppingPresenter instances. get asks repositoryProvider for a Repository at each
 * call and passes it to the presenter's constructor; create is a static shorthand for the
 * constructor.
 */
package com.example.trip.activity.mall.newuser.detail;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewShoppingPresenter_Factory implements Factory<NewShoppingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public NewShoppingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewShoppingPresenter get() {
    return new NewShoppingPresenter(repositoryProvider.get());
  }

  public static NewShoppingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new NewShoppingPresenter_Factory(repositoryProvider);
  }
}
