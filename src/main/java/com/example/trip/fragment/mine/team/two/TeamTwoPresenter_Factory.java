/*
 * Dagger factory for TeamTwoPresenter; each get call pulls a Repository from its provider and
 * builds a new presenter with it, so nothing is cached here.
 */
package com.example.trip.fragment.mine.team.two;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamTwoPresenter_Factory implements Factory<TeamTwoPresenter> {
    private final Provider<Repository> repositoryProvider;

    public TeamTwoPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TeamTwoPresenter get() {
        return new TeamTwoPresenter(repositoryProvider.get());
    }

    public static TeamTwoPresenter_Factory create(Provider<Repository> repositoryProvider) {
        return new TeamTwoPresenter_Factory(repositoryProvider);
    }
}
