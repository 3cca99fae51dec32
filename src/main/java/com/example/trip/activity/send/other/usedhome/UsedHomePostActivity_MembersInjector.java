/*
 * Sets the presenter field of UsedHomePostActivity from a provider. injectMembers takes one
 * presenter from mPresenterProvider per call and assigns it through injectMPresenter. That method
 * writes the package-visible mPresenter field directly, so it depends on sharing the activity's
 * package.
 */
package com.example.trip.activity.send.other.usedhome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedHomePostActivity_MembersInjector implements MembersInjector<UsedHomePostActivity> {
  private final Provider<UsedHomePostPresenter> mPresenterProvider;

  public UsedHomePostActivity_MembersInjector(Provider<UsedHomePostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsedHomePostActivity> create(
      Provider<UsedHomePostPresenter> mPresenterProvider) {
    return new UsedHomePostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsedHomePostActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UsedHomePostActivity instance,
      UsedHomePostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
