/*
 * Puts the presenter into RentingPostActivity's package-visible field. injectMembers asks its
 * Provider for a presenter on each call and passes it to injectMPresenter, which assigns it
 * straight to the field.
 */
package com.example.trip.activity.send.other.renting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentingPostActivity_MembersInjector implements MembersInjector<RentingPostActivity> {
  private final Provider<RentingPostPresenter> mPresenterProvider;

  public RentingPostActivity_MembersInjector(Provider<RentingPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentingPostActivity> create(
      Provider<RentingPostPresenter> mPresenterProvider) {
    return new RentingPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentingPostActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RentingPostActivity instance, RentingPostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
