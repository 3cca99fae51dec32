/*
 * Dagger MembersInjector that fills the package-visible mPresenter field of TeamTwoFragment from a
 * presenter provider.
 */
package com.example.trip.fragment.mine.team.two;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTwoFragment_MembersInjector implements MembersInjector<TeamTwoFragment> {
    private final Provider<TeamTwoPresenter> mPresenterProvider;

    public TeamTwoFragment_MembersInjector(Provider<TeamTwoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TeamTwoFragment> create(Provider<TeamTwoPresenter> mPresenterProvider) {
        return new TeamTwoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TeamTwoFragment instance) {
        // Takes a new value from the provider on each call; the static injectMPresenter lets
        // callers assign a presenter they already hold.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TeamTwoFragment instance, TeamTwoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
