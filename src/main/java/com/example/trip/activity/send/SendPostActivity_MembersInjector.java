/*
 * Fills in SendPostActivity's package-private mPresenter field. Each injectMembers call takes a
 * fresh value from the presenter Provider and assigns it to the field directly. The activity calls
 * inject in initView before using the presenter.
 */
package com.example.trip.activity.send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPostActivity_MembersInjector implements MembersInjector<SendPostActivity> {
  private final Provider<SendPostPresenter> mPresenterProvider;

  public SendPostActivity_MembersInjector(Provider<SendPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendPostActivity> create(
      Provider<SendPostPresenter> mPresenterProvider) {
    return new SendPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendPostActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendPostActivity instance, SendPostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
