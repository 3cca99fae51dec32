/*
 * Dagger members injector that sets the fragment's package-visible mPresenter field to a value
 * taken from the provider.
 */
package com.example.trip.fragment.send.recruit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitFragment_MembersInjector implements MembersInjector<RecruitFragment> {
  private final Provider<RecruitPresenter> mPresenterProvider;

  public RecruitFragment_MembersInjector(Provider<RecruitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitFragment> create(
      Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitFragment instance) {
    // Asks the provider for a presenter on each call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RecruitFragment instance, RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
