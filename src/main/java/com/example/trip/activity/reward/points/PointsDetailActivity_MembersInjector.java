/*
 * Assigns the points presenter to the activity. injectMembers takes an instance from the provider
 * on each call and writes it into the activity's mPresenter field, which therefore cannot be
 * private. The activity needs this done before it calls setView in onCreate.
 */
package com.example.trip.activity.reward.points;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsDetailActivity_MembersInjector implements MembersInjector<PointsDetailActivity> {
  private final Provider<PointsDetailPresenter> mPresenterProvider;

  public PointsDetailActivity_MembersInjector(Provider<PointsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsDetailActivity> create(
      Provider<PointsDetailPresenter> mPresenterProvider) {
    return new PointsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PointsDetailActivity instance, PointsDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
