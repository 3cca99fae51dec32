/*
 * Sets the presenter field of PDDActivity from a Provider. injectMembers fetches a presenter at
 * each call and the static injectMPresenter assigns it to the package-private field.
 */
package com.example.trip.activity.mall.pdd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDDActivity_MembersInjector implements MembersInjector<PDDActivity> {
  private final Provider<PDDPresenter> mPresenterProvider;

  public PDDActivity_MembersInjector(Provider<PDDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PDDActivity> create(Provider<PDDPresenter> mPresenterProvider) {
    return new PDDActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PDDActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PDDActivity instance, PDDPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
