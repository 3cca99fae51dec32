/*
 * Sets the presenter field of NewShoppingActivity from a Provider. injectMembers fetches a
 * presenter at each call and passes it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package com.example.trip.activity.mall.newuser.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewShoppingActivity_MembersInjector implements MembersInjector<NewShoppingActivity> {
  private final Provider<NewShoppingPresenter> mPresenterProvider;

  public NewShoppingActivity_MembersInjector(Provider<NewShoppingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewShoppingActivity> create(
      Provider<NewShoppingPresenter> mPresenterProvider) {
    return new NewShoppingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewShoppingActivity instance) {
    // Whatever the provider returns at this call is assigned; repeated calls may assign a
    // different instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewShoppingActivity instance,
      NewShoppingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
