/*
 * Dagger MembersInjector for the fragment: each injectMembers call takes one presenter from the
 * provider and assigns it to the package-private mPresenter field.
 */
package com.example.trip.fragment.near.attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearAttentionFragment_MembersInjector implements MembersInjector<NearAttentionFragment> {
  private final Provider<NearAttentionPresenter> mPresenterProvider;

  public NearAttentionFragment_MembersInjector(Provider<NearAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearAttentionFragment> create(
      Provider<NearAttentionPresenter> mPresenterProvider) {
    return new NearAttentionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearAttentionFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NearAttentionFragment instance, NearAttentionPresenter mPresenter) {
    // Direct field assignment, which is why mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
