/*
 * Dagger members injector for RemindActivity. injectMembers takes a RemindPresenter from the
 * provider and writes it into the activity's package-visible mPresenter field.
 */
package com.example.trip.activity.send.remind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindActivity_MembersInjector implements MembersInjector<RemindActivity> {
  private final Provider<RemindPresenter> mPresenterProvider;

  public RemindActivity_MembersInjector(Provider<RemindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemindActivity> create(
      Provider<RemindPresenter> mPresenterProvider) {
    return new RemindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemindActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter that assigns the given presenter directly, without going through the provider.
   */
  public static void injectMPresenter(RemindActivity instance, RemindPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
