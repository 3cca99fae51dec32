/*
 * Supplies FansActivity with its AttentionPresenter through Dagger's MembersInjector.
 * injectMembers takes a value from the provider and writes it straight into the activity's
 * mPresenter field, which is why that field is not private.
 */
package com.example.trip.activity.mine.fans;

import com.example.trip.activity.mine.attation.AttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<AttentionPresenter> mPresenterProvider;

  public FansActivity_MembersInjector(Provider<AttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FansActivity> create(
      Provider<AttentionPresenter> mPresenterProvider) {
    return new FansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form of the same assignment, callable without an injector instance.
   */
  public static void injectMPresenter(FansActivity instance, AttentionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
