/*
 * Sets BlackListActivity's mPresenter for Dagger: injectMembers takes a presenter from the stored
 * provider and passes it to the static injectMPresenter, which writes the package-visible field
 * directly. create and the constructor only keep the provider.
 */
package com.example.trip.activity.mine.setting.blacklist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListActivity_MembersInjector implements MembersInjector<BlackListActivity> {
  private final Provider<BlackListPresenter> mPresenterProvider;

  public BlackListActivity_MembersInjector(Provider<BlackListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlackListActivity> create(
      Provider<BlackListPresenter> mPresenterProvider) {
    return new BlackListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BlackListActivity instance, BlackListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
