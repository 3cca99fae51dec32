/*
 * Sets CancelActivity's mPresenter for Dagger: injectMembers takes a presenter from the stored
 * provider and passes it to the static injectMPresenter, which writes the package-visible field.
 * create and the constructor only keep the provider.
 */
package com.example.trip.activity.mine.setting.cancellation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelActivity_MembersInjector implements MembersInjector<CancelActivity> {
  private final Provider<CancelPresenter> mPresenterProvider;

  public CancelActivity_MembersInjector(Provider<CancelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelActivity> create(
      Provider<CancelPresenter> mPresenterProvider) {
    return new CancelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CancelActivity instance, CancelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
