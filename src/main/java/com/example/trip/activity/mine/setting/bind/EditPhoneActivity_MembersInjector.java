/*
 * Dagger member injector for EditPhoneActivity. On every call, injectMembers asks the provider for
 * an EditPhonePresenter and stores it through injectMPresenter in the activity's package-visible
 * mPresenter field. The static injectMPresenter also accepts a presenter directly.
 */
package com.example.trip.activity.mine.setting.bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  private final Provider<EditPhonePresenter> mPresenterProvider;

  public EditPhoneActivity_MembersInjector(Provider<EditPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPhoneActivity> create(Provider<EditPhonePresenter> mPresenterProvider) {
    return new EditPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPhoneActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditPhoneActivity instance, EditPhonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
