/*
 * Fills TeamThreeFragment's presenter field: injectMembers takes a new value from the provider on
 * every call and hands it to injectMPresenter, which writes the package-private mPresenter field
 * directly, so this class must stay in the fragment's package.
 */
package com.example.trip.fragment.mine.team.zthree;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamThreeFragment_MembersInjector implements MembersInjector<TeamThreeFragment> {
  private final Provider<TeamThreePresenter> mPresenterProvider;

  public TeamThreeFragment_MembersInjector(Provider<TeamThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamThreeFragment> create(
      Provider<TeamThreePresenter> mPresenterProvider) {
    return new TeamThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamThreeFragment instance) {
    // The provider is asked each time, so each injected fragment gets whatever instance the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TeamThreeFragment instance, TeamThreePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
