/*
 * Dagger MembersInjector that fills the package-visible mPresenter field of TeamOneFragment from a
 * presenter provider.
 */
package com.example.trip.fragment.mine.team.one;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamOneFragment_MembersInjector implements MembersInjector<TeamOneFragment> {
    private final Provider<TeamOnePresenter> mPresenterProvider;

    public TeamOneFragment_MembersInjector(Provider<TeamOnePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TeamOneFragment> create(Provider<TeamOnePresenter> mPresenterProvider) {
        return new TeamOneFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TeamOneFragment instance) {
        // Takes a new value from the provider on each call; the static injectMPresenter lets
        // callers assign a presenter they already hold.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TeamOneFragment instance, TeamOnePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
