/*
 * Supplies MyInfoActivity with its MyInfoPresenter through Dagger's MembersInjector. injectMembers
 * takes a value from the provider and assigns it directly to the activity's package-private
 * mPresenter field.
 */
package com.example.trip.activity.mine.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> mPresenterProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<MyInfoPresenter> mPresenterProvider) {
    return new MyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form of the same assignment, callable without an injector instance.
   */
  public static void injectMPresenter(MyInfoActivity instance, MyInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
