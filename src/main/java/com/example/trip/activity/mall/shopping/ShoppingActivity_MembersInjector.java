/*
 * Supplies ShoppingActivity's presenter: injectMembers takes a value from the provider and writes
 * it directly into the activity's package-private mPresenter field.
 */
package com.example.trip.activity.mall.shopping;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingActivity_MembersInjector implements MembersInjector<ShoppingActivity> {
  private final Provider<ShoppingPresenter> mPresenterProvider;

  public ShoppingActivity_MembersInjector(Provider<ShoppingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingActivity> create(
      Provider<ShoppingPresenter> mPresenterProvider) {
    return new ShoppingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so mPresenter has to stay non-private for this to compile.
  public static void injectMPresenter(ShoppingActivity instance, ShoppingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
