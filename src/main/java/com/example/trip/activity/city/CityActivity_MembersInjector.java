/*
 * Dagger member injector that sets CityActivity's mPresenter from a Provider. injectMembers asks
 * the provider for a presenter on each call, and the static injectMPresenter writes the field
 * directly, so that field cannot be private.
 */
package com.example.trip.activity.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<CityPresenter> mPresenterProvider;

  public CityActivity_MembersInjector(Provider<CityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityActivity> create(Provider<CityPresenter> mPresenterProvider) {
    return new CityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CityActivity instance, CityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
