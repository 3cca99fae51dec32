/*
 * Dagger members injector for TeamActivity: injectMembers takes a TeamPresenter from the provider
 * and writes it into the package-visible mPresenter field through injectMPresenter.
 */
package com.example.trip.activity.mine.team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamActivity_MembersInjector implements MembersInjector<TeamActivity> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamActivity_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamActivity> create(Provider<TeamPresenter> mPresenterProvider) {
    return new TeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamActivity instance) {
    // get() is called once per injection; whether it returns a shared instance depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TeamActivity instance, TeamPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
