/*
 * Fills the mPresenter field of a MyPostActivity. injectMembers asks the provider for a presenter
 * on each call and passes it to the static injectMPresenter.
 */
package com.example.trip.activity.mine.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostActivity_MembersInjector implements MembersInjector<MyPostActivity> {
  private final Provider<MyPostPresenter> mPresenterProvider;

  public MyPostActivity_MembersInjector(Provider<MyPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPostActivity> create(
      Provider<MyPostPresenter> mPresenterProvider) {
    return new MyPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPostActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyPostActivity instance, MyPostPresenter mPresenter) {
    // The field is written directly with no null check, so the activity gets whatever the provider
    // returned.
    instance.mPresenter = mPresenter;
  }
}
