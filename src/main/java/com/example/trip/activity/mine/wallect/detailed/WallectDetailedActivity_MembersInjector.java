/*
 * Sets a WallectDetailedActivity's presenter field from a provider. create wraps the provider, and
 * injectMembers takes a presenter from it on every call. It passes that presenter to
 * injectMPresenter, which assigns the package-visible field directly.
 */
package com.example.trip.activity.mine.wallect.detailed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallectDetailedActivity_MembersInjector implements MembersInjector<WallectDetailedActivity> {
  private final Provider<WallectDetailedPresenter> mPresenterProvider;

  public WallectDetailedActivity_MembersInjector(Provider<WallectDetailedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WallectDetailedActivity> create(Provider<WallectDetailedPresenter> mPresenterProvider) {
    return new WallectDetailedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WallectDetailedActivity instance) {
    // The provider is asked again on each call, so repeated injection may replace the presenter,
    // depending on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WallectDetailedActivity instance,
      WallectDetailedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
