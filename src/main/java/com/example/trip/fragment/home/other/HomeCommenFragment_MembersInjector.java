/*
 * Places a HomeCommenPresenter into the fragment's package-visible mPresenter field. Each
 * injectMembers call takes a fresh value from the provider, and injectMPresenter lets callers set
 * the field directly.
 */
package com.example.trip.fragment.home.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCommenFragment_MembersInjector implements MembersInjector<HomeCommenFragment> {
  private final Provider<HomeCommenPresenter> mPresenterProvider;

  public HomeCommenFragment_MembersInjector(Provider<HomeCommenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCommenFragment> create(
      Provider<HomeCommenPresenter> mPresenterProvider) {
    return new HomeCommenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeCommenFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeCommenFragment instance,
      HomeCommenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
