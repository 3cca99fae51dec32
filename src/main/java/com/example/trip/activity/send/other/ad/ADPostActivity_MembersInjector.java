/*
 * Assigns the presenter field of an ADPostActivity. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.example.trip.activity.send.other.ad;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ADPostActivity_MembersInjector implements MembersInjector<ADPostActivity> {
  private final Provider<ADPostPresenter> mPresenterProvider;

  public ADPostActivity_MembersInjector(Provider<ADPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ADPostActivity> create(
      Provider<ADPostPresenter> mPresenterProvider) {
    return new ADPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ADPostActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ADPostActivity instance, ADPostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
