/*
 * Sets a MyWallectActivity's presenter field from a provider. create wraps the provider, and
 * injectMembers takes one presenter from it for each call. It hands that presenter to
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.example.trip.activity.mine.wallect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWallectActivity_MembersInjector implements MembersInjector<MyWallectActivity> {
  private final Provider<MyWallectPresenter> mPresenterProvider;

  public MyWallectActivity_MembersInjector(Provider<MyWallectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWallectActivity> create(
      Provider<MyWallectPresenter> mPresenterProvider) {
    return new MyWallectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWallectActivity instance) {
    // Each call asks the provider again; whether this gives a new presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyWallectActivity instance, MyWallectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
