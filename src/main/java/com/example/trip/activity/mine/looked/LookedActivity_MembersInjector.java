/*
 * Fills LookedActivity's mPresenter from a Provider. injectMembers takes a value from the provider
 * on each call and assigns it through injectMPresenter, which writes the field directly, so the
 * field cannot be private. The activity must be injected before it calls setView on the presenter.
 */
package com.example.trip.activity.mine.looked;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookedActivity_MembersInjector implements MembersInjector<LookedActivity> {
  private final Provider<LookedPresenter> mPresenterProvider;

  public LookedActivity_MembersInjector(Provider<LookedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookedActivity> create(
      Provider<LookedPresenter> mPresenterProvider) {
    return new LookedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookedActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LookedActivity instance, LookedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
