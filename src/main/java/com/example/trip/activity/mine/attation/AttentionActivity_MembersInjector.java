/*
 * Fills the mPresenter field of AttentionActivity for Dagger by writing the field directly.
 */
package com.example.trip.activity.mine.attation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionActivity_MembersInjector implements MembersInjector<AttentionActivity> {
  private final Provider<AttentionPresenter> mPresenterProvider;

  public AttentionActivity_MembersInjector(Provider<AttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttentionActivity> create(
      Provider<AttentionPresenter> mPresenterProvider) {
    return new AttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttentionActivity instance) {
    // Asks the provider for a presenter each time injection runs and assigns it through
    // injectMPresenter, so mPresenter is null until the activity calls inject.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AttentionActivity instance, AttentionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
