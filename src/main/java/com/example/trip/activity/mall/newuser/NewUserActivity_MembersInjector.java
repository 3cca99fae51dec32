/*
 * Dagger members injector that sets NewUserActivity's package-visible mPresenter field. Each
 * injectMembers call asks the provider for a presenter and passes it to the static
 * injectMPresenter.
 */
package com.example.trip.activity.mall.newuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserActivity_MembersInjector implements MembersInjector<NewUserActivity> {
  private final Provider<NewUserPresenter> mPresenterProvider;

  public NewUserActivity_MembersInjector(Provider<NewUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewUserActivity> create(
      Provider<NewUserPresenter> mPresenterProvider) {
    return new NewUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewUserActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter has to stay non-private for this injector to
   * compile.
   */
  public static void injectMPresenter(NewUserActivity instance, NewUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
